/*
 * Holds the display data for one menu entry as 36 final values, plus a few public mutable slots
 * for UI callbacks and a style. The constructor stores the values as given, installs no-op
 * handlers and derives placeStatus from isCompact. copy rebuilds an item from another with only
 * showAdultPlaceholder replaced, and because it goes through the constructor it also resets the
 * handlers. equals, hashCode and toString cover the 36 constructor values only, so two items that
 * differ only in callbacks, placeStatus or isInitialized compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItem2 {
    /**
     * hashCode calls id.hashCode directly, so id must be non-null there, even though equals
     * tolerates null.
     */
    public final String id;
    public final String publicId;
    public final String categoryId;
    public final MenuItemAnalyticsData analyticsData;
    public final String name;
    public final WeightAndCaloriesModel weightAndCalories;
    public final String count;
    public final String imageUrl;
    public final PictureScaleType scale;
    public final boolean hasImage;
    public final boolean showAdultPlaceholder;
    public final List promoBadge;
    public final List badgesV2Preview;
    public final boolean available;
    public final boolean showQuantityButtons;
    public final boolean needAnimateQuantityButtons;
    public final boolean plusButtonEnabled;
    public final boolean isCompact;
    public final PlaceBusiness placeBusiness;
    public final String itemMessage;
    /**
     * hashCode calls this value's hashCode without a null check, so it must be non-null when
     * hashing.
     */
    public final MenuItemAddButtonState menuItemAddButtonState;
    public final boolean isAd;
    public final boolean isHero;
    public final boolean isAdult;
    public final ImageResourceModel adultPlaceholder;
    /**
     * equals and hashCode both call methods on previewData directly, so it must be non-null on the
     * receiver.
     */
    public final PreviewEpoxyMenuItemData previewData;
    public final String placeSlug;
    public final int quantity;
    /**
     * inStock may be null: equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final Integer inStock;
    /**
     * equals calls currentPrice.equals directly, so it must be non-null on the receiver.
     */
    public final String currentPrice;
    public final String priceWithoutDiscount;
    public final ThemedTextPresentation metaInfo;
    public final String itemTooltipId;
    public final String itemTooltipTitle;
    public final FeedbackRatingDomainModel rating;
    /**
     * promoItemsCountLimit may be null and is the last value folded into hashCode.
     */
    public final Integer promoItemsCountLimit;
    /**
     * The callback slots are public and mutable so they can be replaced after construction.
     * equals, hashCode and toString leave them out.
     */
    public Function0 onIncrease;
    public Function0 onDecrease;
    public Function0 onRemove;
    public Function2 viewState;
    public Function0 onTap;
    public Function1 onQuantityChanged;
    /**
     * placeStatus starts out derived from isCompact but can be reassigned later without changing
     * isCompact.
     */
    public MenuItemStyle placeStatus;
    public boolean isInitialized;

    /**
     * Each argument is stored as given, with no validation or copying, so nulls and list
     * references pass straight through.
     */
    public CarouselItem2(String id, String publicId, String categoryId, MenuItemAnalyticsData analyticsData, String name,
                         WeightAndCaloriesModel weightAndCalories, String count, String imageUrl, PictureScaleType scale,
                         boolean hasImage, boolean showAdultPlaceholder, List promoBadge, List badgesV2Preview,
                         boolean available, boolean showQuantityButtons, boolean needAnimateQuantityButtons,
                         boolean plusButtonEnabled, boolean isCompact, PlaceBusiness placeBusiness, String itemMessage,
                         MenuItemAddButtonState menuItemAddButtonState, boolean isAd, boolean isHero, boolean isAdult,
                         ImageResourceModel adultPlaceholder, PreviewEpoxyMenuItemData previewData, String placeSlug,
                         int quantity, Integer inStock, String currentPrice, String priceWithoutDiscount,
                         ThemedTextPresentation metaInfo, String itemTooltipId, String itemTooltipTitle,
                         FeedbackRatingDomainModel rating, Integer promoItemsCountLimit) {
        this.id = id;
        this.publicId = publicId;
        this.categoryId = categoryId;
        this.analyticsData = analyticsData;
        this.name = name;
        this.weightAndCalories = weightAndCalories;
        this.count = count;
        this.imageUrl = imageUrl;
        this.scale = scale;
        this.hasImage = hasImage;
        this.showAdultPlaceholder = showAdultPlaceholder;
        this.promoBadge = promoBadge;
        this.badgesV2Preview = badgesV2Preview;
        this.available = available;
        this.showQuantityButtons = showQuantityButtons;
        this.needAnimateQuantityButtons = needAnimateQuantityButtons;
        this.plusButtonEnabled = plusButtonEnabled;
        this.isCompact = isCompact;
        this.placeBusiness = placeBusiness;
        this.itemMessage = itemMessage;
        this.menuItemAddButtonState = menuItemAddButtonState;
        this.isAd = isAd;
        this.isHero = isHero;
        this.isAdult = isAdult;
        this.adultPlaceholder = adultPlaceholder;
        this.previewData = previewData;
        this.placeSlug = placeSlug;
        this.quantity = quantity;
        this.inStock = inStock;
        this.currentPrice = currentPrice;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.metaInfo = metaInfo;
        this.itemTooltipId = itemTooltipId;
        this.itemTooltipTitle = itemTooltipTitle;
        this.rating = rating;
        this.promoItemsCountLimit = promoItemsCountLimit;
        // Each instance starts with no-op default handlers; assigning a handler on one item never
        // touches another item.
        this.onIncrease = () -> UnitValue.instance;
        this.onDecrease = () -> UnitValue.instance;
        this.onRemove = () -> UnitValue.instance;
        this.viewState = (p0, p1) -> UnitValue.instance;
        this.onTap = () -> UnitValue.instance;
        this.onQuantityChanged = obj -> UnitValue.instance;
        // Compact items get SQUARE and all others get CARD. copy works this out again from the
        // copied isCompact, so a reassigned placeStatus does not carry over.
        this.placeStatus = isCompact ? MenuItemStyle.SQUARE : MenuItemStyle.CARD;
        this.isInitialized = true;
    }

    /**
     * Every value except showAdultPlaceholder comes from item. Because the result is built by the
     * constructor, it gets new no-op handlers and a freshly derived placeStatus rather than item's
     * assigned ones. Lists and nested objects are shared by reference, not duplicated.
     */
    public static CarouselItem2 copy(CarouselItem2 item, boolean showAdultPlaceholder) {
        String id = item.id;
        String publicId = item.publicId;
        String categoryId = item.categoryId;
        MenuItemAnalyticsData analyticsData = item.analyticsData;
        String name = item.name;
        WeightAndCaloriesModel weightAndCalories = item.weightAndCalories;
        String count = item.count;
        String imageUrl = item.imageUrl;
        PictureScaleType scale = item.scale;
        boolean hasImage = item.hasImage;
        List promoBadge = item.promoBadge;
        List badgesV2Preview = item.badgesV2Preview;
        boolean available = item.available;
        boolean showQuantityButtons = item.showQuantityButtons;
        boolean needAnimateQuantityButtons = item.needAnimateQuantityButtons;
        boolean plusButtonEnabled = item.plusButtonEnabled;
        boolean isCompact = item.isCompact;
        PlaceBusiness placeBusiness = item.placeBusiness;
        String itemMessage = item.itemMessage;
        MenuItemAddButtonState menuItemAddButtonState = item.menuItemAddButtonState;
        boolean isAd = item.isAd;
        boolean isHero = item.isHero;
        boolean isAdult = item.isAdult;
        ImageResourceModel adultPlaceholder = item.adultPlaceholder;
        PreviewEpoxyMenuItemData previewData = item.previewData;
        String placeSlug = item.placeSlug;
        int quantity = item.quantity;
        Integer inStock = item.inStock;
        String currentPrice = item.currentPrice;
        String priceWithoutDiscount = item.priceWithoutDiscount;
        ThemedTextPresentation metaInfo = item.metaInfo;
        String itemTooltipId = item.itemTooltipId;
        String itemTooltipTitle = item.itemTooltipTitle;
        FeedbackRatingDomainModel rating = item.rating;
        Integer promoItemsCountLimit = item.promoItemsCountLimit;
        return new CarouselItem2(id, publicId, categoryId, analyticsData, name, weightAndCalories, count, imageUrl, scale, hasImage, showAdultPlaceholder, promoBadge, badgesV2Preview, available, showQuantityButtons, needAnimateQuantityButtons, plusButtonEnabled, isCompact, placeBusiness, itemMessage, menuItemAddButtonState, isAd, isHero, isAdult, adultPlaceholder, previewData, placeSlug, quantity, inStock, currentPrice, priceWithoutDiscount, metaInfo, itemTooltipId, itemTooltipTitle, rating, promoItemsCountLimit);
    }

    /**
     * Compares the 36 constructor values in declaration order. Nullable references use areEqual,
     * scale and placeBusiness are compared by reference with ==, and primitives are compared by
     * value. Any mismatch ends the chain early.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CarouselItem2)) return false;
        CarouselItem2 o = (CarouselItem2) other;
        return Intrinsics.areEqual(this.id, o.id)
            && Intrinsics.areEqual(this.publicId, o.publicId)
            && Intrinsics.areEqual(this.categoryId, o.categoryId)
            && Intrinsics.areEqual(this.analyticsData, o.analyticsData)
            && Intrinsics.areEqual(this.name, o.name)
            && Intrinsics.areEqual(this.weightAndCalories, o.weightAndCalories)
            && Intrinsics.areEqual(this.count, o.count)
            && Intrinsics.areEqual(this.imageUrl, o.imageUrl)
            && this.scale == o.scale
            && this.hasImage == o.hasImage
            && this.showAdultPlaceholder == o.showAdultPlaceholder
            && Intrinsics.areEqual(this.promoBadge, o.promoBadge)
            && Intrinsics.areEqual(this.badgesV2Preview, o.badgesV2Preview)
            && this.available == o.available
            && this.showQuantityButtons == o.showQuantityButtons
            && this.needAnimateQuantityButtons == o.needAnimateQuantityButtons
            && this.plusButtonEnabled == o.plusButtonEnabled
            && this.isCompact == o.isCompact
            && this.placeBusiness == o.placeBusiness
            && Intrinsics.areEqual(this.itemMessage, o.itemMessage)
            && Intrinsics.areEqual(this.menuItemAddButtonState, o.menuItemAddButtonState)
            && this.isAd == o.isAd
            && this.isHero == o.isHero
            && this.isAdult == o.isAdult
            && Intrinsics.areEqual(this.adultPlaceholder, o.adultPlaceholder)
            && this.previewData.equals(o.previewData)
            && Intrinsics.areEqual(this.placeSlug, o.placeSlug)
            && this.quantity == o.quantity
            && Intrinsics.areEqual(this.inStock, o.inStock)
            && this.currentPrice.equals(o.currentPrice)
            && Intrinsics.areEqual(this.priceWithoutDiscount, o.priceWithoutDiscount)
            && Intrinsics.areEqual(this.metaInfo, o.metaInfo)
            && Intrinsics.areEqual(this.itemTooltipId, o.itemTooltipId)
            && Intrinsics.areEqual(this.itemTooltipTitle, o.itemTooltipTitle)
            && Intrinsics.areEqual(this.rating, o.rating)
            && Intrinsics.areEqual(this.promoItemsCountLimit, o.promoItemsCountLimit);
    }

    /**
     * Folds each constructor value into a running total by adding its hash and then multiplying by
     * 31, in the same order as equals, with null counting as 0. Tracing the first two steps: if id
     * hashes to 1 and publicId is null, h is 31 and h2 is (31 + 0) * 31 = 961. Int overflow simply
     * wraps.
     */
    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        String publicId = this.publicId;
        int h2 = (h + (publicId == null ? 0 : publicId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int h3 = (h2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        MenuItemAnalyticsData analyticsData = this.analyticsData;
        // The helper receives the running total already multiplied by 31, the multiplier 31 and
        // name, so it continues the same fold.
        int h4 = ObjectUtils.hashString((h3 + (analyticsData == null ? 0 : analyticsData.hashCode())) * 31, 31, this.name);
        WeightAndCaloriesModel wc = this.weightAndCalories;
        String weightSuffix = this.count;
        String imageUrl = this.imageUrl;
        PictureScaleType pictureScaleType = this.scale;
        int h8 = ObjectUtils.hashString(ObjectUtils.hashString((h4 + (wc == null ? 0 : wc.hashCode())) * 31, 31, weightSuffix), 31, imageUrl);
        List badgesV2Preview = this.badgesV2Preview;
        List list = this.promoBadge;

        // Nested helper calls fold in scale, then hasImage and showAdultPlaceholder, and finally
        // the promoBadge list.
        int h9 = StringHelpers.hashList(
            ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean((h8 + (pictureScaleType == null ? 0 : pictureScaleType.hashCode())) * 31, 31, this.hasImage),
                31,
                this.showAdultPlaceholder
            ),
            31,
            list
        );
        // badgesV2Preview is added directly, with null counting as 0.
        int h10 = (h9 + (badgesV2Preview == null ? 0 : badgesV2Preview.hashCode())) * 31;
        // The five flags are folded innermost first: available, showQuantityButtons,
        // needAnimateQuantityButtons, plusButtonEnabled and isCompact.
        int h11 = ObjectUtils.hashBoolean(
            ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean(
                    ObjectUtils.hashBoolean(
                        ObjectUtils.hashBoolean(h10, 31, this.available),
                        31,
                        this.showQuantityButtons
                    ),
                    31,
                    this.needAnimateQuantityButtons
                ),
                31,
                this.plusButtonEnabled
            ),
            31,
            this.isCompact
        );
        PlaceBusiness placeBusiness = this.placeBusiness;
        String itemMessage = this.itemMessage;

        // placeBusiness and then itemMessage are folded in one expression, each null counting as
        // 0.
        int h12 = ((h11 + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31
            + (itemMessage == null ? 0 : itemMessage.hashCode())) * 31;
        // menuItemAddButtonState is hashed without a null check, followed by the isAd, isHero and
        // isAdult flags.
        int h13 = ObjectUtils.hashBoolean(
            ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean((this.menuItemAddButtonState.hashCode() + h12) * 31, 31, this.isAd),
                31,
                this.isHero
            ),
            31,
            this.isAdult
        );
        ImageResourceModel adultPlaceholder = this.adultPlaceholder;

        // 961 = 31 * 31: the always-null marketItemSlug contributes nothing
        int h14 = (this.previewData.hashCode()
            + (h13 + (adultPlaceholder != null ? adultPlaceholder.hashCode() : 0)) * 961) * 31;
        String placeSlug = this.placeSlug;
        // quantity is folded in by a helper after placeSlug has been added.
        int h16 = StringUtils5.combineInt(this.quantity, (h14 + (placeSlug == null ? 0 : placeSlug.hashCode())) * 31, 31);
        Integer inStock = this.inStock;
        String currentPrice = this.currentPrice;
        // inStock is added first, and then currentPrice goes through the string helper.
        int h17 = ObjectUtils.hashString((h16 + (inStock == null ? 0 : inStock.hashCode())) * 31, 31, currentPrice);
        String priceWithoutDiscount = this.priceWithoutDiscount;
        ThemedTextPresentation metaInfo = this.metaInfo;

        // priceWithoutDiscount and metaInfo are folded together, each null counting as 0.
        int h18 = ((h17 + (priceWithoutDiscount == null ? 0 : priceWithoutDiscount.hashCode())) * 31
            + (metaInfo == null ? 0 : metaInfo.hashCode())) * 31;
        String itemTooltipId = this.itemTooltipId;
        int h19 = (h18 + (itemTooltipId == null ? 0 : itemTooltipId.hashCode())) * 31;
        String itemTooltipTitle = this.itemTooltipTitle;
        int h20 = (h19 + (itemTooltipTitle == null ? 0 : itemTooltipTitle.hashCode())) * 31;
        FeedbackRatingDomainModel rating = this.rating;

        // 961 = 31 * 31: the always-null promoPriceCondition contributes nothing
        int h21 = (h20 + (rating == null ? 0 : rating.hashCode())) * 961;
        Integer promoItemsCountLimit = this.promoItemsCountLimit;
        // The last value is added without a trailing multiply, which ends the fold.
        return h21 + (promoItemsCountLimit != null ? promoItemsCountLimit.hashCode() : 0);
    }

    /**
     * Prints every constructor value in declaration order, plus two fixed null entries,
     * marketItemSlug and promoPriceCondition, that have no backing field.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceMenuItemPresentationModel(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", weightAndCalories=");
        sb.append(this.weightAndCalories);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", hasImage=");
        sb.append(this.hasImage);
        sb.append(", showAdultPlaceholder=");
        sb.append(this.showAdultPlaceholder);
        sb.append(", promoBadge=");
        sb.append(this.promoBadge);
        sb.append(", badgesV2Preview=");
        sb.append(this.badgesV2Preview);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", showQuantityButtons=");
        sb.append(this.showQuantityButtons);
        sb.append(", needAnimateQuantityButtons=");
        sb.append(this.needAnimateQuantityButtons);
        sb.append(", plusButtonEnabled=");
        sb.append(this.plusButtonEnabled);
        sb.append(", isCompact=");
        sb.append(this.isCompact);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", itemMessage=");
        sb.append(this.itemMessage);
        sb.append(", menuItemAddButtonState=");
        sb.append(this.menuItemAddButtonState);
        sb.append(", isAd=");
        sb.append(this.isAd);
        sb.append(", isHero=");
        sb.append(this.isHero);
        sb.append(", isAdult=");
        sb.append(this.isAdult);
        sb.append(", adultPlaceholder=");
        sb.append(this.adultPlaceholder);
        // The fixed null entry sits between adultPlaceholder and previewData, the same place where
        // the hashCode comment skips a factor of 31.
        sb.append(", marketItemSlug=null, previewData=");
        sb.append(this.previewData);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", inStock=");
        sb.append(this.inStock);
        sb.append(", currentPrice=");
        sb.append(this.currentPrice);
        sb.append(", priceWithoutDiscount=");
        sb.append(this.priceWithoutDiscount);
        sb.append(", metaInfo=");
        sb.append(this.metaInfo);
        sb.append(", itemTooltipId=");
        sb.append(this.itemTooltipId);
        sb.append(", itemTooltipTitle=");
        sb.append(this.itemTooltipTitle);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", promoPriceCondition=null, promoItemsCountLimit=");
        // The builder, the last value and the closing parenthesis go to a helper whose result is
        // returned.
        return StringUtils5.builderToString(sb, this.promoItemsCountLimit, ")");
    }
}
