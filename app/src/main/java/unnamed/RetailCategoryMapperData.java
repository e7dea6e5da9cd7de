/*
 * An immutable record of the inputs for mapping one retail category: its name, id and index, its
 * root category's name and id, the place business, money details, discount and carousel flags, and
 * a showIn list. copyAsCarousel builds a copy with the carousel flag forced on. equals, hashCode
 * and toString each cover every field in the same order.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryMapperData {
    public final String categoryName;
    public final String categoryId;
    public final int categoryIndex;
    public final String rootCategoryName;
    public final String rootCategoryId;
    public final PlaceBusiness placeBusiness;
    public final MoneyDetails moneyDetails;
    public final boolean isDiscountCategory;
    public final boolean isCarousel;
    public final List showIn;

    public RetailCategoryMapperData(
            String categoryName, String categoryId, int categoryIndex,
            String rootCategoryName, String rootCategoryId, PlaceBusiness placeBusiness,
            MoneyDetails moneyDetails, boolean isDiscountCategory, boolean isCarousel,
            List showIn
    ) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.categoryIndex = categoryIndex;
        this.rootCategoryName = rootCategoryName;
        this.rootCategoryId = rootCategoryId;
        this.placeBusiness = placeBusiness;
        this.moneyDetails = moneyDetails;
        this.isDiscountCategory = isDiscountCategory;
        this.isCarousel = isCarousel;
        this.showIn = showIn;
    }

    /**
     * Every field is copied unchanged except isCarousel, which is set to true whatever the source
     * held. Applying this to a record that is already marked as a carousel therefore yields an
     * equal object.
     */
    public static RetailCategoryMapperData copyAsCarousel(RetailCategoryMapperData mapperData) {
        return new RetailCategoryMapperData(
                mapperData.categoryName,
                mapperData.categoryId,
                mapperData.categoryIndex,
                mapperData.rootCategoryName,
                mapperData.rootCategoryId,
                mapperData.placeBusiness,
                mapperData.moneyDetails,
                mapperData.isDiscountCategory,
                true,
                mapperData.showIn
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetailCategoryMapperData)) return false;

        RetailCategoryMapperData o = (RetailCategoryMapperData) other;
        return Intrinsics.areEqual(categoryName, o.categoryName)
                && Intrinsics.areEqual(categoryId, o.categoryId)
                && categoryIndex == o.categoryIndex
                && Intrinsics.areEqual(rootCategoryName, o.rootCategoryName)
                && Intrinsics.areEqual(rootCategoryId, o.rootCategoryId)
                && placeBusiness == o.placeBusiness
                && Intrinsics.areEqual(moneyDetails, o.moneyDetails)
                && isDiscountCategory == o.isDiscountCategory
                && isCarousel == o.isCarousel
                && Intrinsics.areEqual(showIn, o.showIn);
    }

    @Override
    public final int hashCode() {
        // categoryName and moneyDetails are hashed without null checks, so hashCode expects both
        // to be non-null. categoryId, rootCategoryName, rootCategoryId and showIn count as 0 when
        // they are null.
        int h = categoryName.hashCode() * 31;
        h = (h + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        // categoryIndex is folded in through a helper that is given the running hash and the
        // factor 31.
        h = StringUtils5.hashInt(categoryIndex, h, 31);
        h = (h + (rootCategoryName == null ? 0 : rootCategoryName.hashCode())) * 31;
        h = (h + (rootCategoryId == null ? 0 : rootCategoryId.hashCode())) * 31;
        // placeBusiness is folded in through a helper with the same factor 31.
        h = HtmlBuilder.hashMap(placeBusiness, h, 31);
        // moneyDetails is added and the sum is multiplied by 31; then the two flags are folded in
        // order, isDiscountCategory before isCarousel.
        h = ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean((moneyDetails.hashCode() + h) * 31, 31, isDiscountCategory),
                31,
                isCarousel);
        // showIn is added last without a trailing multiply, which completes the chain in the same
        // field order that equals uses.
        return h + (showIn != null ? showIn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RetailCategoryMapperData(categoryName=" + categoryName +
                ", categoryId=" + categoryId +
                ", categoryIndex=" + categoryIndex +
                ", rootCategoryName=" + rootCategoryName +
                ", rootCategoryId=" + rootCategoryId +
                ", placeBusiness=" + placeBusiness +
                ", moneyDetails=" + moneyDetails +
                ", isDiscountCategory=" + isDiscountCategory +
                ", isCarousel=" + isCarousel +
                ", showIn=" + showIn +
                ")";
    }
}
