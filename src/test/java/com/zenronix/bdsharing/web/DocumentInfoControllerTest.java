/*
 * Posts to the document endpoints through MockMvc, signed in as user 1 "admin" of a department of
 * the test's own. Each instance gets a random org id and document name. call() uses that org by
 * default, and its three-argument form lets a test act as another department. complete() fills
 * every field a submission needs. Tests switch its flag to "1" to save a draft and move the status
 * with editdocumentInfoStatus. They then read back through listed and detail.
 */
package com.zenronix.bdsharing.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** The document controller through the real providers, as a signed-in user of a department of its own. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class DocumentInfoControllerTest {

    @Autowired
    private WebApplicationContext context;

    private MockMvc mvc;
    /**
     * The org id is a random value from 1,000,000 to 8,999,999,999, sent as text in the X-Org-Id
     * header and as departmentId.
     */
    private final String org = String.valueOf(ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000_000L));
    private final String name = "文件-" + UUID.randomUUID().toString().substring(0, 8);

    @BeforeEach
    void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
    }

    /**
     * The answer is read explicitly as UTF-8 so the Chinese messages compare correctly. Without a
     * charset, MockHttpServletResponse decodes with the response's own encoding, which defaults to
     * ISO-8859-1.
     */
    private JSONObject call(String path, Object body, String orgId) throws Exception {
        String json = mvc.perform(post("/document" + path).header("X-User-Id", "1").header("X-Username", "admin")
                        .header("X-Org-Id", orgId).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(json);
    }

    private JSONObject call(String path, Object body) throws Exception {
        return call(path, body, org);
    }

    /**
     * The type is the text after the first dot: "a.xlsx" gives "xlsx" and "a.b.csv" gives "b.csv".
     * A name without a dot gives indexOf -1, so substring(0) returns the whole name.
     */
    private static JSONObject attachment(String fileName) {
        return new JSONObject().fluentPut("enclosureName", fileName).fluentPut("enclosureUrl", "uploads/" + fileName)
                .fluentPut("enclosureType", fileName.substring(fileName.indexOf('.') + 1));
    }

    /** every field a submission ("2") requires */
    private JSONObject complete() {
        // Flag "2" means submit. The department is the test's own org, and the list holds one
        // attachment, a.xlsx.
        return new JSONObject().fluentPut("flag", "2").fluentPut("documentName", name).fluentPut("documentFormat", "xlsx")
                .fluentPut("documentDescribe", "描述").fluentPut("exampleData", "示例").fluentPut("catalogId", "1001")
                .fluentPut("departmentId", org).fluentPut("shareType", "1").fluentPut("sharingCondition", "无")
                .fluentPut("openType", "catalog_open").fluentPut("isApproval", "1").fluentPut("businessSupportUnit", "单位")
                .fluentPut("businessSupportUnitLinkName", "张三").fluentPut("businessSupportUnitLinkPhone", "13800000000")
                .fluentPut("businessSupportUnitLinkMail", "a@b.c")
                .fluentPut("enclosureInfoReqBOList", new JSONArray().fluentAdd(attachment("a.xlsx")));
    }

    private Long add(JSONObject doc) throws Exception {
        JSONObject rsp = call("/addDocumentInfo", doc);
        // The full answer is the failure message, so a refused add shows why.
        assertEquals("0", rsp.getString("code"), rsp.toJSONString());
        return rsp.getLong("data");
    }

    private JSONObject detail(Long id) throws Exception {
        return call("/documentInfoDetail", new JSONObject().fluentPut("documentId", id)).getJSONObject("data");
    }

    private JSONObject listed(Long id) throws Exception {
        // Only the first page of 50 rows is searched. A document outside that page is not found,
        // and listed then answers null.
        JSONArray rows = call("/documentInfoList", new JSONObject().fluentPut("pageNo", 1).fluentPut("pageSize", 50))
                .getJSONObject("data").getJSONArray("rows");
        // Ids are compared with Long.equals. A missing row gives null, and a caller's getString on
        // it then throws.
        return rows.stream().map(r -> (JSONObject) r).filter(r -> id.equals(r.getLong("documentId"))).findFirst().orElse(null);
    }

    @Test
    void submittedDocumentIsStoredWithAttachmentsAndSentForApproval() throws Exception {
        // A submitted document is expected in status "2" with a work order id and its one
        // attachment.
        Long id = add(complete());

        JSONObject row = listed(id);
        assertEquals(name, row.getString("documentName"));
        assertEquals("2", row.getString("registrationStatus"));
        assertNotNull(row.getString("workOrderId"));
        JSONArray attachments = detail(id).getJSONArray("enclosureInfoReqBOList");
        assertEquals(1, attachments.size());
        assertEquals("a.xlsx", attachments.getJSONObject(0).getString("enclosureName"));
    }

    @Test
    void submissionWithRequiredFieldEmptyAnswersItsMessage() throws Exception {
        // fluentPut overwrites the field. An empty format on a submission is refused with code "1"
        // and the format-required message.
        JSONObject rsp = call("/addDocumentInfo", complete().fluentPut("documentFormat", ""));
        assertEquals("1", rsp.getString("code"));
        assertEquals("文件格式不能为空！", rsp.getString("message"));
    }

    @Test
    void addingWithoutSignInIsRefused() throws Exception {
        // No sign-in headers are sent, and the draft save is refused with the sign-in message.
        String json = mvc.perform(post("/document/addDocumentInfo").contentType(MediaType.APPLICATION_JSON)
                        .content(complete().fluentPut("flag", "1").toJSONString()))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertEquals("请先登陆!", JSON.parseObject(json).getString("message"));
    }

    @Test
    void editChangesFieldsAndReplacesAttachments() throws Exception {
        // Saving again with the id set edits the draft. The two new attachments replace the old
        // one, giving 2 rather than 3, and the status stays "1".
        Long id = add(complete().fluentPut("flag", "1"));
        JSONObject edit = complete().fluentPut("flag", "1").fluentPut("documentId", id).fluentPut("documentName", name + "-改")
                .fluentPut("enclosureInfoReqBOList", new JSONArray().fluentAdd(attachment("b.csv")).fluentAdd(attachment("c.pdf")));
        assertEquals("0", call("/addDocumentInfo", edit).getString("code"));

        JSONObject read = detail(id);
        assertEquals(name + "-改", read.getJSONObject("documentInfoReqBO").getString("documentName"));
        assertEquals(2, read.getJSONArray("enclosureInfoReqBOList").size());
        assertEquals("1", read.getJSONObject("documentInfoReqBO").getString("registrationStatus"));
    }

    @Test
    void revokedSubmissionIsMarkedRevoked() throws Exception {
        Long id = add(complete());
        // Status "3" is written directly through editdocumentInfoStatus, and the list must show
        // it.
        JSONObject rsp = call("/editdocumentInfoStatus", new JSONObject().fluentPut("documentId", id).fluentPut("registrationStatus", "3"));
        assertEquals("0", rsp.getString("code"));
        assertEquals("3", listed(id).getString("registrationStatus"));
    }

    @Test
    void publishedDocumentIsNewestCountsDownloadsAndNameIsTaken() throws Exception {
        // A draft is set straight to status "5". One download count gives downNum 1, and the
        // newest list must include the document. Its name then counts as taken.
        Long id = add(complete().fluentPut("flag", "1"));
        call("/editdocumentInfoStatus", new JSONObject().fluentPut("documentId", id).fluentPut("registrationStatus", "5"));
        assertEquals("0", call("/updateDownNum", new JSONObject().fluentPut("documentId", id)).getString("code"));

        assertEquals(1, detail(id).getJSONObject("documentInfoReqBO").getIntValue("downNum"));
        // fastjson serializes the null body as the text null.
        JSONArray newest = call("/users/signup/newDocumentInfo", null).getJSONArray("data");
        assertTrue(newest.stream().anyMatch(d -> id.equals(((JSONObject) d).getLong("documentId"))));
        assertEquals("文件名称已存在", call("/checkDocumentName", new JSONObject().fluentPut("documentName", name)).getString("message"));
    }

    @Test
    void otherDepartmentSubscribesAndSeesItsSubscription() throws Exception {
        Long id = add(complete().fluentPut("flag", "1"));
        call("/editdocumentInfoStatus", new JSONObject().fluentPut("documentId", id).fluentPut("registrationStatus", "5"));
        // Appending "9" makes a different org id, for example "1234567" becomes "12345679", so the
        // subscriber is another department.
        String subscriber = org + "9";
        JSONObject subscribe = new JSONObject().fluentPut("documentId", String.valueOf(id)).fluentPut("documentName", name)
                .fluentPut("isApproval", "0").fluentPut("status", "5").fluentPut("subcribeDescribe", "用途");

        assertEquals("0", call("/documentInfoSubscribe", subscribe, subscriber).getString("code"));

        JSONObject isSubscribed = new JSONObject().fluentPut("documentId", String.valueOf(id));
        assertEquals(Boolean.TRUE, call("/isSubscribed", isSubscribed, subscriber).getBoolean("data"));
        // The subscriber org is new, so its list holds exactly this one subscription, in the
        // status "5" it was sent with.
        JSONArray mine = call("/documentInfoSubscribeList", new JSONObject().fluentPut("departmentId", subscriber), subscriber)
                .getJSONObject("data").getJSONArray("rows");
        assertEquals(1, mine.size());
        assertEquals("5", mine.getJSONObject(0).getString("status"));
    }

    @Test
    void uploadAuthorityIsAnswered() throws Exception {
        // No sign-in headers are sent. The policy is Base64-encoded JSON that must carry an
        // expiration, and the answer must carry a signature and a dir containing "/001/uploads/".
        String json = mvc.perform(get("/document/toUpload")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        JSONObject data = JSON.parseObject(json).getJSONObject("data");
        JSONObject policy = JSON.parseObject(new String(Base64.getDecoder().decode(data.getString("policy")), StandardCharsets.UTF_8));
        assertNotNull(policy.getString("expiration"));
        assertNotNull(data.getString("signature"));
        assertTrue(data.getString("dir").contains("/001/uploads/"));
    }
}
