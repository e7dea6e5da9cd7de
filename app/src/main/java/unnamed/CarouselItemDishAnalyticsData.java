/*
 * Immutable value object for a carousel item that holds an id, a nullable Boolean flag, display
 * text, a position, two optional string identifiers and a required parent category id. Through
 * TextItem4 it exposes the id, position, text and flag. equals, hashCode and toString each cover
 * all seven fields, so two instances with the same field values compare equal and print the same
 * way.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemDishAnalyticsData implements TextItem4 {

    /**
     * Non-null id; hashCode dereferences it directly, so a null slipped past the annotation would
     * throw there.
     */
    @NotNull
    public final String id;
    public final Boolean adult;
    @NotNull
    public final String text;
    public final int position;
    public final String publicId;
    public final String marketItemSlug;
    @NotNull
    public final String parentCategoryId;

    @Override
    @NotNull
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    @NotNull
    public final String getText() {
        return this.text;
    }

    /**
     * The interface's selection flag is served from the adult field as it stands. Because that
     * field is a boxed Boolean, null reaches callers unchanged rather than becoming false.
     */
    @Override
    public final Boolean isSelected() {
        return this.adult;
    }

    public CarouselItemDishAnalyticsData(@NotNull String id, Boolean adult, @NotNull String text, int position, String publicId, String marketItemSlug, @NotNull String parentCategoryId) {
        this.id = id;
        this.adult = adult;
        this.text = text;
        this.position = position;
        this.publicId = publicId;
        this.marketItemSlug = marketItemSlug;
        this.parentCategoryId = parentCategoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(obj instanceof CarouselItemDishAnalyticsData)) {
            return false;
        }
        CarouselItemDishAnalyticsData carouselItemDishAnalyticsData = (CarouselItemDishAnalyticsData) obj;
        // Intrinsics.areEqual treats two nulls as equal, which lets the nullable fields such as
        // adult, publicId and marketItemSlug match when both sides are absent.
        if (!Intrinsics.areEqual(this.id, carouselItemDishAnalyticsData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adult, carouselItemDishAnalyticsData.adult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, carouselItemDishAnalyticsData.text)) {
            return false;
        }
        if (this.position != carouselItemDishAnalyticsData.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicId, carouselItemDishAnalyticsData.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketItemSlug, carouselItemDishAnalyticsData.marketItemSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryId, carouselItemDishAnalyticsData.parentCategoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null nullable field
        // contributes 0. The text and position steps go through the StringUtils5 and ObjectUtils
        // helpers, and parentCategoryId is added last without a further multiply.
        int hash = this.id.hashCode() * 31;
        Boolean adult = this.adult;
        int combined = StringUtils5.combineHash(this.position, ObjectUtils.hashString((hash + (adult == null ? 0 : adult.hashCode())) * 31, 31, this.text), 31);
        String publicId = this.publicId;
        int hash2 = (combined + (publicId == null ? 0 : publicId.hashCode())) * 31;
        String marketItemSlug = this.marketItemSlug;
        return this.parentCategoryId.hashCode() + ((hash2 + (marketItemSlug != null ? marketItemSlug.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselItemDishAnalyticsData(id=");
        sb.append(this.id);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", marketItemSlug=");
        sb.append(this.marketItemSlug);
        sb.append(", parentCategoryId=");
        // The last field and the closing parenthesis go to StringUtils5.finishString, which
        // produces the final string.
        return StringUtils5.finishString(sb, this.parentCategoryId, ")");
    }
}
