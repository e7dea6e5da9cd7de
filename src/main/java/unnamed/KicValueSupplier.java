/*
 * Dagger provider that picks one of the app component's getters by the which index set at
 * construction. Values 0 to 3 map to fixed getters, and any other value falls through to
 * getDefault. The dependencies object must be an AppComponent3, or get throws ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;

public final class KicValueSupplier implements Provider {
    public final GoalsApiDependencies source;
    public final int which;

    public KicValueSupplier(GoalsApiDependencies dependencies, int which) {
        this.which = which;
        this.source = dependencies;
    }

    @Override
    public final Object get() {
        switch (which) {
            case 0:
                return ((AppComponent3) this.source).getFirst();
            case 1:
                return ((AppComponent3) this.source).getSecond();
            case 2:
                return ((AppComponent3) this.source).createDivkitBinder();
            case 3:
                return ((AppComponent3) this.source).getThird();
            default:
                return ((AppComponent3) this.source).getDefault();
        }
    }
}
