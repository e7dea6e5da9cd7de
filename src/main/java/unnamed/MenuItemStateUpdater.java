/*
 * Updates one list element so that items found in the cart are rebuilt by the mapper, and leaves
 * other elements as they are. apply dispatches on the element's type: single items go straight to
 * the mapper, blocks and upsell carousels are scanned against cartItems by menu item id, a fixed
 * set of other element types is returned untouched, and any remaining type throws
 * NoWhenBranchMatchedException. Every path reads the same cart list, analytics source and
 * counter-change callback captured in the constructor, while onItemClick is used only for upsell
 * items.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.collections.CollectionsKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.function.UnaryOperator;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.menu_item.api.presentation.model.HorizontalMenuItemStyle;
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType;
import ru.yandex.eats.retail.category_impl.presentation.mapper.CategoryItemMapper;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemStateUpdater implements UnaryOperator {
    public final CarouselItemUpdater mapper;
    public final ArrayList cartItems;
    public final AnalyticsSource analyticsSource;
    public final CarouselState onCounterChange;
    public final CarouselState onItemClick;

    /**
     * Stores a reference to the caller's cart list rather than a copy, so later changes to that
     * list show up in later apply calls.
     */
    public MenuItemStateUpdater(CarouselItemUpdater carouselItemUpdater, ArrayList arrayList, AnalyticsSource source, CarouselState carouselState, CarouselState carouselState2) {
        this.mapper = carouselItemUpdater;
        this.cartItems = arrayList;
        this.analyticsSource = source;
        this.onCounterChange = carouselState;
        this.onItemClick = carouselState2;
    }

    @Override
    public final Object apply(Object obj) {
        ListElement uiListModel = (ListElement) obj;
        boolean z = uiListModel instanceof CommonItem3;
        ArrayList arrayList = this.cartItems;
        CarouselState carouselState = this.onCounterChange;
        CarouselItemUpdater carouselItemUpdater = this.mapper;
        AnalyticsSource source = this.analyticsSource;
        if (z) {
            // Single items need no scan here; the mapper receives the full cart and produces the
            // replacement element.
            return carouselItemUpdater.updateCarouselItem((CommonItem3) uiListModel, arrayList, source, carouselState, false);
        }
        if (uiListModel instanceof ItemRedesign) {
            return carouselItemUpdater.updateItemInCart((ItemRedesign) uiListModel, arrayList, source, carouselState);
        }
        if (uiListModel instanceof BlockElement) {
            BlockElement blockElement = (BlockElement) uiListModel;
            BaseContract src = blockElement.content;
            carouselItemUpdater.getClass();
            // First pass: collect the ids of the block's items, taken from item.id for CommonBlock
            // and Promo and from model.listItems for the two redesign variants.
            ArrayList<String> arrayList2;
            if (src instanceof CommonBlock) {
                Iterable<CommonItem3> iterable = (Iterable<CommonItem3>) ((CommonBlock) src).items;
                arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (CommonItem3 state : iterable) {
                    arrayList2.add(state.item.id);
                }
            } else if (src instanceof CommonRedesign) {
                Iterable<DishCarouselItemId> iterable2 = (Iterable<DishCarouselItemId>) ((CommonRedesign) src).model.listItems;
                arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                for (DishCarouselItemId geoId : iterable2) {
                    arrayList2.add(geoId.id);
                }
            } else if (src instanceof Promo) {
                Iterable<CommonItem3> iterable3 = (Iterable<CommonItem3>) ((Promo) src).items;
                arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable3, 10));
                for (CommonItem3 state2 : iterable3) {
                    arrayList2.add(state2.item.id);
                }
            } else {
                if (!(src instanceof PromoRedesign)) {
                    // BlockElement content must be one of these four kinds; any other kind throws.
                    throw new NoWhenBranchMatchedException();
                }
                Iterable<DishCarouselItemId> iterable4 = (Iterable<DishCarouselItemId>) ((PromoRedesign) src).model.listItems;
                arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable4, 10));
                for (DishCarouselItemId geoId2 : iterable4) {
                    arrayList2.add(geoId2.id);
                }
            }
            // A block with no items is returned as the same instance, with no copy made.
            if (arrayList2.isEmpty()) {
                return uiListModel;
            }
            // Second pass: a linear search of the cart for each id, so cost grows as ids times
            // cart entries. The first id with a cart match triggers a rebuild of every item in the
            // block and returns at once, and later ids are not examined. Example: ids [a, b, c]
            // with a cart entry for c alone scans the whole cart for a and b, then matches c.
            for (String str2 : arrayList2) {
                Object cartItem;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        cartItem = null;
                        break;
                    }
                    cartItem = it.next();
                    if (Intrinsics.areEqual(((CartValueRef) cartItem).menuItemId, str2)) {
                        break;
                    }
                }
                if (cartItem != null) {
                    BaseContract baseContract = blockElement.content;
                    if (baseContract instanceof CommonBlock) {
                        CommonBlock src2 = (CommonBlock) baseContract;
                        Collection items = (Collection) src2.items;
                        // replaceAll runs on a fresh LinkedList copy, so the block's original item
                        // collection is left unchanged.
                        LinkedList linkedList = new LinkedList(items);
                        // Mode 1 of CarouselItemUpdateOperator is used for CommonBlock and Promo,
                        // mode 0 for the two redesign variants.
                        linkedList.replaceAll(new CarouselItemUpdateOperator(carouselItemUpdater, arrayList, source, carouselState, 1));
                        CommonBlock updated = CommonBlock.copyWithItems(src2, linkedList);
                        baseContract = updated;
                        // The handler is assigned from the source onto the copy after
                        // copyWithItems, so the rebuilt block keeps the original callback.
                        updated.onItemClick = src2.onItemClick;
                    } else if (baseContract instanceof CommonRedesign) {
                        CommonRedesign src3 = (CommonRedesign) baseContract;
                        Collection items2 = (Collection) src3.items;
                        LinkedList linkedList2 = new LinkedList(items2);
                        linkedList2.replaceAll(new CarouselItemUpdateOperator(carouselItemUpdater, arrayList, source, carouselState, 0));
                        // Ids are read back from the updated items and written into the model, so
                        // the model's id list follows the new item list in order.
                        ArrayList itemIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(linkedList2, 10));
                        Iterator iterator = linkedList2.iterator();
                        while (iterator.hasNext()) {
                            itemIds.add(((ItemRedesign) iterator.next()).state.carouselItemId.id);
                        }
                        ReadOnlyList readOnlyIds = ImmutableListFactory.from(itemIds);
                        CommonRedesign updated = CommonRedesign.copyWith(src3, SkuCarouselModel.withItemIds(src3.model, readOnlyIds), linkedList2);
                        baseContract = updated;
                        updated.onItemClick = src3.onItemClick;
                        updated.onItemShow = src3.onItemShow;
                        updated.onItemHide = src3.onItemHide;
                        updated.itemDecorator = src3.itemDecorator;
                        updated.onRefresh = src3.onRefresh;
                        updated.onRetry = src3.onRetry;
                        updated.onEmpty = src3.onEmpty;
                        updated.onStateChange = src3.onStateChange;
                    } else if (baseContract instanceof Promo) {
                        Promo src4 = (Promo) baseContract;
                        AbstractList items3 = src4.items;
                        LinkedList linkedList3 = new LinkedList(items3);
                        linkedList3.replaceAll(new CarouselItemUpdateOperator(carouselItemUpdater, arrayList, source, carouselState, 1));
                        Promo updated = Promo.withItems(src4, linkedList3);
                        baseContract = updated;
                        updated.onItemClick = src4.onItemClick;
                        updated.onItemShow = src4.onItemShow;
                        updated.onItemHide = src4.onItemHide;
                    } else {
                        if (!(baseContract instanceof PromoRedesign)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PromoRedesign src5 = (PromoRedesign) baseContract;
                        AbstractList items4 = src5.items;
                        LinkedList linkedList4 = new LinkedList(items4);
                        linkedList4.replaceAll(new CarouselItemUpdateOperator(carouselItemUpdater, arrayList, source, carouselState, 0));
                        ArrayList itemIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(linkedList4, 10));
                        Iterator iterator = linkedList4.iterator();
                        while (iterator.hasNext()) {
                            itemIds.add(((ItemRedesign) iterator.next()).state.carouselItemId.id);
                        }
                        ReadOnlyList readOnlyIds = ImmutableListFactory.from(itemIds);
                        PromoRedesign updated = PromoRedesign.copyWith(src5, SkuCarouselModel.withItemIds(src5.model, readOnlyIds), linkedList4);
                        baseContract = updated;
                        updated.onItemClick = src5.onItemClick;
                        updated.onRetry = src5.onRetry;
                        updated.onShown = src5.onShown;
                        updated.onHidden = src5.onHidden;
                        updated.onDismiss = src5.onDismiss;
                        updated.footer = src5.footer;
                        updated.onStateChange = src5.onStateChange;
                    }
                    // A new BlockElement wraps the rebuilt content; the original element is not
                    // modified.
                    return new BlockElement(baseContract);
                }
            }
            // No block id was in the cart, so the same element is returned.
            return uiListModel;
        }
        if (uiListModel instanceof UpsellCarousel) {
            UpsellCarousel carousel = (UpsellCarousel) uiListModel;
            carouselItemUpdater.getClass();
            UpsellDomainModel upsellDomainModel = carousel.upsellDomainModel;
            Iterable iterable5 = (Iterable) upsellDomainModel.items;
            // Upsell carousels are always rebuilt as a new UpsellCarousel, with one output entry
            // per domain item in the same order, even when nothing is in the cart.
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable5, 10));
            int i = 0;
            for (Object t : iterable5) {
                int i2 = i + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CartState2 cartState2 = (CartState2) t;
                Object retailSkuWithDiscountItemState = null;
                boolean inCart = false;
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((CartValueRef) it2.next()).menuItemId, cartState2.id)) {
                            inCart = true;
                            // The model is wrapped only when the experiment flag is exactly TRUE;
                            // null or false take the square-style path. The flag is read again for
                            // every matched item.
                            boolean useWrappedModel = Intrinsics.areEqual(((ExperimentsProvider) carouselItemUpdater.config).upsellExperiment().enabled, Boolean.TRUE);
                            carouselItemUpdater.categoryMapper.getClass();
                            // The item's index i and the wrapped flag are passed in to build its
                            // analytics data.
                            MenuItemAnalyticsData analyticsData = CategoryItemMapper.toAnalyticsData(cartState2, i, useWrappedModel);
                            CarouselState onItemClick = this.onItemClick;
                            String str3 = carousel.categoryId;
                            SizeProvider sizeProvider = carouselItemUpdater.sizeProvider;
                            if (useWrappedModel) {
                                int a = sizeProvider.availableWidth();
                                retailSkuWithDiscountItemState = carouselItemUpdater.itemBuilder.createWrappedModel(cartState2, upsellDomainModel.moneyDetails, arrayList, a, str3, onItemClick, null, analyticsData);
                            } else {
                                MenuItemStyle menuItemStyle = MenuItemStyle.SQUARE;
                                int intValue = ((Number) sizeProvider.itemWidth.getValue()).intValue();
                                // Width in dp is the screen width divided by density: 1080 / 2.75
                                // ≈ 392.7 picks the minified item, while 1440 / 2.0 = 720 picks
                                // the default one.
                                DisplayMetrics displayMetrics = sizeProvider.context.getResources().getDisplayMetrics();
                                // wide screens (over 450dp) get the full-size horizontal item
                                MenuItemStyle horizontalMenuItemParams = EatsUiUtils3.horizontalMenuItemParams(intValue, (DimensionUtils.screenWidth() / displayMetrics.density) > 450.0f ? MenuItemContainerType.DEFAULT_HORIZONTAL_ITEM : MenuItemContainerType.MINIFIED_HORIZONTAL_ITEM, HorizontalMenuItemStyle.CATEGORY_UPSELL_CAROUSEL, ((Number) sizeProvider.itemHeight.getValue()).intValue());
                                int a = sizeProvider.availableWidth();
                                PlaceBusiness placeBusiness = upsellDomainModel.placeBusiness;
                                // A missing placeBusiness defaults to RETAIL.
                                if (placeBusiness == null) {
                                    placeBusiness = PlaceBusiness.RETAIL;
                                }
                                MenuItemModel menuItemModel = MenuItemModelFactory.createModelWithDefaults(carouselItemUpdater.itemBuilder, cartState2, upsellDomainModel.moneyDetails, str3, arrayList, a, onItemClick, placeBusiness, analyticsData, horizontalMenuItemParams);
                                retailSkuWithDiscountItemState = new PlaceMenuItemWrapper(menuItemModel);
                            }
                            // Only the first matching cart entry is used for each item.
                            break;
                        }
                    }
                }
                if (!inCart) {
                    // Items not in the cart reuse the existing entry at the same index, which
                    // relies on carousel.items lining up by index with the domain items.
                    retailSkuWithDiscountItemState = carousel.items.get(i);
                }
                arrayList3.add(retailSkuWithDiscountItemState);
                i = i2;
            }
            String str4 = carousel.categoryId;
            int i3 = carousel.titleRes;
            String carouselId = carousel.carouselId;
            // Id, category, title, domain model and listeners carry over unchanged; only the items
            // list is new.
            return new UpsellCarousel(carouselId, str4, i3, arrayList3, carousel.upsellDomainModel, carousel.upsellCarouselListeners);
        }
        // Error, spacer, header, footer, tags, unknown and the empty-state singleton pass through
        // unchanged, the empty state matched by equality with its singleton rather than by type;
        // any other type throws.
        if ((!(uiListModel instanceof ErrorModel5) && !(uiListModel instanceof SpacerModel) && !(uiListModel instanceof HeaderModel4) && !(uiListModel instanceof FooterModel) && !Intrinsics.areEqual(uiListModel, EmptyState.INSTANCE2) && !(uiListModel instanceof TagsState)) && !(uiListModel instanceof UnknownModel)) {
            throw new NoWhenBranchMatchedException();
        }
        return uiListModel;
    }
}
