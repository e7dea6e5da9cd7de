/*
 * Holds the data for a categories notification in eight final fields: a title, two subtitle parts,
 * a list of category icons, an icon, two flags and a count. equals, hashCode and toString each
 * cover all eight fields, in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesNotificationModel {
   public final String title;
   public final String firstPartOfSubtitle;
   public final String secondPartOfSubtitle;
   /**
    * Compared with List.equals, so the same icons in another order make two models unequal.
    */
   public final List categoryIcons;
   public final String icon;
   public final boolean showLimitReached;
   public final boolean isCategoriesSelected;
   /**
    * Compared by plain int equality; no range is enforced here, so zero or negative values are
    * kept as given.
    */
   public final int categoriesToSelect;

   public CategoriesNotificationModel(String title, String firstPartOfSubtitle, String secondPartOfSubtitle, List categoryIcons, String icon, boolean showLimitReached, boolean isCategoriesSelected, int categoriesToSelect) {
      this.title = title;
      this.firstPartOfSubtitle = firstPartOfSubtitle;
      this.secondPartOfSubtitle = secondPartOfSubtitle;
      this.categoryIcons = categoryIcons;
      this.icon = icon;
      this.showLimitReached = showLimitReached;
      this.isCategoriesSelected = isCategoriesSelected;
      this.categoriesToSelect = categoriesToSelect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoriesNotificationModel)) {
         return false;
      } else {
         CategoriesNotificationModel that = (CategoriesNotificationModel)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstPartOfSubtitle, that.firstPartOfSubtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondPartOfSubtitle, that.secondPartOfSubtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryIcons, that.categoryIcons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (this.showLimitReached != that.showLimitReached) {
            return false;
         } else if (this.isCategoriesSelected != that.isCategoriesSelected) {
            return false;
         } else {
            return this.categoriesToSelect == that.categoriesToSelect;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the title's hash, then folds in each later field in declaration order through
      // helper calls that each get 31, adding the count's hash last; title must be non-null here,
      // as its hashCode is called directly.
      int titleHash = this.title.hashCode();
      return Integer.hashCode(this.categoriesToSelect) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(StringHelpers.hashList(ObjectUtils.hashString(ObjectUtils.hashString(titleHash * 31, 31, this.firstPartOfSubtitle), 31, this.secondPartOfSubtitle), 31, this.categoryIcons), 31, this.icon), 31, this.showLimitReached), 31, this.isCategoriesSelected);
   }

   @Override
   public final String toString() {
      // The printed label is CategoriesNotificationDomainModel rather than the class name, so logs
      // show that label.
      StringBuilder builder = new StringBuilder("CategoriesNotificationDomainModel(title=");
      builder.append(this.title);
      builder.append(", firstPartOfSubtitle=");
      builder.append(this.firstPartOfSubtitle);
      builder.append(", secondPartOfSubtitle=");
      builder.append(this.secondPartOfSubtitle);
      builder.append(", categoryIcons=");
      builder.append(this.categoryIcons);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", showLimitReached=");
      builder.append(this.showLimitReached);
      builder.append(", isCategoriesSelected=");
      builder.append(this.isCategoriesSelected);
      builder.append(", categoriesToSelect=");
      builder.append(this.categoriesToSelect);
      builder.append(')');
      return builder.toString();
   }
}
