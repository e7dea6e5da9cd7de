/*
 * Dagger Provider that returns one dependency from an AppComponent, selected by kind: 0 yields the
 * NoopFlag from provideNoopFlagProvider, and any other value yields getData(). Each result passes
 * through ComponentChecks.requireNonNullComponent before it is returned, and the component passed
 * in must be an AppComponent or the cast fails.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentServiceProvider implements Provider {
    /** Selects which dependency of the component is provided. */
    public final int kind;
    public final DataProvider component;

    public ComponentServiceProvider(DataProvider dataProvider, int i) {
        this.kind = i;
        this.component = dataProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Nothing is cached in this class, so every get() call fetches from the component
                // anew.
                NoopFlag noopFlag = (NoopFlag) ((AppComponent) this.component).provideNoopFlagProvider.get();
                ComponentChecks.requireNonNullComponent(noopFlag);
                return noopFlag;
            case 1:
                AsyncDataSource2 data = ((AppComponent) this.component).getData();
                ComponentChecks.requireNonNullComponent(data);
                return data;
            default:
                AsyncDataSource2 data2 = ((AppComponent) this.component).getData();
                ComponentChecks.requireNonNullComponent(data2);
                return data2;
        }
    }
}
