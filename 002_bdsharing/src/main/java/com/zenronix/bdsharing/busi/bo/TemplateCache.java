/*
 * Wraps a single raw, untyped list of validators whose elements can be of any type; equality, hash
 * and text form all come from that list alone.
 */
package com.zenronix.bdsharing.busi.bo;

import java.util.List;

public class TemplateCache {

	/**
	 * 验证
	 */
	private List validators;

	/**
	 * Hands back the stored list itself, so changes a caller makes to it are seen by this object.
	 */
	public List getValidators() {
		return validators;
	}

	public void setValidators(final List validators) {
		this.validators = validators;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof TemplateCache)) return false;
		final TemplateCache other = (TemplateCache) o;
		if (!other.canEqual(this)) return false;
		final Object this$validators = this.getValidators();
		final Object other$validators = other.getValidators();
		if (this$validators == null ? other$validators != null : !this$validators.equals(other$validators))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof TemplateCache;
	}

	/**
	 * A null list hashes to 1*59+43 = 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $validators = this.getValidators();
		result = result * PRIME + ($validators == null ? 43 : $validators.hashCode());
		return result;
	}

	public String toString() {
		return "TemplateCache(validators=" + this.getValidators() + ")";
	}
}
