/*
 * Holds one selectable filter entry with its display data, analytics info, slugs and a visibility
 * state. Only meta can change after construction, through setMeta, and it takes part in both
 * equals and hashCode, so a FilterToggle must not have its meta replaced while it sits in a
 * hash-based collection. Equality compares all thirteen fields, and hashCode folds them in one by
 * one with a multiplier of 31.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;

public final class FilterToggle implements MetaAware, Labeled3 {
   public final String filterId;
   public final String filterSlug;
   public final FilterV3Type filterType;
   public final AnalyticsInfo analyticsInfo;
   public final FiltersVersion filterVersion;
   public final ImageParams icon;
   public final String title;
   public final boolean isSelected;
   public final String description;
   /**
    * Non-final because setMeta replaces it; it must be non-null, since hashCode calls
    * meta.hashCode() directly.
    */
   public FilterVisibilityState meta;
   public final AnimateState animateState;
   public final String blockSlug;
   public final String groupSlug;

   public FilterToggle(
      String filterId,
      String filterSlug,
      FilterV3Type filterType,
      AnalyticsInfo analyticsInfo,
      FiltersVersion filterVersion,
      ImageParams icon,
      String title,
      boolean isSelected,
      String description,
      FilterVisibilityState meta,
      AnimateState animateState,
      String blockSlug,
      String groupSlug
   ) {
      this.filterId = filterId;
      this.filterSlug = filterSlug;
      this.filterType = filterType;
      this.analyticsInfo = analyticsInfo;
      this.filterVersion = filterVersion;
      this.icon = icon;
      this.title = title;
      this.isSelected = isSelected;
      this.description = description;
      this.meta = meta;
      this.animateState = animateState;
      this.blockSlug = blockSlug;
      this.groupSlug = groupSlug;
   }

   @Override
   public void setMeta(FilterVisibilityState meta) {
      this.meta = meta;
   }

   @Override
   public String getTitle() {
      return this.filterId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterToggle)) {
         return false;
      } else {
         FilterToggle that = (FilterToggle)other;
         // Fields are checked in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.filterId, that.filterId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterSlug, that.filterSlug)) {
            return false;
         } else if (this.filterType != that.filterType) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsInfo, that.analyticsInfo)) {
            return false;
         } else if (this.filterVersion != that.filterVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.isSelected != that.isSelected) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animateState, that.animateState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blockSlug, that.blockSlug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.groupSlug, that.groupSlug);
         }
      }
   }

   @Override
   public FilterVisibilityState getMeta() {
      return this.meta;
   }

   @Override
   public int hashCode() {
      // filterId, analyticsInfo, filterVersion, meta and animateState are dereferenced here
      // without null checks, so they must be non-null; icon, description, blockSlug and groupSlug
      // each contribute 0 when null.
      int result = HashCodes.mixString(this.filterId.hashCode() * 31, 31, this.filterSlug);
      result = HashMixer.mixObject(this.filterType, result, 31);
      result = (this.analyticsInfo.hashCode() + result) * 31;
      result = (this.filterVersion.hashCode() + result) * 31;
      ImageParams icon = this.icon;
      result = HashCodes.mixBoolean(
         HashCodes.mixString((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.title), 31, this.isSelected);
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      // Only the animate flag of animateState enters the hash, while equals compares the whole
      // animateState object.
      result = HashCodes.mixBoolean((this.meta.hashCode() + result) * 31, 31, this.animateState.animate);
      String blockSlug = this.blockSlug;
      result = (result + (blockSlug == null ? 0 : blockSlug.hashCode())) * 31;
      String groupSlug = this.groupSlug;
      // The last field is added without a trailing multiply by 31.
      return result + (groupSlug != null ? groupSlug.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The text starts with "Toggle(" and lists the fields in declaration order.
      StringBuilder builder = new StringBuilder("Toggle(filterId=").append(this.filterId);
      builder.append(", filterSlug=").append(this.filterSlug);
      builder.append(", filterType=").append(this.filterType);
      builder.append(", analyticsInfo=").append(this.analyticsInfo);
      builder.append(", filterVersion=").append(this.filterVersion);
      builder.append(", icon=").append(this.icon);
      builder.append(", title=").append(this.title);
      builder.append(", isSelected=").append(this.isSelected);
      builder.append(", description=").append(this.description);
      builder.append(", meta=").append(this.meta);
      builder.append(", animateState=").append(this.animateState);
      builder.append(", blockSlug=").append(this.blockSlug);
      builder.append(", groupSlug=");
      return StringUtils5.appendAndBuild(builder, this.groupSlug, ")");
   }
}
