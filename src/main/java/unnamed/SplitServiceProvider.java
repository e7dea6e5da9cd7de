/*
 * Supplies one dependency from a split component, chosen by providerId: 0 gives the plans
 * encryption use case, 1 the split config, and 2 the plans use case. Any other id returns the
 * encryption use case, as 0 does. Each value passes through ProvisionChecks.checkProvided before
 * it is returned, and each call asks the component again.
 */
package unnamed;

import javax.inject.Provider;

public final class SplitServiceProvider implements Provider {
    public final int providerId;
    public final SplitComponent component;

    public SplitServiceProvider(SplitComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl encryptionUseCase = this.component.splitPlansEncryptionUseCase();
                ProvisionChecks.checkProvided(encryptionUseCase);
                return encryptionUseCase;
            case 1:
                SplitConfig config = this.component.splitConfig();
                ProvisionChecks.checkProvided(config);
                return config;
            case 2:
                ru.yandex.eats.split.impl.domain.SplitPlansUseCaseImpl plansUseCase = this.component.splitPlansUseCase();
                ProvisionChecks.checkProvided(plansUseCase);
                return plansUseCase;
            default:
                ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl defaultUseCase = this.component.splitPlansEncryptionUseCase();
                ProvisionChecks.checkProvided(defaultUseCase);
                return defaultUseCase;
        }
    }
}
