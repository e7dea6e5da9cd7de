/*
 * Five-argument callback that handles an item being added or removed, as given by the added flag,
 * with one body per screen chosen by kind: 0 for the product page, 1 for a retail category, and
 * any other value for the retail home. Each body casts its arguments to the item, section id,
 * added flag and position. On an add whose item has an image URL, it hands that single URL to
 * CatalogAdvertisementBinder with a field of the strongly held presenter. The remaining
 * bookkeeping reads the view model through presenterRef and is skipped when that reference is
 * cleared or the section id is null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel;

public final class AnalyticsCallback implements ComposableLambda4 {
    /**
     * Selects the body in invoke. The presenter must be the view model type that case casts to,
     * otherwise a ClassCastException follows.
     */
    public final int kind;

    public final ViewModel presenter;
    /**
     * Read with get() before each tracking step; once the reference is cleared, those steps are
     * skipped, while the image step still uses presenter.
     */
    public final WeakReference presenterRef;

    public AnalyticsCallback(ViewModel presenter, WeakReference presenterRef, int kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
        this.presenterRef = presenterRef;
    }

    @Override
    public Object invoke(Object itemArg, Object analyticsArg, Object sectionArg, Object addedArg, Object positionArg) {
        switch(this.kind) {
            case 0: {
                CartState2 item = (CartState2)itemArg;
                String sectionId = (String)sectionArg;
                boolean added = ((Boolean)addedArg).booleanValue();
                ProductPageViewModel viewModel = (ProductPageViewModel)this.presenter;
                if(added) {
                    // The URL list is built only for adds, and only when the item has an image
                    // with a non-null url.
                    String imageUrl = item.image == null ? null : item.image.url;
                    if(imageUrl != null) {
                        List urls = Collections.singletonList(imageUrl);
                        CatalogAdvertisementBinder.fillAdvertisements(viewModel.popupFrequency, urls);
                    }
                }
                // Product-page bookkeeping records adds only; a removal changes nothing here.
                if(added && sectionId != null) {
                    ProductPageViewModel current = (ProductPageViewModel)this.presenterRef.get();
                    if(current != null) {
                        RestMenuController menuController = current.analytics;
                        // Item ids are collected only while the menu controller exists and reports
                        // isVisible.
                        if(menuController != null && menuController.isVisible) {
                            LinkedHashMap sections = menuController.expandedSections;
                            // getOrDefault returns a fresh set that is not yet in the map, so the
                            // put below is what stores it for a new section. A duplicate item id
                            // leaves the set unchanged.
                            Object itemIds = sections.getOrDefault(sectionId, new LinkedHashSet());
                            ((Set)itemIds).add(item.id);
                            sections.put(sectionId, itemIds);
                        }
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                CartState2 item = (CartState2)itemArg;
                String sectionId = (String)sectionArg;
                boolean added = ((Boolean)addedArg).booleanValue();
                // Kept boxed and passed through unchanged, so a null position reaches
                // trackAddedItem without unboxing.
                Integer position = (Integer)positionArg;
                RetailCategoryViewModelImpl viewModel = (RetailCategoryViewModelImpl)this.presenter;
                if(added) {
                    String imageUrl = item.image == null ? null : item.image.url;
                    if(imageUrl != null) {
                        List urls = Collections.singletonList(imageUrl);
                        CatalogAdvertisementBinder.fillAdvertisements(viewModel.userSessionProvider, urls);
                    }
                }
                RetailCategoryViewModelImpl current = (RetailCategoryViewModelImpl)this.presenterRef.get();
                if(current != null && sectionId != null) {
                    String itemId = item.id;
                    RetailAnalyticsTracker tracker = current.retailAnalytics;
                    if(added) {
                        // The events store is updated before the tracker call, both for adds here
                        // and for removals below.
                        tracker.events.addItem(sectionId, itemId);
                        boolean hasDiscount = item.discount != null;
                        BigDecimal oldPrice = item.oldPrice;
                        boolean hasOldPrice = oldPrice != null;
                        // The cashback value comes from the first CashbackModel in promos. For
                        // example, promos [other, cashback 50, cashback 10] yield 50, and promos
                        // with no CashbackModel yield null.
                        Iterator iterator = ((Iterable)item.promos).iterator();
                        ArrayList cashbacks = new ArrayList();
                        while(iterator.hasNext()) {
                            Object promo = iterator.next();
                            if(promo instanceof CashbackModel) {
                                cashbacks.add(promo);
                            }
                        }
                        CashbackModel cashback = (CashbackModel)CollectionsKt.firstOrNull(cashbacks);
                        BigDecimal cashbackValue = cashback == null ? null : cashback.value;
                        boolean isAvailable = item.isAvailable;
                        BigDecimal price = item.price;
                        tracker.trackAddedItem(item.id, item.name, position, hasDiscount, isAvailable, price, oldPrice, hasOldPrice, item.weight, cashbackValue, sectionId, item.sku);
                    }
                    else {
                        // Removal tracking needs only the item id and the section id, not prices
                        // or promos.
                        tracker.events.removeItem(sectionId, itemId);
                        tracker.trackRemovedItem(itemId, sectionId);
                    }
                }
                return UnitValue.instance;
            }
            default: {
                CartState2 item = (CartState2)itemArg;
                String sectionId = (String)sectionArg;
                boolean added = ((Boolean)addedArg).booleanValue();
                Integer position = (Integer)positionArg;
                // Same flow as kind 1, but the image step uses addressHandler and tracking uses
                // the home view model's analytics tracker.
                RetailHomeViewModel viewModel = (RetailHomeViewModel)this.presenter;
                if(added) {
                    String imageUrl = item.image == null ? null : item.image.url;
                    if(imageUrl != null) {
                        List urls = Collections.singletonList(imageUrl);
                        CatalogAdvertisementBinder.fillAdvertisements(viewModel.addressHandler, urls);
                    }
                }
                RetailHomeViewModel current = (RetailHomeViewModel)this.presenterRef.get();
                if(current != null && sectionId != null) {
                    String itemId = item.id;
                    RetailAnalyticsTracker tracker = current.analytics;
                    if(added) {
                        tracker.events.addItem(sectionId, itemId);
                        boolean hasDiscount = item.discount != null;
                        BigDecimal oldPrice = item.oldPrice;
                        boolean hasOldPrice = oldPrice != null;
                        Iterator iterator = ((Iterable)item.promos).iterator();
                        ArrayList cashbacks = new ArrayList();
                        while(iterator.hasNext()) {
                            Object promo = iterator.next();
                            if(promo instanceof CashbackModel) {
                                cashbacks.add(promo);
                            }
                        }
                        CashbackModel cashback = (CashbackModel)CollectionsKt.firstOrNull(cashbacks);
                        BigDecimal cashbackValue = cashback == null ? null : cashback.value;
                        boolean isAvailable = item.isAvailable;
                        BigDecimal price = item.price;
                        tracker.trackAddedItem(item.id, item.name, position, hasDiscount, isAvailable, price, oldPrice, hasOldPrice, item.weight, cashbackValue, sectionId, item.sku);
                    }
                    else {
                        tracker.events.removeItem(sectionId, itemId);
                        tracker.trackRemovedItem(itemId, sectionId);
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
