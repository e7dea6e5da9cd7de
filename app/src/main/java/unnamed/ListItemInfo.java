/*
 * Holds a category id, a long model id and an int weight as an immutable value. Equality covers
 * all three fields, the hash is built with 31 as the multiplier, and the text has the form
 * ListItemInfo(categoryId=..., modelId=..., weight=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemInfo {

   public final String categoryId;
   public final long modelId;
   public final int weight;

   public ListItemInfo(String categoryId, long modelId, int weight) {
      this.categoryId = categoryId;
      this.modelId = modelId;
      this.weight = weight;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ListItemInfo)) {
         return false;
      }
      ListItemInfo listItemInfo = (ListItemInfo) obj;
      if (!Intrinsics.areEqual(this.categoryId, listItemInfo.categoryId)) {
         return false;
      }
      // modelId and weight are compared as primitives, so they need no null handling.
      if (this.modelId != listItemInfo.modelId) {
         return false;
      }
      if (this.weight != listItemInfo.weight) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // categoryId is dereferenced directly, so it must be non-null. StringUtils4.addLongHash
      // folds in modelId, and weight is added last.
      return Integer.hashCode(this.weight) + StringUtils4.addLongHash(this.categoryId.hashCode() * 31, 31, this.modelId);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("ListItemInfo(categoryId=");
      sb.append(this.categoryId);
      sb.append(", modelId=");
      sb.append(this.modelId);
      sb.append(", weight=");
      return StringUtils5.appendIntAndSuffix(this.weight, ")", sb);
   }
}
