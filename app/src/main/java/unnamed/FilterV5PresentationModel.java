/*
 * Immutable presentation model for one filter entry, holding display data, selection state, a
 * position and size pair, and an analytics context. withSelected copies the model with only the
 * selection flag changed. toModel converts it to a FilterV2PresentationModel: the selected color
 * pair becomes a FilterV2WithFiltersV3Style, and selectedImage is left out. equals and hashCode
 * cover all fifteen fields in declaration order, so equal models always hash alike.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV5PresentationModel {
    public final String id;
    public final String slug;
    public final boolean isUltima;
    public final boolean isSelected;
    public final ImageParams image;
    public final String title;
    public final String counter;
    public final FilterBadge badge;
    public final boolean showBackground;
    public final FilterType filterType;
    public final int position;
    public final int carouselSize;
    public final String analyticsContext;
    /**
     * May be null, and then toModel produces a V2 model with no style.
     */
    public final SelectedColors filterV5WithFiltersV3Style;
    /**
     * This is the only field that toModel does not pass on to FilterV2PresentationModel.
     */
    public final ImageParams selectedImage;

    public FilterV5PresentationModel(String id, String slug, boolean isUltima, boolean isSelected, ImageParams image, String title, String counter, FilterBadge badge, boolean showBackground, FilterType filterType, int position, int carouselSize, String analyticsContext, SelectedColors filterV5WithFiltersV3Style, ImageParams selectedImage) {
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
        this.filterV5WithFiltersV3Style = filterV5WithFiltersV3Style;
        this.selectedImage = selectedImage;
    }

    /**
     * Copies every field except isSelected into a new instance. The static form takes the source
     * model explicitly, so if the flag is unchanged the result is equal to the source but a
     * separate object.
     */
    public static FilterV5PresentationModel withSelected(FilterV5PresentationModel model, boolean isSelected) {
        String id = model.id;
        String slug = model.slug;
        boolean isUltima = model.isUltima;
        ImageParams image = model.image;
        String title = model.title;
        String counter = model.counter;
        FilterBadge badge = model.badge;
        boolean showBackground = model.showBackground;
        FilterType filterType = model.filterType;
        int position = model.position;
        int carouselSize = model.carouselSize;
        String analyticsContext = model.analyticsContext;
        SelectedColors filterV5WithFiltersV3Style = model.filterV5WithFiltersV3Style;
        ImageParams selectedImage = model.selectedImage;
        return new FilterV5PresentationModel(id, slug, isUltima, isSelected, image, title, counter, badge, showBackground, filterType, position, carouselSize, analyticsContext, filterV5WithFiltersV3Style, selectedImage);
    }

    public final FilterV2PresentationModel toModel() {
        SelectedColors selectedColors = this.filterV5WithFiltersV3Style;
        FilterV2WithFiltersV3Style filterV2WithFiltersV3Style;
        // Only the selected text and background colors are carried across. A null color holder
        // stays null, and no exception is thrown.
        if (selectedColors != null) {
            filterV2WithFiltersV3Style = new FilterV2WithFiltersV3Style(selectedColors.selectedTextColor, selectedColors.selectedBackgroundColor);
        } else {
            filterV2WithFiltersV3Style = null;
        }
        // Arguments follow the V2 constructor order, with position and carouselSize copied
        // unchanged.
        return new FilterV2PresentationModel(this.id, this.slug, this.isUltima, this.isSelected, this.image, this.title, this.counter, this.badge, this.showBackground, this.filterType, this.position, this.carouselSize, this.analyticsContext, filterV2WithFiltersV3Style);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterV5PresentationModel)) {
            return false;
        }
        final FilterV5PresentationModel filterV5PresentationModel = (FilterV5PresentationModel)o;
        // filterType is an enum and compares by identity. Every other reference field uses
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, filterV5PresentationModel.id) && Intrinsics.areEqual(this.slug, filterV5PresentationModel.slug) && this.isUltima == filterV5PresentationModel.isUltima && this.isSelected == filterV5PresentationModel.isSelected && Intrinsics.areEqual(this.image, filterV5PresentationModel.image) && Intrinsics.areEqual(this.title, filterV5PresentationModel.title) && Intrinsics.areEqual(this.counter, filterV5PresentationModel.counter) && Intrinsics.areEqual(this.badge, filterV5PresentationModel.badge) && this.showBackground == filterV5PresentationModel.showBackground && this.filterType == filterV5PresentationModel.filterType && this.position == filterV5PresentationModel.position && this.carouselSize == filterV5PresentationModel.carouselSize && Intrinsics.areEqual(this.analyticsContext, filterV5PresentationModel.analyticsContext) && Intrinsics.areEqual(this.filterV5WithFiltersV3Style, filterV5PresentationModel.filterV5WithFiltersV3Style) && Intrinsics.areEqual(this.selectedImage, filterV5PresentationModel.selectedImage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them. id, image and
        // filterType have hashCode called on them directly, so they must be non-null.
        final int n = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.slug), 31, this.isUltima), 31, this.isSelected);
        final int iHashString = ObjectUtils.hashString((this.image.hashCode() + n) * 31, 31, this.title);
        final String counter = this.counter;
        // A null counter adds 0. badge, the color style and selectedImage are handled the same way
        // further down.
        final int n3 = (iHashString + (counter == null ? 0 : counter.hashCode())) * 31;
        final FilterBadge badge = this.badge;
        final int n4 = ObjectUtils.hashBoolean((n3 + (badge == null ? 0 : badge.hashCode())) * 31, 31, this.showBackground);
        final int n5 = (this.filterType.hashCode() + n4) * 31;
        // The two ints, position and carouselSize, are mixed in through HashUtils.combine instead
        // of by direct addition.
        final int positionHash = HashUtils.combine(n5, 31, this.position);
        final int hashString = ObjectUtils.hashString(HashUtils.combine(positionHash, 31, this.carouselSize), 31, this.analyticsContext);
        final SelectedColors filterV5WithFiltersV3Style = this.filterV5WithFiltersV3Style;
        final int n7 = (hashString + (filterV5WithFiltersV3Style == null ? 0 : filterV5WithFiltersV3Style.hashCode())) * 31;
        final ImageParams selectedImage = this.selectedImage;
        // The last field is added without a final multiplication by 31.
        return n7 + (selectedImage != null ? selectedImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterV5PresentationModel(id=" + this.id + ", slug=" + this.slug + ", isUltima=" + this.isUltima + ", isSelected=" + this.isSelected + ", image=" + this.image + ", title=" + this.title + ", counter=" + this.counter + ", badge=" + this.badge + ", showBackground=" + this.showBackground + ", filterType=" + this.filterType + ", position=" + this.position + ", carouselSize=" + this.carouselSize + ", analyticsContext=" + this.analyticsContext + ", filterV5WithFiltersV3Style=" + this.filterV5WithFiltersV3Style + ", selectedImage=" + this.selectedImage + ")";
    }
}
