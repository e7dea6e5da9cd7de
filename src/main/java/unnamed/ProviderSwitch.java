/*
 * Provider whose get() reads the wrapped provider, casts the result to DependencyHolder and passes
 * its value to DependencyModule.provide. Nothing is cached in this class, so each call repeats
 * both steps.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderSwitch implements Provider {
    public final int id;
    public final xnc arg$0;

    public ProviderSwitch(xnc arg$0, int id) {
        this.id = id;
        this.arg$0 = arg$0;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return DependencyModule.provide(((DependencyHolder) arg$0.get()).value);
            default:
                return DependencyModule.provide(((DependencyHolder) arg$0.get()).value);
        }
    }
}
