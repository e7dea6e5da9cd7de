/*
 * Dagger provider that picks one of four ValueSource methods by kind on each get call. Any kind
 * other than 0 to 2 uses provideDefault.
 */
package unnamed;

import dagger.internal.Provider;

public final class IndexedSupplier3 implements Provider {
    public final int kind;

    public final ValueSource source;

    public IndexedSupplier3(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }



    @Override
    public final Object get () {
        switch (kind) {
            case 0: {
                return source.provideFirst();
            }
            case 1: {
                Component component = source.provideComponent();
                // Only the kind 1 result passes through ComponentChecks before it is returned.
                ComponentChecks.requireNonNullComponent(component);
                return component;
            }
            case 2: {
                return source.provideThird();
            }
            default: {
                return source.provideDefault();
            }
        }
    }
}
