/*
 * Refreshes carousel and grid menu items after cart products change. Each method checks whether
 * any product in the updated list has the same id as the item's cart state. If one does, it asks
 * the MenuItemModelFactory for a new view model at a width taken from the size providers or a
 * dimension resource. Otherwise it returns the item object it was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class CarouselItemUpdater2 {

    public final MenuItemModelFactory itemBuilder;
    public final ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryPresentationMapper categoryMapper;
    public final SizeProvider sizeProvider;
    public final MenuItemLayoutHelper featuredSizeProvider;
    public final ConfigProvider config;

    public CarouselItemUpdater2(MenuItemModelFactory itemBuilder, ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryPresentationMapper categoryMapper, SizeProvider sizeProvider, MenuItemLayoutHelper featuredSizeProvider, ConfigProvider config) {
        this.itemBuilder = itemBuilder;
        this.categoryMapper = categoryMapper;
        this.sizeProvider = sizeProvider;
        this.featuredSizeProvider = featuredSizeProvider;
        this.config = config;
    }

    public final CommonItem3 updateCarouselItem(CommonItem3 menuItem, ArrayList updatedProducts, MoneyDetails displayConfig, CarouselState carouselItem2, boolean zIsSingleItem) {
        // The item is rebuilt only when one of the updated products matches it
        boolean zAreObjectsEqual = false;
        // An empty list means no match, so the original item is returned unchanged.
        if (!updatedProducts.isEmpty()) {
            Iterator it = updatedProducts.iterator();
            while (it.hasNext()) {
                CartValueRef updatedProduct = (CartValueRef) it.next();
                if (Intrinsics.areEqual(updatedProduct.id, menuItem.cartState.id)) {
                    zAreObjectsEqual = true;
                    break;
                }
            }
        }
        SizeProvider sizeProvider = this.sizeProvider;
        int widthInPixels;
        // A lone carousel item takes its width from a dimension resource read through the size
        // provider's context. Otherwise, featured items use the featured width and all other items
        // use the regular item width.
        if (zIsSingleItem) {
            Context context = sizeProvider.context;
            widthInPixels = DimensionUtils.dimenPx(RetailDimens.ya_eats_retail_carousel_item_width, context);
        } else {
            widthInPixels = menuItem.cartState.featured ? featuredSizeProvider.getFeaturedItemWidth() : sizeProvider.getItemWidth();
        }
        if (zAreObjectsEqual) {
            CartState2 updatedProduct2 = menuItem.cartState;
            PlaceBusiness placeBusiness = updatedProduct2.business;
            // A cart state without a business is treated as RETAIL.
            PlaceBusiness business = placeBusiness == null ? PlaceBusiness.RETAIL : placeBusiness;
            UiKitSkuSnippetGridCarouselMenuItemModel carouselItem = menuItem.model;
            CarouselDecoration decoration = carouselItem.decoration;
            // The rebuilt model reuses place, options and decoration from the old model, and it
            // receives the full updated product list and the carousel state.
            UiKitSkuSnippetGridCarouselMenuItemModel itemModel = this.itemBuilder.createModel(updatedProduct2, displayConfig, carouselItem.place, updatedProducts, widthInPixels, carouselItem2, business, carouselItem.options, null, decoration);
            // Only the model is replaced; the same cartState object is paired with it.
            return new CommonItem3(itemModel, updatedProduct2);
        }
        return menuItem;
    }

    /**
     * Does the same match-and-rebuild for a grid item, but its width always follows the featured
     * flag, with no single-item case.
     */
    public final ItemRedesign updateItemInCart(ItemRedesign wrappedItem, ArrayList updatedProducts, MoneyDetails displayConfig, CarouselState analyticsData) {
        boolean z = false;
        if (!updatedProducts.isEmpty()) {
            Iterator it = updatedProducts.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((CartValueRef) it.next()).id, wrappedItem.domainModel.id)) {
                    z = true;
                    break;
                }
            }
        }
        int widthInPixels = wrappedItem.domainModel.featured ? featuredSizeProvider.getFeaturedItemWidth() : sizeProvider.getItemWidth();
        if (z) {
            GridItemContent content = wrappedItem.model.content;
            CartState2 updatedProduct = wrappedItem.domainModel;
            // Options and place come from the existing grid content, and analyticsData fills the
            // carousel state argument.
            GridItemModel itemModel = this.itemBuilder.createGridModel(updatedProduct, displayConfig, updatedProducts, widthInPixels, content.options, analyticsData, null, content.place);
            return new ItemRedesign(itemModel, updatedProduct);
        }
        return wrappedItem;
    }
}
