/*
 * Dagger provider that, on each get call, fetches the referral info interactor from the app
 * component's own provider. The index selects a switch branch, but both branches perform the same
 * lookup, so every index yields the same interactor.
 */
package unnamed;

import dagger.internal.Provider;

public final class ReferralDomainProvider implements Provider {
    public final int index;

    public final AppComponentApi owner;

    public ReferralDomainProvider(AppComponentApi owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // The owner is cast to AppComponent3, so any other AppComponentApi implementation
                // throws ClassCastException here.
                AppComponent3 component = (AppComponent3) this.owner;
                ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor interactor = (ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor) component.referralInfoInteractorProvider.get();

                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }

            default: {
                AppComponent3 component = (AppComponent3) this.owner;
                ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor interactor = (ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor) component.referralInfoInteractorProvider.get();

                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
        }
    }
}
