/*
 * Builds the provider graph for the retail biometric verification screen. It wraps the screen args
 * and the reporter as instance providers, creates a provider for each step from the incoming
 * dependency objects, and passes them all to one view model provider factory. Every provider is
 * created once in the constructor, so the graph is fixed for the life of the component.
 */
package unnamed;

import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RetailBiometricVerificationComponent implements ScreenComponent {
    public final AppComponent appComponent;
    public final Provider screenArgs;
    public final BluetoothProvider promptStep;
    public final BluetoothProvider confirmStep;
    public final VerificationDelegateSupplier cameraStep;
    public final ScopedProvider resultStep;
    public final DependencyProvider22 permissionsStep;
    public final ScopedProvider errorStep;
    public final DependencyFactory6 analyticsStep;
    public final ScreenProviderFactory2 viewModel;

    public RetailBiometricVerificationComponent(CoreDependencies coreDependencies, BiometricVerificationProvider biometricVerificationProvider, AppComponent appComponent, NetworkApi networkApi, ScreenComponents2 screenComponents2, FeatureDependencies featureDependencies, ActivityContextProvider3 activityContextProvider3, RetailBiometricVerificationScreenArgs retailBiometricVerificationScreenArgs, EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter) {
        this.appComponent = appComponent;
        // InstanceFactory.create wraps the args in a provider that returns that same object and
        // rejects null.
        this.screenArgs = InstanceFactory.create(retailBiometricVerificationScreenArgs);
        this.promptStep = new BluetoothProvider(coreDependencies, 0);
        this.confirmStep = new BluetoothProvider(coreDependencies, 1);
        this.cameraStep = new VerificationDelegateSupplier(biometricVerificationProvider, 2);
        NetworkApiProvider networkApiProvider = new NetworkApiProvider(networkApi, 27);
        // resultStep is two ScopedProvider layers over the network api provider; the inner one is
        // only a local.
        ScopedProvider scopedProvider = new ScopedProvider(networkApiProvider, 2);
        this.resultStep = new ScopedProvider(scopedProvider, 3);
        this.permissionsStep = new DependencyProvider22(featureDependencies, 4);
        NonNullProvider3 nonNullProvider3 = new NonNullProvider3(screenComponents2, 15);
        // errorStep wraps a NonNullProvider3 built from the screen components.
        this.errorStep = new ScopedProvider(nonNullProvider3, 1);
        ActivityContextProvider2 activityContextProvider2 = new ActivityContextProvider2(activityContextProvider3, 3);
        this.analyticsStep = new DependencyFactory6(activityContextProvider2, 26);
        // The reporter is wrapped like the args but kept only as a view model input, not in a
        // field.
        Provider reporterProvider = InstanceFactory.create(eatsAppMetricaRtmReporter);
        // Parameter position decides what each factory input receives, so reordering these
        // arguments would hand providers to the wrong parameters.
        this.viewModel = new ScreenProviderFactory2(this.screenArgs, this.promptStep, this.confirmStep, this.cameraStep, this.resultStep, this.permissionsStep, this.errorStep, this.analyticsStep, reporterProvider, 20);
    }
}
