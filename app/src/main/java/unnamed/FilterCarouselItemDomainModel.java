/*
 * Immutable value describing one filter item: its identity (id, slug), its FilterState and
 * FilterType, a picture URL and an inverted picture URL, a title, optional meta and counter, a
 * background flag and click analytics data. equals compares all eleven fields. hashCode folds the
 * same fields in the same order, so that equal items hash alike. Any field added to one of these
 * methods must be added to the other.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCarouselItemDomainModel {
    public final String id;
    public final String slug;
    public final FilterState state;
    public final FilterType filterType;
    public final String pictureUrl;
    public final String invertedPictureUrl;
    public final String title;
    public final FilterMeta meta;
    public final String counter;
    public final boolean showBackground;
    public final LayoutClickInfoAnalyticsData analyticsData;

    /**
     * Arguments follow the field order. pictureUrl, invertedPictureUrl, meta and counter may be
     * null, since hashCode guards them, but id, slug, state, filterType and analyticsData are
     * dereferenced there directly.
     */
    public FilterCarouselItemDomainModel(String id, String slug, FilterState state, FilterType filterType, String pictureUrl, String invertedPictureUrl, String title, FilterMeta meta, String counter, boolean showBackground, LayoutClickInfoAnalyticsData analyticsData) {
        this.id = id;
        this.slug = slug;
        this.state = state;
        this.filterType = filterType;
        this.pictureUrl = pictureUrl;
        this.invertedPictureUrl = invertedPictureUrl;
        this.title = title;
        this.meta = meta;
        this.counter = counter;
        this.showBackground = showBackground;
        this.analyticsData = analyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterCarouselItemDomainModel)) {
            return false;
        }
        FilterCarouselItemDomainModel filterCarouselItemDomainModel = (FilterCarouselItemDomainModel) obj;
        // state and filterType are compared with ==, which is exact for enum constants; every
        // other reference field goes through null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, filterCarouselItemDomainModel.id) && Intrinsics.areEqual(this.slug, filterCarouselItemDomainModel.slug) && this.state == filterCarouselItemDomainModel.state && this.filterType == filterCarouselItemDomainModel.filterType && Intrinsics.areEqual(this.pictureUrl, filterCarouselItemDomainModel.pictureUrl) && Intrinsics.areEqual(this.invertedPictureUrl, filterCarouselItemDomainModel.invertedPictureUrl) && Intrinsics.areEqual(this.title, filterCarouselItemDomainModel.title) && Intrinsics.areEqual(this.meta, filterCarouselItemDomainModel.meta) && Intrinsics.areEqual(this.counter, filterCarouselItemDomainModel.counter) && this.showBackground == filterCarouselItemDomainModel.showBackground && Intrinsics.areEqual(this.analyticsData, filterCarouselItemDomainModel.analyticsData);
    }

    @Override
    public final int hashCode() {
        // For slug, title and showBackground, the running value is passed through
        // HashUtils.combine together with 31. The other fields use the inline multiply-by-31 step,
        // with null counting as 0.
        int slugHash = HashUtils.combine(this.id.hashCode() * 31, 31, this.slug);
        // Enum hash codes are identity based, so the overall hash can differ between runs of the
        // program and should not be stored.
        int filterTypeHash = (this.filterType.hashCode() + ((this.state.hashCode() + slugHash) * 31)) * 31;
        String pictureUrl = this.pictureUrl;
        int pictureUrlHash = (filterTypeHash + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        String invertedPictureUrl = this.invertedPictureUrl;
        int titleHash = HashUtils.combine((pictureUrlHash + (invertedPictureUrl == null ? 0 : invertedPictureUrl.hashCode())) * 31, 31, this.title);
        FilterMeta meta = this.meta;
        int metaHash = (titleHash + (meta == null ? 0 : meta.hashCode())) * 31;
        String counter = this.counter;
        // analyticsData is added last, without a further multiplication by 31.
        return this.analyticsData.hashCode() + HashUtils.combine((metaHash + (counter != null ? counter.hashCode() : 0)) * 31, 31, this.showBackground);
    }

    @Override
    public final String toString() {
        return "FilterCarouselItemDomainModel(id=" + this.id + ", slug=" + this.slug + ", state=" + this.state + ", filterType=" + this.filterType + ", pictureUrl=" + this.pictureUrl + ", invertedPictureUrl=" + this.invertedPictureUrl + ", title=" + this.title + ", meta=" + this.meta + ", counter=" + this.counter + ", showBackground=" + this.showBackground + ", analyticsData=" + this.analyticsData + ")";
    }
}
