/*
 * Provider bound to an app component that returns one of two objects by mode. Mode 0 returns the
 * name-email screen object, and any other mode returns the SharedFlowHolder. Each result is
 * checked for null before it is returned.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider
implements Provider {
    public final int mode;
    public final EatsComponent component;

    public ComponentProvider(EatsComponent component, int n) {
        this.mode = n;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            default: {
                // Assumes the component is an AppComponent3; any other EatsComponent fails this
                // cast.
                SharedFlowHolder object = (SharedFlowHolder)((AppComponent3)this.component).sharedFlowHolderProvider.get();
                ComponentChecks.requireNonNullComponent(object);
                return object;
            }
            // Case 0 is empty and falls out of the switch to the code below.
            case 0: 
        }
        ru.yandex.eats.auth_name_email_screen.a object = (ru.yandex.eats.auth_name_email_screen.a)((AppComponent3)this.component).nameEmailScreenProvider.get();
        ComponentChecks.requireNonNullComponent(object);
        return object;
    }
}
