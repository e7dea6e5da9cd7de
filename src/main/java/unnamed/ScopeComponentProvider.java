/*
 * javax.inject Provider that, on each get call, casts the holder to AppComponent, asks it for its
 * LocationRepository, passes the result to ComponentChecks.requireNonNullComponent and returns it.
 * Every mode, 0 to 3 and any other value, takes this same path, so the mode does not change the
 * result. Nothing is cached here; each call asks the component again.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopeComponentProvider implements Provider {
    public final ComponentHolder holder;
    public final int mode;

    /**
     * Arguments come holder first, then mode; the holder must be an AppComponent, or get fails
     * with ClassCastException.
     */
    public ScopeComponentProvider(ComponentHolder componentHolder, int i) {
        this.mode = i;
        this.holder = componentHolder;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                LocationRepository locationSelectionUtils = ((AppComponent) this.holder).getLocationRepository();
                ComponentChecks.requireNonNullComponent(locationSelectionUtils);
                return locationSelectionUtils;
            case 1:
                LocationRepository locationSelectionUtils2 = ((AppComponent) this.holder).getLocationRepository();
                ComponentChecks.requireNonNullComponent(locationSelectionUtils2);
                return locationSelectionUtils2;
            case 2:
                LocationRepository locationSelectionUtils3 = ((AppComponent) this.holder).getLocationRepository();
                ComponentChecks.requireNonNullComponent(locationSelectionUtils3);
                return locationSelectionUtils3;
            case 3:
                LocationRepository locationSelectionUtils4 = ((AppComponent) this.holder).getLocationRepository();
                ComponentChecks.requireNonNullComponent(locationSelectionUtils4);
                return locationSelectionUtils4;
            default:
                LocationRepository locationSelectionUtils5 = ((AppComponent) this.holder).getLocationRepository();
                ComponentChecks.requireNonNullComponent(locationSelectionUtils5);
                return locationSelectionUtils5;
        }
    }
}
