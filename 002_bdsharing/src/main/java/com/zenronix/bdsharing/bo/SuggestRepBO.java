/*
 * Paged request that holds feedback fields, with the paging settings inherited from ReqPage. Each
 * field here is a plain String with a matching getter and setter, so no value is checked, trimmed
 * or converted in this class.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

public class SuggestRepBO extends ReqPage {
    private String feedbackContent;
    private String feedbackUserName;
    /**
     * The department id is held as text rather than as a number, so any comparison with numeric
     * ids needs an explicit conversion.
     */
    private String deptId;
    /**
     * Kept as a String, so no date format is parsed or enforced here; whoever reads it decides
     * what the text means.
     */
    private String dealTime;
    private String feedbackTitle;
    /**
     * Like dealTime, this is raw text, and an unparseable value is accepted without complaint.
     */
    private String feedbackSubmitTime;

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getFeedbackUserName() {
        return feedbackUserName;
    }

    public void setFeedbackUserName(String feedbackUserName) {
        this.feedbackUserName = feedbackUserName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public void setFeedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
    }

    public String getFeedbackSubmitTime() {
        return feedbackSubmitTime;
    }

    public void setFeedbackSubmitTime(String feedbackSubmitTime) {
        this.feedbackSubmitTime = feedbackSubmitTime;
    }
}
