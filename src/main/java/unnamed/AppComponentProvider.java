/*
 * javax.inject Provider that serves one dependency from a component, choosing it by the index
 * fixed at construction. get casts the component to EatsMapScopeComponent and calls the getter
 * matching the index, so one class backs many providers that differ only in index. Indexes 13 and
 * 14 pass their result through ComponentChecks.requireNonNullComponent before returning it.
 */
package unnamed;

import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import javax.inject.Provider;

public final class AppComponentProvider implements Provider {
    public final int index;
    /**
     * This component must actually be an EatsMapScopeComponent: get casts it on every call and
     * throws ClassCastException otherwise.
     */
    public final ComponentDependencies component;

    public AppComponentProvider(ComponentDependencies component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get calls the component again. Whether repeated calls
        // return the same object depends on the component's getters.
        switch(this.index) {
            case 0: {
                return ((EatsMapScopeComponent)this.component).getAppContext();
            }
            case 1: {
                return ((EatsMapScopeComponent)this.component).getConfig();
            }
            case 2: {
                return ((EatsMapScopeComponent)this.component).appCredentials();
            }
            case 3: {
                return ((EatsMapScopeComponent)this.component).getNetworkClient();
            }
            case 4: {
                return ((EatsMapScopeComponent)this.component).getAnalytics();
            }
            case 5: {
                return ((EatsMapScopeComponent)this.component).getLogger();
            }
            case 6: {
                return ((EatsMapScopeComponent)this.component).getStorage();
            }
            case 7: {
                return ((EatsMapScopeComponent)this.component).getSessionManager();
            }
            case 8: {
                return ((EatsMapScopeComponent)this.component).getUserManager();
            }
            case 9: {
                return ((EatsMapScopeComponent)this.component).getScheduler();
            }
            case 10: {
                return ((EatsMapScopeComponent)this.component).getClock();
            }
            case 11: {
                return ((EatsMapScopeComponent)this.component).getNotifications();
            }
            case 12: {
                return ((EatsMapScopeComponent)this.component).getPushTokenProvider();
            }
            case 13: {
                // The result is checked before it is handed to the injection site.
                PermissionsInteractorWithLifecycle permissionsInteractor = ((EatsMapScopeComponent)this.component).getPermissionsInteractor();
                ComponentChecks.requireNonNullComponent(permissionsInteractor);
                return permissionsInteractor;
            }
            case 14: {
                LocationRepository locationRepository = ((EatsMapScopeComponent)this.component).getLocationRepository();
                ComponentChecks.requireNonNullComponent(locationRepository);
                return locationRepository;
            }
            // Index 15 and any index outside 0..15, negatives included, fall back to getConfig,
            // the same as index 1.
            case 15: {
                return ((EatsMapScopeComponent)this.component).getConfig();
            }
            default: {
                return ((EatsMapScopeComponent)this.component).getConfig();
            }
        }
    }
}
