/*
 * Rebuilds the presentation model of one carousel menu item for a retail place, as a UnaryOperator
 * whose mode picks one of four rules. Modes 0 and 1 take a MenuItemEntry and rebuild through
 * MenuItemModelFactory.createModelWithDefaults, using the carousel item width read from resources.
 * The other modes take an ItemRedesign and use createWrappedModelWithDefaults with a span count.
 * Mode 1 and the default branch return items unchanged when they are absent from the cart list and
 * show a zero count. Each rebuilt result keeps the input's domain model and shares the owner's
 * style source, the cart list, the carousel state and the money details.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.UnaryOperator;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemUpdater implements UnaryOperator {
    /**
     * Selects the branch in apply: 0 and 2 always rebuild, while 1 and every other value rebuild
     * conditionally. 0 and 1 expect a MenuItemEntry and the rest an ItemRedesign; a mismatched
     * input fails the cast.
     */
    public final int mode;
    public final ItemTransformer owner;
    /**
     * Elements are read as CartItem; an item counts as in the cart when some element's itemId
     * equals the domain model id.
     */
    public final ArrayList items;
    public final CarouselState context;
    public final MoneyDetails callbacks;

    public CarouselItemUpdater(ItemTransformer itemTransformer, ArrayList arrayList, CarouselState carouselState, MoneyDetails moneyDetails, int i) {
        this.mode = i;
        this.owner = itemTransformer;
        this.items = arrayList;
        this.context = carouselState;
        this.callbacks = moneyDetails;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                MenuItemEntry menuItemEntry = (MenuItemEntry) obj;
                ItemTransformer itemTransformer = this.owner;
                PlaceMenuItemPresentationModel placeMenuItemPresentationModel = menuItemEntry.presentationModel;
                Context context = itemTransformer.spanMapper.navigator;
                PlaceMenuItemPresentationModel createModelWithDefaults = MenuItemModelFactory.createModelWithDefaults(itemTransformer.styleSource, menuItemEntry.domainModel, this.callbacks, placeMenuItemPresentationModel.categoryId, this.items, ResourceUtils.getDimensionPixelSize(YaEatsRetailDimens.ya_eats_retail_carousel_item_width, context), this.context, PlaceBusiness.RETAIL, placeMenuItemPresentationModel.analyticsData, placeMenuItemPresentationModel.placeStatus);
                return new MenuItemEntry(createModelWithDefaults, menuItemEntry.domainModel);
            }
            case 1: {
                MenuItemEntry menuItemEntry2 = (MenuItemEntry) obj;
                ItemTransformer itemTransformer2 = this.owner;
                ArrayList arrayList = this.items;
                PlaceMenuItemPresentationModel placeMenuItemPresentationModel2 = menuItemEntry2.presentationModel;
                boolean z = false;
                if (!arrayList.isEmpty()) {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((CartItem) iterator.next()).itemId, menuItemEntry2.domainModel.id)) {
                            z = true;
                            break;
                        }
                    }
                }
                if (!z) {
                    // Only items not found in the cart reach this check. Only a parsed count of
                    // exactly 0 keeps the entry unchanged, so "0" is skipped, while "3" or a value
                    // that parses to null still leads to a rebuild.
                    Integer parseIntOrNull = StringCaseUtils.parseIntOrNull(10, placeMenuItemPresentationModel2.count);
                    if (parseIntOrNull != null && parseIntOrNull.intValue() == 0) {
                        return menuItemEntry2;
                    }
                }
                Context context2 = itemTransformer2.spanMapper.navigator;
                PlaceMenuItemPresentationModel createModelWithDefaults2 = MenuItemModelFactory.createModelWithDefaults(itemTransformer2.styleSource, menuItemEntry2.domainModel, this.callbacks, placeMenuItemPresentationModel2.categoryId, this.items, ResourceUtils.getDimensionPixelSize(YaEatsRetailDimens.ya_eats_retail_carousel_item_width, context2), this.context, PlaceBusiness.RETAIL, placeMenuItemPresentationModel2.analyticsData, placeMenuItemPresentationModel2.placeStatus);
                return new MenuItemEntry(createModelWithDefaults2, menuItemEntry2.domainModel);
            }
            case 2: {
                ItemRedesign itemRedesign = (ItemRedesign) obj;
                ItemTransformer itemTransformer3 = this.owner;
                // Wide items take the resolver's span count, all others the span mapper's default.
                int spanCount = itemRedesign.domainModel.isWide ? itemTransformer3.resolver.getSpanCount() : itemTransformer3.spanMapper.getDefaultSpanCount();
                PlaceMenuItemRedesignModel placeMenuItemRedesignModel = itemRedesign.presentationModel.model;
                CarouselSection wrappedModelWithDefaults = MenuItemModelFactory.createWrappedModelWithDefaults(itemTransformer3.styleSource, itemRedesign.domainModel, this.callbacks, this.items, spanCount, placeMenuItemRedesignModel.categoryId, this.context, placeMenuItemRedesignModel.analyticsData);
                return new ItemRedesign(wrappedModelWithDefaults, itemRedesign.domainModel);
            }
            // Handles mode 3 and any other value not listed above.
            default: {
                ItemRedesign itemRedesign2 = (ItemRedesign) obj;
                ItemTransformer itemTransformer4 = this.owner;
                ArrayList arrayList2 = this.items;
                CarouselSection carouselSection = itemRedesign2.presentationModel;
                MenuItemDomainModel domainModel = itemRedesign2.domainModel;
                PlaceMenuItemRedesignModel placeMenuItemRedesignModel2 = carouselSection.model;
                boolean z2 = false;
                if (!arrayList2.isEmpty()) {
                    Iterator iterator = arrayList2.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((CartItem) iterator.next()).itemId, domainModel.id)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                boolean rebuild;
                if (z2) {
                    rebuild = true;
                } else {
                    BlockMarker blockMarker = placeMenuItemRedesignModel2.skuSnippetModel.marker;
                    IntBlockMarker intBlockMarker = null;
                    if (blockMarker instanceof IntBlockMarker) {
                        intBlockMarker = (IntBlockMarker) blockMarker;
                    }
                    // Without a cart match, rebuilding is skipped only when the snippet marker is
                    // an IntBlockMarker holding 0; a marker of another type, a null marker or an
                    // IntBlockMarker holding 5 all give rebuild true.
                    rebuild = !(intBlockMarker != null && intBlockMarker.value == 0);
                }
                // Computed before the rebuild check, so the span lookups run even when the input
                // is returned unchanged.
                int spanCount2 = domainModel.isWide ? itemTransformer4.resolver.getSpanCount() : itemTransformer4.spanMapper.getDefaultSpanCount();
                if (rebuild) {
                    CarouselSection wrappedModelWithDefaults2 = MenuItemModelFactory.createWrappedModelWithDefaults(itemTransformer4.styleSource, domainModel, this.callbacks, this.items, spanCount2, placeMenuItemRedesignModel2.categoryId, this.context, placeMenuItemRedesignModel2.analyticsData);
                    return new ItemRedesign(wrappedModelWithDefaults2, domainModel);
                }
                return itemRedesign2;
            }
        }
    }
}
