/*
 * Presentation data for a retail header: an id, a title, a flag for showing the open-category
 * button, and three mutable callbacks. Equality, hashing and printing use only the three data
 * fields. Two models whose callbacks differ therefore still compare equal and share a hash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RetailHeaderPresentationModel {

   public final String id;
   /**
    * The callbacks are mutable and set after construction; only onImpression gets a default.
    */
   public Function1 onImpression;
   public Function0 onOpenCategoryClick;
   public Function0 onHeaderClick;
   public final boolean showOpenCategoryButton;
   public final String title;


   public RetailHeaderPresentationModel(String id, String title, boolean showOpenCategoryButton) {
      this.id = id;
      this.title = title;
      this.showOpenCategoryButton = showOpenCategoryButton;
      // The default impression handler ignores its argument and returns UnitValue.instance.
      // onOpenCategoryClick and onHeaderClick stay null until they are assigned.
      this.onImpression = obj -> UnitValue.instance;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof RetailHeaderPresentationModel)) {
         return false;
      }

      RetailHeaderPresentationModel other = (RetailHeaderPresentationModel)o;
      if(!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      } else if(!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }

      return this.showOpenCategoryButton == other.showOpenCategoryButton;
   }

   @Override
   public final int hashCode() {
      String value = this.id;
      // A null id counts as 0, while title goes to the helper as it is.
      int idHash = value == null?0:value.hashCode();
      int hash = DataClassUtils.hashString(idHash * 31, 31, this.title);
      return Boolean.hashCode(this.showOpenCategoryButton) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RetailHeaderPresentationModel(id=");
      String value = this.id;
      builder.append(value).append(", title=");
      String text = this.title;
      builder.append(text).append(", showOpenCategoryButton=");
      boolean showButton = this.showOpenCategoryButton;
      return StringBuilders.appendEnd(builder, showButton, ")");
   }
}
