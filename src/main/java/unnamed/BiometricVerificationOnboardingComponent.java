/*
 * Wires the biometric verification onboarding screen. It keeps the AppComponent parent and, at
 * construction, builds one ViewModelFactory from the screen arguments and the three supplied
 * providers.
 */
package unnamed;

import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationOnboardingScreenArgs;

public final class BiometricVerificationOnboardingComponent implements Marker114 {

    public final ViewModelFactory viewModelFactory;
    public final AppComponent parent;

    public BiometricVerificationOnboardingComponent(BiometricVerificationProvider biometricVerificationProvider, ScreenComponents2 screenComponents2, ActivityContextProvider3 activityContextProvider3, AppComponent appComponent, RetailBiometricVerificationOnboardingScreenArgs screenArgs) {
        this.parent = appComponent;
        InstanceFactory of = InstanceFactory.of(screenArgs);
        // The screen args enter through InstanceFactory.of, and the activity context provider is
        // wrapped twice, first in ActivityContextProvider2 and then in DependencyFactory6, before
        // it reaches the factory.
        ViewModelFactory viewModelFactory = new ViewModelFactory(of, new VerificationDelegateSupplier(biometricVerificationProvider, 3), new NonNullProvider3(screenComponents2, 17), new DependencyFactory6(new ActivityContextProvider2(activityContextProvider3, 5), 26), 18);
        this.viewModelFactory = viewModelFactory;
    }
}
