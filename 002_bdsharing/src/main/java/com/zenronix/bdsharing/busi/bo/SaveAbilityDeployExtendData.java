/*
 * Bundles a form-data object, a path string and a list of input-parameter entries into one
 * mutable, serializable bean with value equality over those three fields. equals and hashCode
 * defer to the nested objects' own methods. The list therefore compares element by element, in
 * order, through SaveAbilityDeployInputParams.equals.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

public class SaveAbilityDeployExtendData implements Serializable {
   private SaveAbilityDeployExtendFormData formData;

   private String eprPath;

   /**
    * Package-private, unlike the other two fields, so classes in this package can read or replace
    * the list without going through the accessors.
    */
   List<SaveAbilityDeployInputParams> inputParams;

   public SaveAbilityDeployExtendFormData getFormData() {
      return formData;
   }

   public String getEprPath() {
      return eprPath;
   }

   /**
    * Returns the list object held here, not a copy, so adding or removing entries through it
    * changes this object's equality and hash.
    */
   public List<SaveAbilityDeployInputParams> getInputParams() {
      return inputParams;
   }

   public void setFormData(SaveAbilityDeployExtendFormData formData) {
      this.formData = formData;
   }

   public void setEprPath(String eprPath) {
      this.eprPath = eprPath;
   }

   public void setInputParams(List<SaveAbilityDeployInputParams> inputParams) {
      this.inputParams = inputParams;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof SaveAbilityDeployExtendData)) return false;
      final SaveAbilityDeployExtendData other = (SaveAbilityDeployExtendData) o;
      // A subclass that narrows canEqual is treated as unequal to a base instance from either
      // side.
      if (!other.canEqual(this)) return false;
      final Object this$formData = this.getFormData();
      final Object other$formData = other.getFormData();
      if (this$formData == null ? other$formData != null : !this$formData.equals(other$formData))
         return false;
      final Object this$eprPath = this.getEprPath();
      final Object other$eprPath = other.getEprPath();
      if (this$eprPath == null ? other$eprPath != null : !this$eprPath.equals(other$eprPath))
         return false;
      final Object this$inputParams = this.getInputParams();
      final Object other$inputParams = other.getInputParams();
      // Lists match only with equal elements in the same positions, so reordering entries makes
      // two objects unequal even when each entry's sort value is unchanged.
      if (this$inputParams == null ? other$inputParams != null : !this$inputParams.equals(other$inputParams))
         return false;
      return true;
   }

   protected boolean canEqual(Object other) {
      return other instanceof SaveAbilityDeployExtendData;
   }

   /**
    * Same 59/43 scheme as equals' three fields. With all three null: 1*59+43 = 102, 102*59+43 =
    * 6061, then 6061*59+43 = 357642.
    */
   @Override
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $formData = this.getFormData();
      result = result * PRIME + ($formData == null ? 43 : $formData.hashCode());
      final Object $eprPath = this.getEprPath();
      result = result * PRIME + ($eprPath == null ? 43 : $eprPath.hashCode());
      final Object $inputParams = this.getInputParams();
      result = result * PRIME + ($inputParams == null ? 43 : $inputParams.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // The nested form data and the list print through their own toString; a null field prints as
      // null.
      return "SaveAbilityDeployExtendData(formData=" + this.getFormData() + ", eprPath=" + this.getEprPath() + ", inputParams=" + this.getInputParams() + ")";
   }
}
