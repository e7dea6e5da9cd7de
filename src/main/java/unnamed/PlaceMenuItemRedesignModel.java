/*
 * Menu item model that bundles a SKU snippet, identifiers, analytics data, flags, rating, tooltip,
 * promo limit and six mutable callbacks. The twelve constructor values make up equality, hash and
 * text form, and the callbacks are left out of all three. copy rebuilds a model with a new SKU
 * snippet through the constructor, so the copy's callbacks start again at the no-op defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;

public final class PlaceMenuItemRedesignModel {
    public final DishCarouselItemId skuSnippetModel;
    public final String publicId;
    public final MenuItemAnalyticsData analyticsData;
    public final String categoryId;
    public final boolean isHero;
    public final String placeSlug;
    public final boolean isAdult;
    public final boolean isAd;
    public final FeedbackRatingDomainModel rating;
    public final String itemTooltipId;
    public final String itemTooltipTitle;
    /**
     * May be null; equals, hashCode and toString all accept a null value.
     */
    public final Integer promoItemsCountLimit;

    // Callbacks start as no-op defaults and are assigned after construction.
    public Function0 onAddClick;
    public Function0 onPlusClick;
    public Function0 onMinusClick;
    /**
     * counter takes two arguments, and its default ignores both.
     */
    public Function2 counter;

    public Function0 onHeroClick;
    public Function1 onFeedbackSubmit;

    public PlaceMenuItemRedesignModel(
            DishCarouselItemId skuSnippetModel,
            String publicId,
            MenuItemAnalyticsData analyticsData,
            String categoryId,
            boolean isHero,
            String placeSlug,
            boolean isAdult,
            boolean isAd,
            FeedbackRatingDomainModel rating,
            String itemTooltipId,
            String itemTooltipTitle,
            Integer promoItemsCountLimit) {
        this.skuSnippetModel = skuSnippetModel;
        this.publicId = publicId;
        this.analyticsData = analyticsData;
        this.categoryId = categoryId;
        this.isHero = isHero;
        this.placeSlug = placeSlug;
        this.isAdult = isAdult;
        this.isAd = isAd;
        this.rating = rating;
        this.itemTooltipId = itemTooltipId;
        this.itemTooltipTitle = itemTooltipTitle;
        this.promoItemsCountLimit = promoItemsCountLimit;

        // Each default does nothing but return the shared unit instance, so calling a callback
        // before it is replaced has no effect.
        this.onAddClick = () -> UnitValue.instance;
        this.onPlusClick = () -> UnitValue.instance;
        this.onMinusClick = () -> UnitValue.instance;
        this.counter = (p0, p1) -> UnitValue.instance;

        this.onHeroClick = () -> UnitValue.instance;
        this.onFeedbackSubmit = obj -> UnitValue.instance;
    }

    /**
     * Only skuSnippetModel changes and the other eleven values come from option; callbacks set on
     * option are not carried over.
     */
    public static PlaceMenuItemRedesignModel copy(PlaceMenuItemRedesignModel option, DishCarouselItemId skuSnippetModel) {
        return new PlaceMenuItemRedesignModel(
                skuSnippetModel,
                option.publicId,
                option.analyticsData,
                option.categoryId,
                option.isHero,
                option.placeSlug,
                option.isAdult,
                option.isAd,
                option.rating,
                option.itemTooltipId,
                option.itemTooltipTitle,
                option.promoItemsCountLimit);
    }

    /**
     * Callbacks are not compared, so two models that differ only in their handlers are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlaceMenuItemRedesignModel)) {
            return false;
        } else {
            PlaceMenuItemRedesignModel other = (PlaceMenuItemRedesignModel) o;
            // Fields are compared in declaration order: references through null-tolerant areEqual,
            // booleans with !=.
            if (!Intrinsics.areEqual(this.skuSnippetModel, other.skuSnippetModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicId, other.publicId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analyticsData, other.analyticsData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (this.isHero != other.isHero) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeSlug, other.placeSlug)) {
                return false;
            } else if (this.isAdult != other.isAdult) {
                return false;
            } else if (this.isAd != other.isAd) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, other.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemTooltipId, other.itemTooltipId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemTooltipTitle, other.itemTooltipTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.promoItemsCountLimit, other.promoItemsCountLimit);
            }
        }
    }

    @Override
    public int hashCode() {
        // skuSnippetModel seeds the hash and must be non-null here; every other reference field
        // hashes to 0 when null.
        int lastHash = this.skuSnippetModel.hashCode();
        int nullHash = 0;
        // At each step the running value is multiplied by 31 before the next field's hash is
        // added.
        int result = lastHash * 31;
        int fieldHash;
        if (this.publicId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.publicId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.analyticsData == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.analyticsData.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.categoryId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.categoryId.hashCode();
        }

        // isHero is folded in through ObjectUtils.hashBoolean with multiplier 31; isAdult and isAd
        // are folded in the same way below.
        result = ObjectUtils.hashBoolean((result + fieldHash) * 31, 31, this.isHero);
        if (this.placeSlug == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.placeSlug.hashCode();
        }

        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((result + fieldHash) * 31, 31, this.isAdult), 31, this.isAd);
        if (this.rating == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.rating.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.itemTooltipId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.itemTooltipId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.itemTooltipTitle == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.itemTooltipTitle.hashCode();
        }

        result = (result + fieldHash) * 31;
        // lastHash is reused for the last field and reset to 0 first, so a null
        // promoItemsCountLimit adds nothing.
        lastHash = nullHash;
        if (this.promoItemsCountLimit != null) {
            lastHash = this.promoItemsCountLimit.hashCode();
        }

        // The last field is added without a further multiply by 31.
        return result + lastHash;
    }

    /**
     * Lists the twelve values in declaration order and leaves out the callbacks.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlaceMenuItemRedesignModel(skuSnippetModel=");
        builder.append(this.skuSnippetModel);
        builder.append(", publicId=");
        builder.append(this.publicId);
        builder.append(", analyticsData=");
        builder.append(this.analyticsData);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", isHero=");
        builder.append(this.isHero);
        builder.append(", placeSlug=");
        builder.append(this.placeSlug);
        builder.append(", isAdult=");
        builder.append(this.isAdult);
        builder.append(", isAd=");
        builder.append(this.isAd);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", itemTooltipId=");
        builder.append(this.itemTooltipId);
        builder.append(", itemTooltipTitle=");
        builder.append(this.itemTooltipTitle);
        builder.append(", promoItemsCountLimit=");
        builder.append(this.promoItemsCountLimit);
        builder.append(')');
        return builder.toString();
    }
}
