/*
 * Dagger Provider that reads from the component, chosen by id. Ids 0 and 2 return the
 * TimedCacheHolder taken from getCartStorage, after passing it through
 * ProvisionChecks.requireProvided. Every other id returns provideDefaultInstance().
 */
package unnamed;

import dagger.internal.Provider;

public final class IndexedSupplier2 implements Provider {
    public final int id;
    public final BaseComponent instance;

    public IndexedSupplier2(BaseComponent baseComponent, int i) {
        this.id = i;
        this.instance = baseComponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Every branch casts the component to AppComponent3, so any other BaseComponent
                // fails with ClassCastException.
                TimedCacheHolder newInstance = (TimedCacheHolder) ((AppComponent3) this.instance).getCartStorage.get();
                ProvisionChecks.requireProvided(newInstance);
                return newInstance;
            case 1:
                return ((AppComponent3) this.instance).provideDefaultInstance();
            case 2:
                TimedCacheHolder newInstance2 = (TimedCacheHolder) ((AppComponent3) this.instance).getCartStorage.get();
                ProvisionChecks.requireProvided(newInstance2);
                return newInstance2;
            case 3:
                return ((AppComponent3) this.instance).provideDefaultInstance();
            default:
                return ((AppComponent3) this.instance).provideDefaultInstance();
        }
    }
}
