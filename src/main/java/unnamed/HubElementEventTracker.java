/*
 * Routes analytics events from hub elements to the hub screen view model. track first builds extra
 * parameters, then either adds a viewed event to the view model's subscribeToDefaultRestaurant
 * collection or dispatches the event in a RestListEvent29 with those parameters. The view model
 * and the selector repository are fetched through their providers on every call, and any failure
 * is swallowed.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

public final class HubElementEventTracker {

    public final ValueProvider13 viewModelProvider;
    public final ValueProvider13 selectorStateProvider;

    public HubElementEventTracker(ValueProvider13 viewModelProvider, ValueProvider13 selectorStateProvider) {
        this.viewModelProvider = viewModelProvider;
        this.selectorStateProvider = selectorStateProvider;
    }

    /**
     * Any throwable is swallowed, including a failed cast or a null event name, so tracking
     * problems never reach the caller.
     */
    public final void track(final EdaDivActionAnalyticsData event) {
        try {
            // Parameters are built before the name check, so they are computed even for viewed
            // events, which do not use them.
            Map params = buildEventParams(event);
            RestListActions vm = (RestListActions) viewModelProvider.get();
            HubScreenViewModelImpl presenter = (HubScreenViewModelImpl) vm;
            if (event.name.equals("viewed")) {
                registerViewedEvent(presenter, event);
            } else {
                presenter.dispatch(new RestListEvent29(29, event, params));
            }
        } catch (Throwable t) {
            // ignored
        }
    }

    public final Map buildEventParams(EdaDivActionAnalyticsData event) {
        // Only hub_element_clicked events carry a selector_state entry. When the current selector
        // type is null, the map is empty.
        if (event.name.equals("hub_element_clicked")) {
            SelectorStateRepository repository = (SelectorStateRepository) selectorStateProvider.get();
            ScaffoldHolder12 holder = (ScaffoldHolder12) repository.store.get();
            CatalogSelectorType cst = (CatalogSelectorType) holder.scaffold.get();
            if (cst != null) {
                return HashCombiner.mapOf("selector_state", cst.getType());
            }
            return kotlin.collections.MapsKt.emptyMap();
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    private void registerViewedEvent(HubScreenViewModelImpl presenter, EdaDivActionAnalyticsData event) {
        // Viewed events are added to the view model's collection instead of being dispatched.
        presenter.subscribeToDefaultRestaurant.add(event);
    }
}
