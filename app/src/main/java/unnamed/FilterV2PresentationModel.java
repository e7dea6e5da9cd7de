/*
 * Immutable presentation data for one filter chip in a carousel, plus one replaceable click
 * handler. equals, hashCode and toString cover all fourteen constructor fields, in the same order,
 * and ignore clickHandler. Two models that differ only in their handler therefore compare equal
 * and hash alike. Callers can swap the handler without changing the model's identity in
 * collections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV2PresentationModel {
    public final int position;
    public final boolean isUltima;
    public final boolean isSelected;
    public final boolean showBackground;
    public final String id;
    public final String slug;
    public final String title;
    public final String counter;
    public final String analyticsContext;
    public final int carouselSize;
    public final ImageParams image;
    public final FilterBadge badge;
    public final ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType filterType;
    public final FilterV2WithFiltersV3Style filterV2WithFiltersV3Style;
      /**
       * The only non-final field, so callers may replace it after construction. It starts as a
       * handler that ignores its argument and returns UnitValue.instance.
       */
      public Function1 clickHandler;

    public FilterV2PresentationModel(
      String id,
      String slug, boolean isUltima, boolean isSelected, ImageParams image, String title, String counter,
      FilterBadge badge, boolean showBackground, ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType filterType, int position,
      int carouselSize, String analyticsContext, FilterV2WithFiltersV3Style style
    ) {
      this.id = id;
      this.slug = slug;
      this.isUltima = isUltima;
      this.isSelected = isSelected;
      this.image = image;
      this.title = title;
      this.counter = counter;
      this.badge = badge;
      this.showBackground = showBackground;
      this.filterType = filterType;
      this.position = position;
      this.carouselSize = carouselSize;
      this.analyticsContext = analyticsContext;
      this.filterV2WithFiltersV3Style = style;
      this.clickHandler = obj -> UnitValue.instance;


    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV2PresentationModel)) {
            return false;
        }
        FilterV2PresentationModel filterV2PresentationModel = (FilterV2PresentationModel) obj;
        // filterType is compared by reference, and the booleans and ints by value. Every other
        // field goes through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals. The whole expression is true only when no field differs.
        return !(!Intrinsics.areEqual(this.id, filterV2PresentationModel.id) || !Intrinsics.areEqual(this.slug, filterV2PresentationModel.slug) || this.isUltima != filterV2PresentationModel.isUltima || this.isSelected != filterV2PresentationModel.isSelected || !Intrinsics.areEqual(this.image, filterV2PresentationModel.image) || !Intrinsics.areEqual(this.title, filterV2PresentationModel.title) || !Intrinsics.areEqual(this.counter, filterV2PresentationModel.counter) || !Intrinsics.areEqual(this.badge, filterV2PresentationModel.badge) || this.showBackground != filterV2PresentationModel.showBackground || this.filterType != filterV2PresentationModel.filterType || this.position != filterV2PresentationModel.position || this.carouselSize != filterV2PresentationModel.carouselSize || !Intrinsics.areEqual(this.analyticsContext, filterV2PresentationModel.analyticsContext) || !Intrinsics.areEqual(this.filterV2WithFiltersV3Style, filterV2PresentationModel.filterV2WithFiltersV3Style));
    }

    public final int hashCode() {
        // 31-multiplier chain in the same field order as equals. id is dereferenced directly here,
        // and so are image and filterType below, so those three must be non-null or hashCode
        // throws NullPointerException.
        int e = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.slug), 31, this.isUltima), 31, this.isSelected);
        int e2 = ObjectUtils.hashString((this.image.hashCode() + e) * 31, 31, this.title);
        String str = this.counter;
        // A null counter contributes 0 before the multiply. For example, with a null counter the
        // running value becomes e2 * 31.
        int hashCode = (e2 + (str == null ? 0 : str.hashCode())) * 31;
        FilterBadge filterBadge = this.badge;
        // badge is nullable and adds 0 when absent; showBackground is then folded in the same way
        // as the earlier booleans.
        int e3 = ObjectUtils.hashBoolean((hashCode + (filterBadge == null ? 0 : filterBadge.hashCode())) * 31, 31, this.showBackground);
        int hashCode2 = (this.filterType.hashCode() + e3) * 31;
        int hashInt = StringUtils5.hashInt(this.position, hashCode2, 31);
        int hashInt2 = StringUtils5.hashInt(this.carouselSize, hashInt, 31);
        String str2 = this.analyticsContext;
        FilterV2WithFiltersV3Style filterV2WithFiltersV3Style = this.filterV2WithFiltersV3Style;
        // A null style adds 0, so the result is just the accumulated hash through
        // analyticsContext.
        return ObjectUtils.hashString(hashInt2, 31, str2) + (filterV2WithFiltersV3Style != null ? filterV2WithFiltersV3Style.hashCode() : 0);
    }

    public final String toString() {
        return "FilterV2PresentationModel(id=" + this.id + ", slug=" + this.slug + ", isUltima=" + this.isUltima + ", isSelected=" + this.isSelected + ", image=" + this.image + ", title=" + this.title + ", counter=" + this.counter + ", badge=" + this.badge + ", showBackground=" + this.showBackground + ", filterType=" + this.filterType + ", position=" + this.position + ", carouselSize=" + this.carouselSize + ", analyticsContext=" + this.analyticsContext + ", filterV2WithFiltersV3Style=" + this.filterV2WithFiltersV3Style + ")";
    }
}
