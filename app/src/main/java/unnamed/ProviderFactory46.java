/*
 * A dagger Provider that picks one dependency from an InfoBottomPanelTariffsCoreScopeApi according
 * to a fixed index. On each get(), the index selects either the tariff switch use case or the
 * onboarding interactor. The chosen object is passed to ComponentChecks.requireNonNullComponent
 * and then returned. One instance is created per index, so a single class serves many injection
 * points.
 */
package unnamed;

import dagger.internal.Provider;

import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.InfoBottomPanelTariffsOnboardingInteractorImpl;

public final class ProviderFactory46 implements Provider {

    /**
     * Fixed at construction; it alone decides which of the two dependencies get() returns.
     */
    public final int index;
    public final InfoBottomPanelTariffsCoreScopeApi provider;

    /**
     * Parameters arrive as (api, index). For example, new ProviderFactory46(api, 7) returns the
     * onboarding interactor on every get().
     */
    public ProviderFactory46(InfoBottomPanelTariffsCoreScopeApi infoBottomPanelTariffsCoreScopeApi, int i) {
        this.index = i;
        this.provider = infoBottomPanelTariffsCoreScopeApi;
    }

    @Override
    public final Object get() {
        // Only indices 7 and 11 reach getOnboardingInteractor. Indices 0 to 6, 8 to 10, 12 and
        // every other int, negatives included, end with getTariffSwitchUseCase.
        switch (this.index) {
            case 0: {
                // The scope API is queried again on every get(); whether it returns the same
                // object each time depends on that API.
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            case 1: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            case 2: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }

            case 3: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            case 4: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            case 5: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }

            case 6: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            case 7: {
                // Index 7 returns the onboarding interactor after the same non-null component
                // check as the use-case branches.
                InfoBottomPanelTariffsOnboardingInteractorImpl interactor = this.provider.getOnboardingInteractor();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            case 8: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            case 9: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }

            case 10: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            case 11: {
                // Index 11 is the other index that returns the onboarding interactor instead of
                // the use case.
                InfoBottomPanelTariffsOnboardingInteractorImpl interactor = this.provider.getOnboardingInteractor();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            case 12: {
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
            default: {
                // Any index outside 0 to 12 falls here and gets the tariff switch use case, so a
                // wrong index goes unnoticed.
                TariffSwitchUseCase useCase = this.provider.getTariffSwitchUseCase();
                ComponentChecks.requireNonNullComponent(useCase);
                return useCase;
            }
        }
    }
}
