/*
 * Immutable domain model for one filter item in a carousel: id and slug, selection state, filter
 * and presentation types, an optional title, a label and an optional bottom-sheet link. A second
 * constructor takes a bitmask, puts null in place of the title and the link when their bits are
 * set, and delegates to the full constructor. equals, hashCode and toString cover all eight
 * fields. state, filterType and filterPresentationType are compared by identity.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV3CarouselItemDomainModel {

    public final FilterV3BottomSheetLink bottomSheetLink;

    public final FilterV3PresentationType filterPresentationType;

    public final FilterV3Type filterType;

    public final String id;

    public final FilterV3Label label;

    public final String slug;

    public final FilterV3State state;

    public final String title;

    public FilterV3CarouselItemDomainModel(String str, String str2, FilterV3State filterV3State, FilterV3Type filterV3Type, FilterV3PresentationType filterV3PresentationType, String str3, FilterV3Label filterV3Label, FilterV3BottomSheetLink filterV3BottomSheetLink, int i) {
        // Bit 32 selects the default for the sixth argument (title) and bit 128 selects it for the
        // eighth (bottomSheetLink); other bits are ignored. Example: i = 160 sets both bits, so
        // title and link are null whatever was passed; i = 0 keeps both as given.
        this(str, str2, filterV3State, filterV3Type, filterV3PresentationType, (i & 32) != 0 ? null : str3, filterV3Label, (i & 128) != 0 ? null : filterV3BottomSheetLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV3CarouselItemDomainModel)) {
            return false;
        }
        FilterV3CarouselItemDomainModel filterV3CarouselItemDomainModel = (FilterV3CarouselItemDomainModel) obj;
        if (!Intrinsics.areEqual(this.id, filterV3CarouselItemDomainModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, filterV3CarouselItemDomainModel.slug)) {
            return false;
        }
        // These three fields are compared with ==, so they count as equal only when they are the
        // same instance.
        if (this.state != filterV3CarouselItemDomainModel.state) {
            return false;
        }
        if (this.filterType != filterV3CarouselItemDomainModel.filterType) {
            return false;
        }
        if (this.filterPresentationType != filterV3CarouselItemDomainModel.filterPresentationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, filterV3CarouselItemDomainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, filterV3CarouselItemDomainModel.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheetLink, filterV3CarouselItemDomainModel.bottomSheetLink);
    }

    @Override
    public final int hashCode() {
        // id, state, filterPresentationType and label are dereferenced directly and must be
        // non-null. title and bottomSheetLink may be null and then add 0.
        int hashString = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.slug);
        int hashFilterType = StringHelpers.hashFilterType(this.filterType, (this.state.hashCode() + hashString) * 31, 31);
        int hashCode = (this.filterPresentationType.hashCode() + hashFilterType) * 31;
        String str = this.title;
        int hashCode2 = (this.label.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        FilterV3BottomSheetLink filterV3BottomSheetLink = this.bottomSheetLink;
        return hashCode2 + (filterV3BottomSheetLink != null ? filterV3BottomSheetLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterV3CarouselItemDomainModel(id=" + this.id + ", slug=" + this.slug + ", state=" + this.state + ", filterType=" + this.filterType + ", filterPresentationType=" + this.filterPresentationType + ", title=" + this.title + ", label=" + this.label + ", bottomSheetLink=" + this.bottomSheetLink + ")";
    }

    /**
     * Stores the arguments as given, with no checks. hashCode later needs id, state,
     * filterPresentationType and label to be non-null.
     */
    public FilterV3CarouselItemDomainModel(String str, String str2, FilterV3State filterV3State, FilterV3Type filterV3Type, FilterV3PresentationType filterV3PresentationType, String str3, FilterV3Label filterV3Label, FilterV3BottomSheetLink filterV3BottomSheetLink) {
        this.id = str;
        this.slug = str2;
        this.state = filterV3State;
        this.filterType = filterV3Type;
        this.filterPresentationType = filterV3PresentationType;
        this.title = str3;
        this.label = filterV3Label;
        this.bottomSheetLink = filterV3BottomSheetLink;
    }
}
