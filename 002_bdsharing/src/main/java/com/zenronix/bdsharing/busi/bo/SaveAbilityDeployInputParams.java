/*
 * Holds one input-parameter entry, made of a name, a path string and an Integer sort value, as a
 * mutable, serializable bean with value equality over all three fields. These entries fill the
 * list held by SaveAbilityDeployExtendData, whose equals and hashCode depend on this class's.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

public class SaveAbilityDeployInputParams implements Serializable {
   private String argsName;

   private String argsPath;

   /**
    * Boxed Integer, so it may be null. Nothing in this class orders entries by it.
    */
   private Integer sort;

   public String getArgsName() {
      return argsName;
   }

   public String getArgsPath() {
      return argsPath;
   }

   public Integer getSort() {
      return sort;
   }

   public void setArgsName(String argsName) {
      this.argsName = argsName;
   }

   public void setArgsPath(String argsPath) {
      this.argsPath = argsPath;
   }

   public void setSort(Integer sort) {
      this.sort = sort;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof SaveAbilityDeployInputParams)) return false;
      final SaveAbilityDeployInputParams other = (SaveAbilityDeployInputParams) o;
      // Lets a subclass refuse equality with a base instance in both directions by overriding
      // canEqual.
      if (!other.canEqual(this)) return false;
      final Object this$argsName = this.getArgsName();
      final Object other$argsName = other.getArgsName();
      if (this$argsName == null ? other$argsName != null : !this$argsName.equals(other$argsName))
         return false;
      final Object this$argsPath = this.getArgsPath();
      final Object other$argsPath = other.getArgsPath();
      if (this$argsPath == null ? other$argsPath != null : !this$argsPath.equals(other$argsPath))
         return false;
      // Integer.equals compares numeric value, so two separate Integer objects both holding 5
      // match here.
      final Object this$sort = this.getSort();
      final Object other$sort = other.getSort();
      if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
      return true;
   }

   protected boolean canEqual(Object other) {
      return other instanceof SaveAbilityDeployInputParams;
   }

   /**
    * Starts at 1 and, per field, multiplies by 59 and adds the field's hash, or 43 for null. All
    * fields null gives 357642. With only sort set to 1, the last step adds Integer's hash 1
    * instead of 43: 6061*59+1 = 357600.
    */
   @Override
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $argsName = this.getArgsName();
      result = result * PRIME + ($argsName == null ? 43 : $argsName.hashCode());
      final Object $argsPath = this.getArgsPath();
      result = result * PRIME + ($argsPath == null ? 43 : $argsPath.hashCode());
      final Object $sort = this.getSort();
      result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Prints all three fields in declaration order; a null field prints as null.
      return "SaveAbilityDeployInputParams(argsName=" + this.getArgsName() + ", argsPath=" + this.getArgsPath() + ", sort=" + this.getSort() + ")";
   }
}
