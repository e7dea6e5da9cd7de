/*
 * Contract the catalog screen calls back into. It covers loading and error display, navigation to
 * other catalogs and screens, cart button visibility, filter and selection updates, analytics
 * events and item loading. It also inherits ListConsumer and OrderEventListener, so any
 * implementer serves those roles as well.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;

public interface  CatalogCallbacks extends ListConsumer, OrderEventListener {
    void hideLoading();

    void onBack();

    void onRetry();

    void openCatalog(String str, String str2, ImageSource imageSource, CatalogSelectorType catalogSelectorType, boolean z, ActionInvoker actionInvoker, CatalogScreenCallbacks callbacks, CatalogScreenCallbacks callbacks2, CartSourceAnalytics cartSourceAnalytics, String str3);

    void openScreen(LcViewType lcViewType, String str);

    void setCartVisible(boolean visible, LcCartButtonAnalyticsParams lcCartButtonAnalyticsParams, CartSourceAnalytics cartSourceAnalytics);

    void setFilter(CatalogSelectorState catalogSelectorState);

    void setProgress(int progress);

    void showCartItem(LcCartButtonAnalyticsParams lcCartButtonAnalyticsParams);

    void showError(TrackingWidgetItem trackingWidgetItem);

    /**
     * Takes a Continuation and returns Object, which is the Java shape of a Kotlin suspend
     * function. The return is either the result or the coroutine suspension marker.
     */
    Object loadItems(List list, Continuation continuation);

    void trackEvent(BduScreen screen, Map map, String eventName);

    void updateSelection(int[] categoriesIds, LcViewType categoryTypeFilter, String catalogSlug);
}
