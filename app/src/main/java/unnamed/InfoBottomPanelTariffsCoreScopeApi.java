package unnamed;

import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.InfoBottomPanelTariffsOnboardingInteractorImpl;

/**
 * Core-scope API of the info bottom panel tariffs feature, as the hosts hand it out
 * (infoBottomPanelTariffsCoreScopeApi()). Screens' components take the tariff switch use case and
 * the tariffs onboarding interactor from it.
 */
public interface InfoBottomPanelTariffsCoreScopeApi {
    TariffSwitchUseCase getTariffSwitchUseCase();

    InfoBottomPanelTariffsOnboardingInteractorImpl getOnboardingInteractor();
}
