/*
 * Provider that returns AppComponent3.provideInstance() from its component source for any variant
 * value, since all three switch branches make the same call.
 */
package unnamed;

import dagger.internal.Provider;

public final class SwitchingProvider40 implements Provider {
    public final int variant;
    public final ComponentSource source;

    public SwitchingProvider40(ComponentSource componentSource, int i) {
        this.variant = i;
        this.source = componentSource;
    }

    @Override
    public final Object get() {
        // The source must be an AppComponent3, or the cast throws ClassCastException whichever
        // variant is chosen.
        switch (this.variant) {
            case 0:
                return ((AppComponent3) this.source).provideInstance();
            case 1:
                return ((AppComponent3) this.source).provideInstance();
            default:
                return ((AppComponent3) this.source).provideInstance();
        }
    }
}
