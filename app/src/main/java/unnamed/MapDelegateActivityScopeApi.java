package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

/**
 * The map delegate activity-scope API as the host hands it out (MapDelegateScopeProvider.provideMapDelegateActivityScopeApi(); the SDK activity and fragment return their ui component, and the change-order-address, address-edit-on-map, retail pickup flow and order tracking screens pass it on to their components).
 * Those screens take the map delegate's view provider from it.
 */
public interface MapDelegateActivityScopeApi {
    MapDelegateViewProvider mapDelegateViewProvider();
}
