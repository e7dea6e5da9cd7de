/*
 * Returns the object from the wrapped s830 provider, cast to a type chosen by kind: 0
 * LooperEventBus, 1 ContactRepository, 2 ContextPair, anything else EnvironmentSwitcher. The cast
 * only checks the type, so a provider yielding another class makes get throw ClassCastException.
 */
package unnamed;

import com.yandex.messaging.profile.EnvironmentSwitcher;

public final class ProfileDependencyProvider
implements kfj {
    public final s830 provider;
    public final int kind;
    public final StatusTypefaceHelper helper;

    public ProfileDependencyProvider(StatusTypefaceHelper helper, s830 provider, int n2) {
        this.kind = n2;
        this.helper = helper;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call asks the provider again, so whether the same object comes back depends on the
        // provider.
        switch (this.kind) {
            default: {
                EnvironmentSwitcher environmentSwitcher = (EnvironmentSwitcher)this.provider.get();
                return environmentSwitcher;
            }
            case 2: {
                ContextPair contextPair = (ContextPair)this.provider.get();
                return contextPair;
            }
            case 1: {
                ContactRepository contactRepository = (ContactRepository)this.provider.get();
                return contactRepository;
            }
            case 0: 
        }
        LooperEventBus looperEventBus = (LooperEventBus)this.provider.get();
        return looperEventBus;
    }
}
