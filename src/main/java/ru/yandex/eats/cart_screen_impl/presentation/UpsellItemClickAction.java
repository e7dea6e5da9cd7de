/*
 * Handles a click on an upsell item's add action. It builds analytics data for the item and picks
 * a change source from the retail flag, the SOF setting and the promo-shelf source. It also
 * derives the multiorder state from the item's cart id. Items whose analytics parameters map to
 * null are added through the view model's addMenuItem with a callback. All other items get a
 * coroutine that adds them with the mapped parameters.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.cart_api.domain.model.CartAction;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CartState2;
import unnamed.ItemAnalyticsMapper;
import unnamed.ItemSource;
import unnamed.MenuItemAnalyticsDataFactory;
import unnamed.UnitValue;
import unnamed.UpsellItemCallback;

public final class UpsellItemClickAction implements Function0 {
    public final CartScreenViewModel viewModel;
    public final CartState2 item;
    public final MenuItemAnalyticsData.SourceEntityForItem sourceEntity;
    /**
     * Controls both the bottom-sheet change sources and the flags that split SOF from retail
     * upsells.
     */
    public final boolean isRetail;
    public final boolean showReplaceHint;
    public final boolean isBottomSheet;
    public final String placeSlug;
    public final CartAction.ClickSourceForItem sourceBlock;

    /**
     * The Boolean parameters are assigned in a different order from the fields: z sets isRetail,
     * z2 sets isBottomSheet and z3 sets showReplaceHint.
     */
    public UpsellItemClickAction(CartState2 cartState,
                          MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem,
                          boolean z, CartScreenViewModel cartScreenViewModel, boolean z2,
                          String str, boolean z3, CartAction.ClickSourceForItem cartAction$ClickSourceForItem) {
        super();
        this.item = cartState;
        this.sourceEntity = sourceEntityForItem;
        this.isRetail = z;
        this.viewModel = cartScreenViewModel;
        this.isBottomSheet = z2;
        this.placeSlug = str;
        this.showReplaceHint = z3;
        this.sourceBlock = cartAction$ClickSourceForItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsCartChangeSource analyticsCartChangeSourceForCartItemUpsellPlus;
        // The null check on this map later picks which add path runs.
        LinkedHashMap map = ItemAnalyticsMapper.toMap(this.item.analyticsParams);
        boolean z = this.sourceEntity == MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf;
        // The flags never both hold. A retail item with SOF on gives sof true and retail false;
        // with SOF off, sof false and retail true; a non-retail item gives false for both.
        boolean isSofUpsell = this.isRetail && this.viewModel.isSofEnabled();
        boolean isRetailUpsell = (!this.isRetail || this.viewModel.isSofEnabled()) ? false : true;

        // The second argument is Boolean.TRUE only for an item that is not retail and not from the
        // promo shelf; otherwise it is null.
        MenuItemAnalyticsData placeData = MenuItemAnalyticsDataFactory.create(
                this.item,
                !this.isRetail && !z ? Boolean.TRUE : null,
                isRetailUpsell,
                isSofUpsell,
                z,
                this.sourceEntity,
                null,
                null,
                this.isBottomSheet,
                null,
                1424);

        // A retail item gives UPSELL_SOF_BOTTOMSHEET when SOF is enabled and
        // UPSELL_RETAIL_BOTTOMSHEET when it is not. A non-retail item gives
        // CART_UPSELL_PROMO_SHELF for the promo shelf and UPSELL_CART otherwise.
        if (this.isRetail) {
            analyticsCartChangeSourceForCartItemUpsellPlus = this.viewModel.isSofEnabled()
                    ? AnalyticsCartChangeSource.UPSELL_SOF_BOTTOMSHEET
                    : (this.isRetail ? AnalyticsCartChangeSource.UPSELL_RETAIL_BOTTOMSHEET : (this.sourceEntity == MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf ? AnalyticsCartChangeSource.CART_UPSELL_PROMO_SHELF : AnalyticsCartChangeSource.UPSELL_CART));
        } else {
            analyticsCartChangeSourceForCartItemUpsellPlus = this.isRetail ? AnalyticsCartChangeSource.UPSELL_RETAIL_BOTTOMSHEET
                    : (this.sourceEntity == MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf ? AnalyticsCartChangeSource.CART_UPSELL_PROMO_SHELF : AnalyticsCartChangeSource.UPSELL_CART);
        }

        // An item with a cart id becomes CartInMultiorder for that id with null as the second
        // value; without one it is CartNotInMultiorder.
        MultiorderCartState cartState = this.item.cartId != null
                ? new MultiorderCartState.CartInMultiorder(this.item.cartId, null)
                : MultiorderCartState.CartNotInMultiorder.INSTANCE;

        // With no mapped parameters the item is added directly. The change source computed above
        // is used only in the coroutine branch.
        if (map == null) {
            UpsellItemCallback callback = new UpsellItemCallback(this.item, this.viewModel, this.placeSlug, placeData, this.showReplaceHint, 0);
            ItemSource source = this.item.source;
            this.viewModel.addMenuItem(
                    this.item.productId,
                    placeData,
                    callback,
                    cartState,
                    source != null ? source.id : null);
        } else {
            CoroutineHelpersKt.tryLaunchIn(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel),
                    null,
                    null,
                    null,
                    new CartScreenViewModel$onUpsellItemPlusClick$3$2(this.viewModel, this.item, analyticsCartChangeSourceForCartItemUpsellPlus, this.sourceBlock,
                            placeData, map, null),
                    7
            );
        }
        // Returns before either add path completes, so the caller gets no result from the add.
        return UnitValue.instance;
    }
}
