/*
 * Domain form of a layout carousel block: heading text and font, optional special settings, a
 * stable id, the place list, a background colour, a chips flag and a component style. The getters
 * implement the ComponentModelWrapper contract so the block can be handled through that base type.
 * equals, hashCode and toString cover all ten fields, so instances act as values in diffing or
 * caching.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselDomainComponent extends ComponentModelWrapper {

    public final String id;

    public final String title;

    public final String description;

    public final FontVariant headerFontVariant;

    /**
     * Nullable: hashCode maps a null value to 0, and equals treats two nulls as equal.
     */
    public final SpecialCarouselSettingsDomainModel specialSettings;

    /**
     * Included in equality, so two carousels that differ only in stableId are not equal.
     */
    public final String stableId;

    /**
     * Raw ArrayList with no element type; equality depends on ArrayList.equals, which compares
     * elements pairwise and in order.
     */
    public final ArrayList places;

    public final String backgroundColor;

    /**
     * Precomputed by the caller and stored here; nothing in this class derives it from places.
     */
    public final boolean isAtLeastOnePlaceHasChips;

    public final ComponentStyle2 componentStyle;

    public CarouselDomainComponent(
            String id,
            String title,
            String description,
            FontVariant headerFontVariant,
            SpecialCarouselSettingsDomainModel specialSettings,
            String stableId,
            ArrayList places,
            String backgroundColor,
            boolean isAtLeastOnePlaceHasChips,
            ComponentStyle2 componentStyle) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.headerFontVariant = headerFontVariant;
        this.specialSettings = specialSettings;
        this.stableId = stableId;
        this.places = places;
        this.backgroundColor = backgroundColor;
        this.isAtLeastOnePlaceHasChips = isAtLeastOnePlaceHasChips;
        this.componentStyle = componentStyle;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final FontVariant getHeaderFontVariant() {
        return this.headerFontVariant;
    }

    @Override
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 getComponentStyle() {
        return this.componentStyle;
    }

    /**
     * Checks id first and componentStyle last. headerFontVariant is compared by reference with !=,
     * while places and componentStyle use equals directly, so a null in those two on this side
     * would throw.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CarouselDomainComponent)) {
            return false;
        } else {
            CarouselDomainComponent other = (CarouselDomainComponent) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (this.headerFontVariant != other.headerFontVariant) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialSettings, other.specialSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stableId, other.stableId)) {
                return false;
            } else if (!this.places.equals(other.places)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
                return false;
            } else if (this.isAtLeastOnePlaceHasChips != other.isAtLeastOnePlaceHasChips) {
                return false;
            } else {
                return this.componentStyle.equals(other.componentStyle);
            }
        }
    }

    /**
     * Folds each field into a running value times 31, in the same order equals compares them.
     * title, description, headerFontVariant, specialSettings and backgroundColor count as 0 when
     * null, so hashCode stays consistent with equals for those fields.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        FontVariant headerFontVariant = this.headerFontVariant;
        result = (result + (headerFontVariant == null ? 0 : headerFontVariant.hashCode())) * 31;
        SpecialCarouselSettingsDomainModel specialSettings = this.specialSettings;
        result = ObjectUtils.hashString((result + (specialSettings == null ? 0 : specialSettings.hashCode())) * 31, 31, this.stableId);
        // The place list goes into the hash through its own contents, so two carousels with equal
        // lists in the same order contribute the same value here.
        result = CollectionUtils2.combineHash(this.places, result, 31);
        String backgroundColor = this.backgroundColor;
        result = ObjectUtils.hashBoolean((result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31, 31, this.isAtLeastOnePlaceHasChips);
        // componentStyle is added last without a further multiply by 31.
        return this.componentStyle.hashCode() + result;
    }

    /**
     * Builds a labelled field list in declaration order and appends componentStyle and the closing
     * parenthesis through a helper.
     */
    @Override
    public final String toString() {
        return StringHelpers.appendObjectAndString(new StringBuilder("CarouselDomainComponent(id=").append(this.id).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", headerFontVariant=").append(this.headerFontVariant)
                .append(", specialSettings=").append(this.specialSettings).append(", stableId=").append(this.stableId).append(", places=").append(this.places)
                .append(", backgroundColor=").append(this.backgroundColor).append(", isAtLeastOnePlaceHasChips=").append(this.isAtLeastOnePlaceHasChips)
                .append(", componentStyle="), this.componentStyle, ")");
    }
}
