/*
 * An immutable carousel component model holding 24 values: titles, a color, themed images, a
 * deeplink, a button, callback functions, item lists, style data, analytics strings, a position
 * and an id. getId exposes the id to satisfy Identifiable6. copy$default builds a new model with
 * up to four fields replaced: the places items, the visible-items callback, the item click
 * callback and the vertical position. equals and hashCode cover the same 24 fields in constructor
 * order, so two equal models hash alike. toString lists them in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselComponentModel implements Identifiable6 {
    public final TitleModel title;
    public final TitleModel subtitle;
    /**
     * Stored as a raw long. It is compared with Color2.sameValue, mixed into the hash with
     * HashCodeUtils.combine, and printed through Color2.describe.
     */
    public final long carouselBackgroundColor;
    public final ThemedImageModel2 backgroundImage;
    public final ThemedImageModel2 bottomEdgeImage;
    public final ThemedImageModel2 topEdgeImage;
    public final ThemedImageModel2 rightGraphicImage;
    public final ThemedImageModel2 icon;
    public final String deeplink;
    public final EdgeCarouselButtonModel button;
    /**
     * Callback fields take part in equals and hashCode like data fields do.
     */
    public final Function1 onTitleClick;
    public final Function1 onCarouselScroll;
    public final List placesCarouselItems;
    /**
     * Must be non-null, because equals, hashCode and toString use it directly.
     */
    public final ArrayList carouselItemsOrderedSlugs;
    public final ListItemModel eatsBadgeSuffixProperties;
    /**
     * Must be non-null for the same reason as carouselItemsOrderedSlugs.
     */
    public final EatsToastDialogModel expiredToastModel;
    public final DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel;
    public final EdgeCarouselStyle dishCentricCarouselThemedStyle;
    public final Function1 onDishCarouselVisibleItemsUpdate;
    public final Function1 onSkuClick;
    public final String widgetTemplate;
    public final String analyticsContext;
    public final Integer verticalPosition;
    /**
     * equals tolerates a null id, but hashCode calls id.hashCode(), so the id must be non-null for
     * hashing.
     */
    public final String id;

    /**
     * Every argument is stored by reference. The lists stay shared with the caller, so the
     * caller's changes to them show through this model.
     */
    public EdgeCarouselComponentModel(TitleModel title, TitleModel subtitle, long carouselBackgroundColor, ThemedImageModel2 backgroundImage, ThemedImageModel2 bottomEdgeImage, ThemedImageModel2 topEdgeImage, ThemedImageModel2 rightGraphicImage, ThemedImageModel2 icon, String deeplink, EdgeCarouselButtonModel button, Function1 onTitleClick, Function1 onCarouselScroll, List placesCarouselItems, ArrayList carouselItemsOrderedSlugs, ListItemModel eatsBadgeSuffixProperties, EatsToastDialogModel expiredToastModel, DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel, EdgeCarouselStyle dishCentricCarouselThemedStyle, Function1 onDishCarouselVisibleItemsUpdate, Function1 onSkuClick, String widgetTemplate, String analyticsContext, Integer verticalPosition, String id) {
        this.title = title;
        this.subtitle = subtitle;
        this.carouselBackgroundColor = carouselBackgroundColor;
        this.backgroundImage = backgroundImage;
        this.bottomEdgeImage = bottomEdgeImage;
        this.topEdgeImage = topEdgeImage;
        this.rightGraphicImage = rightGraphicImage;
        this.icon = icon;
        this.deeplink = deeplink;
        this.button = button;
        this.onTitleClick = onTitleClick;
        this.onCarouselScroll = onCarouselScroll;
        this.placesCarouselItems = placesCarouselItems;
        this.carouselItemsOrderedSlugs = carouselItemsOrderedSlugs;
        this.eatsBadgeSuffixProperties = eatsBadgeSuffixProperties;
        this.expiredToastModel = expiredToastModel;
        this.dishCentricCarouselV2ComponentModel = dishCentricCarouselV2ComponentModel;
        this.dishCentricCarouselThemedStyle = dishCentricCarouselThemedStyle;
        this.onDishCarouselVisibleItemsUpdate = onDishCarouselVisibleItemsUpdate;
        this.onSkuClick = onSkuClick;
        this.widgetTemplate = widgetTemplate;
        this.analyticsContext = analyticsContext;
        this.verticalPosition = verticalPosition;
        this.id = id;
    }

    // Bits of mask that are set keep the model's own value instead of the given one.
    public static EdgeCarouselComponentModel copy$default(EdgeCarouselComponentModel model, ArrayList arrayList, Function1 function1, Function1 skuClickListener, Integer num, int mask) {
        // Each mask bit matches a zero-based constructor position: 0x1000 is bit 12, which is
        // placesCarouselItems.
        List items = (mask & 0x1000) != 0 ? model.placesCarouselItems : arrayList;
        // 0x40000 is bit 18, onDishCarouselVisibleItemsUpdate; 0x80000 is bit 19, onSkuClick.
        Function1 visibleItemsUpdate = (mask & 0x40000) != 0 ? model.onDishCarouselVisibleItemsUpdate : function1;
        Function1 skuClick = (mask & 0x80000) != 0 ? model.onSkuClick : skuClickListener;
        // 0x400000 is bit 22, verticalPosition. A mask of 0x1000|0x400000 keeps the items and
        // position but takes both new callbacks, while a mask of 0 takes all four new values.
        Integer position = (mask & 0x400000) != 0 ? model.verticalPosition : num;
        // The other twenty fields always come from the source model; this method cannot change
        // them.
        return new EdgeCarouselComponentModel(model.title, model.subtitle, model.carouselBackgroundColor, model.backgroundImage, model.bottomEdgeImage, model.topEdgeImage, model.rightGraphicImage, model.icon, model.deeplink, model.button, model.onTitleClick, model.onCarouselScroll, items, model.carouselItemsOrderedSlugs, model.eatsBadgeSuffixProperties, model.expiredToastModel, model.dishCentricCarouselV2ComponentModel, model.dishCentricCarouselThemedStyle, visibleItemsUpdate, skuClick, model.widgetTemplate, model.analyticsContext, position, model.id);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EdgeCarouselComponentModel)) {
            return false;
        }
        EdgeCarouselComponentModel other = (EdgeCarouselComponentModel) object;
        // title, carouselItemsOrderedSlugs and expiredToastModel use their own equals and must be
        // non-null. The color long goes through Color2.sameValue and the other fields through
        // EqualityUtils.areEqual. Callbacks are compared too, so models that differ only in their
        // listener objects may be unequal.
        return this.title.equals(other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Color2.sameValue(this.carouselBackgroundColor, other.carouselBackgroundColor)
                && Intrinsics.areEqual(this.backgroundImage, other.backgroundImage)
                && Intrinsics.areEqual(this.bottomEdgeImage, other.bottomEdgeImage)
                && Intrinsics.areEqual(this.topEdgeImage, other.topEdgeImage)
                && Intrinsics.areEqual(this.rightGraphicImage, other.rightGraphicImage)
                && Intrinsics.areEqual(this.icon, other.icon)
                && Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.button, other.button)
                && Intrinsics.areEqual(this.onTitleClick, other.onTitleClick)
                && Intrinsics.areEqual(this.onCarouselScroll, other.onCarouselScroll)
                && Intrinsics.areEqual(this.placesCarouselItems, other.placesCarouselItems)
                && this.carouselItemsOrderedSlugs.equals(other.carouselItemsOrderedSlugs)
                && Intrinsics.areEqual(this.eatsBadgeSuffixProperties, other.eatsBadgeSuffixProperties)
                && this.expiredToastModel.equals(other.expiredToastModel)
                && Intrinsics.areEqual(this.dishCentricCarouselV2ComponentModel, other.dishCentricCarouselV2ComponentModel)
                && Intrinsics.areEqual(this.dishCentricCarouselThemedStyle, other.dishCentricCarouselThemedStyle)
                && Intrinsics.areEqual(this.onDishCarouselVisibleItemsUpdate, other.onDishCarouselVisibleItemsUpdate)
                && Intrinsics.areEqual(this.onSkuClick, other.onSkuClick)
                && Intrinsics.areEqual(this.widgetTemplate, other.widgetTemplate)
                && Intrinsics.areEqual(this.analyticsContext, other.analyticsContext)
                && Intrinsics.areEqual(this.verticalPosition, other.verticalPosition)
                && Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step computes (result + fieldHash) * 31, with a null field adding 0. For a title
        // hash of 1 and a null subtitle, result is (31 + 0) * 31 = 961 after the subtitle step.
        int result = this.title.hashCode() * 31;
        // 0 is the contribution of a null verticalPosition further down.
        int absentHash = 0;
        TitleModel subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int colorStable = Color2.Unspecified;
        // The color long is folded in by HashCodeUtils.combine instead of by the inline
        // multiply-and-add step.
        result = HashCodeUtils.combine(result, 31, this.carouselBackgroundColor);
        ThemedImageModel2 backgroundImage = this.backgroundImage;
        result = (result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        ThemedImageModel2 bottomEdgeImage = this.bottomEdgeImage;
        result = (result + (bottomEdgeImage == null ? 0 : bottomEdgeImage.hashCode())) * 31;
        ThemedImageModel2 topEdgeImage = this.topEdgeImage;
        result = (result + (topEdgeImage == null ? 0 : topEdgeImage.hashCode())) * 31;
        ThemedImageModel2 rightGraphicImage = this.rightGraphicImage;
        result = (result + (rightGraphicImage == null ? 0 : rightGraphicImage.hashCode())) * 31;
        ThemedImageModel2 icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String deeplink = this.deeplink;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        EdgeCarouselButtonModel button = this.button;
        result = (result + (button == null ? 0 : button.hashCode())) * 31;
        Function1 onTitleClick = this.onTitleClick;
        result = (result + (onTitleClick == null ? 0 : onTitleClick.hashCode())) * 31;
        Function1 onCarouselScroll = this.onCarouselScroll;
        result = (result + (onCarouselScroll == null ? 0 : onCarouselScroll.hashCode())) * 31;
        List placesCarouselItems = this.placesCarouselItems;
        result = (result + (placesCarouselItems == null ? 0 : placesCarouselItems.hashCode())) * 31;
        // The ordered slugs list is folded in by HashCodeUtils.combine, with the list passed as
        // the first argument.
        result = HashCodeUtils.combine(this.carouselItemsOrderedSlugs, result, 31);
        ListItemModel eatsBadgeSuffixProperties = this.eatsBadgeSuffixProperties;
        result = (result + (eatsBadgeSuffixProperties == null ? 0 : eatsBadgeSuffixProperties.hashCode())) * 31;
        // Hashed directly, so a null expiredToastModel throws NullPointerException here.
        result = (this.expiredToastModel.hashCode() + result) * 31;
        DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel = this.dishCentricCarouselV2ComponentModel;
        result = (result + (dishCentricCarouselV2ComponentModel == null ? 0 : dishCentricCarouselV2ComponentModel.hashCode())) * 31;
        EdgeCarouselStyle dishCentricCarouselThemedStyle = this.dishCentricCarouselThemedStyle;
        result = (result + (dishCentricCarouselThemedStyle == null ? 0 : dishCentricCarouselThemedStyle.hashCode())) * 31;
        Function1 onDishCarouselVisibleItemsUpdate = this.onDishCarouselVisibleItemsUpdate;
        result = (result + (onDishCarouselVisibleItemsUpdate == null ? 0 : onDishCarouselVisibleItemsUpdate.hashCode())) * 31;
        Function1 onSkuClick = this.onSkuClick;
        result = (result + (onSkuClick == null ? 0 : onSkuClick.hashCode())) * 31;
        String widgetTemplate = this.widgetTemplate;
        result = (result + (widgetTemplate == null ? 0 : widgetTemplate.hashCode())) * 31;
        String analyticsContext = this.analyticsContext;
        result = (result + (analyticsContext == null ? 0 : analyticsContext.hashCode())) * 31;
        Integer verticalPosition = this.verticalPosition;
        result = (result + (verticalPosition != null ? verticalPosition.hashCode() : absentHash)) * 31;
        // The id is the last term and is added without a final multiply by 31.
        return this.id.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The color is printed through Color2.describe instead of as the raw long.
        String color = Color2.describe(this.carouselBackgroundColor);
        // Fields are appended in constructor order. ToStrings.closeWith receives the builder, the
        // id and the closing parenthesis, and callbacks are printed by their own toString.
        return ToStrings.closeWith(new StringBuilder("EdgeCarouselComponentModel(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", carouselBackgroundColor=").append(color).append(", backgroundImage=").append(this.backgroundImage)
                .append(", bottomEdgeImage=").append(this.bottomEdgeImage).append(", topEdgeImage=").append(this.topEdgeImage)
                .append(", rightGraphicImage=").append(this.rightGraphicImage).append(", icon=").append(this.icon).append(", deeplink=").append(this.deeplink)
                .append(", button=").append(this.button).append(", onTitleClick=").append(this.onTitleClick).append(", onCarouselScroll=")
                .append(this.onCarouselScroll).append(", placesCarouselItems=").append(this.placesCarouselItems).append(", carouselItemsOrderedSlugs=").append(this.carouselItemsOrderedSlugs)
                .append(", eatsBadgeSuffixProperties=").append(this.eatsBadgeSuffixProperties).append(", expiredToastModel=").append(this.expiredToastModel)
                .append(", dishCentricCarouselV2ComponentModel=").append(this.dishCentricCarouselV2ComponentModel).append(", dishCentricCarouselThemedStyle=")
                .append(this.dishCentricCarouselThemedStyle).append(", onDishCarouselVisibleItemsUpdate=").append(this.onDishCarouselVisibleItemsUpdate).append(", onSkuClick=")
                .append(this.onSkuClick).append(", widgetTemplate=").append(this.widgetTemplate).append(", analyticsContext=").append(this.analyticsContext)
                .append(", verticalPosition=").append(this.verticalPosition).append(", id="), this.id, ")");
    }
}
