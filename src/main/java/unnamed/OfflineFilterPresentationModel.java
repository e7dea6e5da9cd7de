/*
 * Immutable value holder for one filter chip in a carousel. The constructor stores sixteen fields
 * unchanged, and toFilterModel turns the chip into a FilterSelection. equals, hashCode and
 * toString all walk the same fields in declaration order. RestaurantListAnalytics reads slug,
 * title, position, carouselSize and isSelected from it to build carousel analytics, so those
 * fields must describe the chip as it is shown.
 */
package unnamed;

import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFilterPresentationModel {
    public final String id;
    public final String slug;
    public final boolean isUltima;
    public final boolean isSelected;
    public final OfflineFilterTitle title;
    public final FilterBadge badge;
    public final FilterIconPair icon;
    /**
     * Both colour fields are nullable Integers: equals compares them with areEqual, and hashCode
     * adds 0 for null, so a missing colour is a legal state.
     */
    public final Integer backgroundColor;
    public final Integer indicatorColor;
    public final FilterV3Type filterType;
    public final FilterV3PresentationType filterPresentationType;
    public final int maxWidth;
    public final FilterV3BottomSheetLink bottomSheetLink;
    /**
     * position and carouselSize are copied into CarouselFilterAnalyticsInfo by the analytics
     * tracker, and position is also placed into the copied click data there.
     */
    public final int position;
    public final int carouselSize;
    /**
     * Null when the chip carries no booking time. toFilterModel then passes null instead of
     * building BookingTimeFilterParams.
     */
    public final BookingTimeFilterParamsValue bookingFilterParams;

    public OfflineFilterPresentationModel(String id, String slug, boolean isUltima,
                                          boolean isSelected, OfflineFilterTitle title,
                                          FilterBadge badge, FilterIconPair icon,
                                          Integer backgroundColor, Integer indicatorColor,
                                          FilterV3Type filterType,
                                          FilterV3PresentationType filterPresentationType,
                                          int maxWidth, FilterV3BottomSheetLink bottomSheetLink,
                                          int position, int carouselSize,
                                          BookingTimeFilterParamsValue bookingTimeFilterParamsValue) {
        this.id = id;
        this.slug = slug;
        this.isUltima = isUltima;
        this.isSelected = isSelected;
        this.title = title;
        this.badge = badge;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.indicatorColor = indicatorColor;
        this.filterType = filterType;
        this.filterPresentationType = filterPresentationType;
        this.maxWidth = maxWidth;
        this.bottomSheetLink = bottomSheetLink;
        this.position = position;
        this.carouselSize = carouselSize;
        this.bookingFilterParams = bookingTimeFilterParamsValue;
    }

    /**
     * Builds the FilterSelection from the filter type's JSON name and the slug, with the third and
     * fourth arguments left null. filterType must be non-null, because its getJsonName is called
     * without a check. Example: a chip whose booking params have guestCount 2 yields
     * BookingTimeFilterParams with that guest count and the same date, slot and threshold flag. A
     * chip without booking params yields null in that slot.
     */
    public final FilterSelection toFilterModel() {
        String str = slug;
        String jsonName = filterType.getJsonName();
        BookingTimeFilterParamsValue bookingFilterParams = this.bookingFilterParams;
        FilterSelection filterSelection = new FilterSelection(
                jsonName,
                str,
                null,
                null,
                bookingFilterParams != null ? new BookingTimeFilterParams(
                        bookingFilterParams.guestCount,
                        bookingFilterParams.date,
                        bookingFilterParams.slot,
                        bookingFilterParams.withThreshold
                ) : null,
                12
        );
        return filterSelection;
    }

    /**
     * Compares all sixteen fields in declaration order. filterType and filterPresentationType are
     * compared with != (reference identity), and the rest with areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineFilterPresentationModel)) return false;
        OfflineFilterPresentationModel model = (OfflineFilterPresentationModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) return false;
        if (!Intrinsics.areEqual(this.slug, model.slug)) return false;
        if (this.isUltima != model.isUltima) return false;
        if (this.isSelected != model.isSelected) return false;
        if (!Intrinsics.areEqual(this.title, model.title)) return false;
        if (!Intrinsics.areEqual(this.badge, model.badge)) return false;
        if (!Intrinsics.areEqual(this.icon, model.icon)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, model.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.indicatorColor, model.indicatorColor)) return false;
        if (this.filterType != model.filterType) return false;
        if (this.filterPresentationType != model.filterPresentationType) return false;
        if (this.maxWidth != model.maxWidth) return false;
        if (!Intrinsics.areEqual(this.bottomSheetLink, model.bottomSheetLink)) return false;
        if (this.position != model.position) return false;
        if (this.carouselSize != model.carouselSize) return false;
        if (!Intrinsics.areEqual(this.bookingFilterParams, model.bookingFilterParams)) return false;
        return true;
    }

    /**
     * Combines the same fields as equals, in the same order, so equal models get equal hashes. id
     * and filterPresentationType are dereferenced directly and must be non-null here. Each
     * nullable reference adds 0 when null, and the running value is then multiplied by 31. The
     * final field is added without a trailing multiply.
     */
    @Override
    public final int hashCode() {
        int resultFilterId = HashCodeUtils.hashString(id.hashCode() * 31, 31, slug);
        int resultIsUltima = HashCodeUtils.hashBoolean(resultFilterId, 31, isUltima);
        int resultIsSelected = HashCodeUtils.hashBoolean(resultIsUltima, 31, isSelected);
        // Example: if title, badge and icon are all null, these three steps only multiply the
        // running value by 31 each time, giving 29791 times the value after isSelected.
        int resultTitle = (resultIsSelected + (title != null ? title.hashCode() : 0)) * 31;
        int resultBadge = (resultTitle + (badge != null ? badge.hashCode() : 0)) * 31;
        int resultIcon = (resultBadge + (icon != null ? icon.hashCode() : 0)) * 31;
        int resultBackgroundColor = (resultIcon + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        int resultIndicatorColor = (resultBackgroundColor + (indicatorColor != null ? indicatorColor.hashCode() : 0)) * 31;
        int resultFilterType = HtmlBuilder.hashMap(filterType, resultIndicatorColor, 31);
        int resultFilterPresentationType = (filterPresentationType.hashCode() + resultFilterType) * 31;
        int resultMaxWidth = IntHashCodeUtils.hashInt(maxWidth, resultFilterPresentationType, 31);
        int resultBottomSheetLink = (resultMaxWidth + (bottomSheetLink != null ? bottomSheetLink.hashCode() : 0)) * 31;
        int resultPosition = IntHashCodeUtils.hashInt(position, resultBottomSheetLink, 31);
        int resultCarouselSize = IntHashCodeUtils.hashInt(carouselSize, resultPosition, 31);
        int resultBookingFilterParams = resultCarouselSize + (bookingFilterParams != null ? bookingFilterParams.hashCode() : 0);
        return resultBookingFilterParams;
    }

    /**
     * Lists every field in declaration order; null fields print as null through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "OfflineFilterPresentationModel(id=" + id + ", slug=" + slug + ", isUltima=" + isUltima + ", isSelected=" + isSelected + ", title=" + title + ", badge=" + badge + ", icon=" + icon + ", backgroundColor=" + backgroundColor + ", indicatorColor=" + indicatorColor + ", filterType=" + filterType + ", filterPresentationType=" + filterPresentationType + ", maxWidth=" + maxWidth + ", bottomSheetLink=" + bottomSheetLink + ", position=" + position + ", carouselSize=" + carouselSize + ", bookingFilterParams=" + bookingFilterParams + ")";
    }
}
