/*
 * Pairs a paged response base from the plugin library with one list of template entries. Equality,
 * hash and text form look only at that list. Nothing inherited from RspPage takes part, so two
 * responses with the same list but different inherited values compare equal and hash alike.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;
import java.util.List;

public class TemplateListRspBO extends RspPage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Package-private, so classes in the same package can read and replace it without going
	 * through the setter.
	 */
	List<WorksTemplateListRespBO> womsTemplateListRespBOList;

	public List<WorksTemplateListRespBO> getWomsTemplateListRespBOList() {
		return womsTemplateListRespBOList;
	}

	public void setWomsTemplateListRespBOList(final List<WorksTemplateListRespBO> womsTemplateListRespBOList) {
		this.womsTemplateListRespBOList = womsTemplateListRespBOList;
	}

	/**
	 * Entries are compared in list order through List.equals; two null lists also count as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof TemplateListRspBO)) return false;
		final TemplateListRspBO other = (TemplateListRspBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$womsTemplateListRespBOList = this.getWomsTemplateListRespBOList();
		final Object other$womsTemplateListRespBOList = other.getWomsTemplateListRespBOList();
		if (this$womsTemplateListRespBOList == null ? other$womsTemplateListRespBOList != null : !this$womsTemplateListRespBOList.equals(other$womsTemplateListRespBOList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof TemplateListRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $womsTemplateListRespBOList = this.getWomsTemplateListRespBOList();
		result = result * PRIME + ($womsTemplateListRespBOList == null ? 43 : $womsTemplateListRespBOList.hashCode());
		return result;
	}

	public String toString() {
		return "TemplateListRspBO(womsTemplateListRespBOList=" + this.getWomsTemplateListRespBOList() + ")";
	}
}
