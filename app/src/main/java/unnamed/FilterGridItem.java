/*
 * Immutable grid entry for one filter: id, slug, type, analytics info, version, icon, title,
 * selection flag, optional badge and animation state. copy$default builds a new entry that carries
 * over the other fields and replaces the selection flag and, unless bit 0x400 of the mask is set,
 * the animation state. equals compares all ten fields. hashCode and toString also include a fixed
 * showBackground value of true that has no backing field, and hashCode reads only the animate flag
 * from animateState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public final class FilterGridItem implements Labeled3 {
   public final String filterId;
   public final String filterSlug;
   public final FilterV3Type filterType;
   public final BaseFilterAnalyticsInfo analyticsInfo;
   public final FiltersVersion filterVersion;
   public final ImageParams icon;
   public final String title;
   public final boolean isSelected;
   public final FilterBadge badge;
   public final AnimateState animateState;

   public FilterGridItem(String filterId, String filterSlug, FilterV3Type filterType, BaseFilterAnalyticsInfo analyticsInfo, FiltersVersion filterVersion, ImageParams icon, String title, boolean isSelected, FilterBadge badge, AnimateState animateState) {
      this.filterId = filterId;
      this.filterSlug = filterSlug;
      this.filterType = filterType;
      this.analyticsInfo = analyticsInfo;
      this.filterVersion = filterVersion;
      this.icon = icon;
      this.title = title;
      this.isSelected = isSelected;
      this.badge = badge;
      this.animateState = animateState;
   }

   /**
    * Only bit 0x400 is read: isSelected always comes from the argument and the other eight fields
    * always come from item. Example: mask 0x400 with isSelected true yields a selected copy that
    * keeps item.animateState.
    */
   public static FilterGridItem copy$default(FilterGridItem item, boolean isSelected, AnimateState animateState, int mask) {
      String filterId = item.filterId;
      String filterSlug = item.filterSlug;
      FilterV3Type filterType = item.filterType;
      BaseFilterAnalyticsInfo analyticsInfo = item.analyticsInfo;
      FiltersVersion filterVersion = item.filterVersion;
      ImageParams icon = item.icon;
      String title = item.title;
      FilterBadge badge = item.badge;
      // Bit 0x400 keeps the item's current animate state.
      AnimateState newAnimateState = (mask & 0x400) != 0 ? item.animateState : animateState;
      return new FilterGridItem(filterId, filterSlug, filterType, analyticsInfo, filterVersion, icon, title, isSelected, badge, newAnimateState);
   }

   @Override
   public String getTitle() {
      // getTitle returns filterId, not the title field.
      return this.filterId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterGridItem)) {
         return false;
      } else {
         FilterGridItem that = (FilterGridItem)other;
         String otherId = that.filterId;
         boolean sameId = Intrinsics.areEqual(this.filterId, otherId);
         if (!sameId) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterSlug, that.filterSlug)) {
            return false;
         } else if (this.filterType != that.filterType) {
            return false;
         } else if (!this.analyticsInfo.equals(that.analyticsInfo)) {
            return false;
         } else if (this.filterVersion != that.filterVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.isSelected != that.isSelected) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, that.badge)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.animateState, that.animateState)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // filterId, analyticsInfo, filterVersion, icon and animateState are dereferenced directly,
      // so hashCode needs all five non-null; filterSlug, filterType and title go through helper
      // methods, and badge is null-checked.
      int slugHash = HashUtils.combine(this.filterId.hashCode() * 31, 31, this.filterSlug);
      int typeHash = ObjectHashUtils.hashWith(this.filterType, slugHash, 31);
      int analyticsHash = (this.analyticsInfo.hashCode() + typeHash) * 31;
      int versionHash = (this.filterVersion.hashCode() + analyticsHash) * 31;
      // The literal true is folded in after isSelected, matching the fixed showBackground=true
      // that toString prints; because it is constant it never makes two hashes differ.
      int flagsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.icon.hashCode() + versionHash) * 31, 31, this.title), 31, this.isSelected), 31, true);
      FilterBadge badge = this.badge;
      int badgeHash = (flagsHash + (badge == null ? 0 : badge.hashCode())) * 31;
      // Only animateState.animate feeds the hash, while equals compares the whole animateState
      // object.
      return Boolean.hashCode(this.animateState.animate) + badgeHash;
   }

   @Override
   public String toString() {
      String filterId = this.filterId;
      String filterSlug = this.filterSlug;
      FilterV3Type filterType = this.filterType;
      BaseFilterAnalyticsInfo analyticsInfo = this.analyticsInfo;
      FiltersVersion filterVersion = this.filterVersion;
      ImageParams icon = this.icon;
      String title = this.title;
      boolean isSelected = this.isSelected;
      FilterBadge badge = this.badge;
      AnimateState animateState = this.animateState;
      StringBuilder builder = new StringBuilder();
      builder.append("FilterGridItem(filterId=");
      builder.append(filterId);
      builder.append(", filterSlug=");
      builder.append(filterSlug);
      builder.append(", filterType=");
      builder.append(filterType);
      builder.append(", analyticsInfo=");
      builder.append(analyticsInfo);
      builder.append(", filterVersion=");
      builder.append(filterVersion);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", title=");
      builder.append(title);
      builder.append(", isSelected=");
      builder.append(isSelected);
      // showBackground is written as fixed text here, with no field behind it.
      builder.append(", showBackground=true, badge=");
      builder.append(badge);
      builder.append(", animateState=");
      builder.append(animateState);
      builder.append(')');
      return builder.toString();
   }
}
