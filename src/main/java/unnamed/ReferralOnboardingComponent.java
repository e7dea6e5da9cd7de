/*
 * Dependency-injection component for referral onboarding that builds a provider graph when
 * constructed. The screen model, the parent component and the external dependencies are each
 * wrapped in providers, which are combined into a single SwitchProvider kept as screenProvider.
 * The two interface getters do not use that graph; they pass straight through to the dependencies
 * object.
 */
package unnamed;

import ru.yandex.eats.referral_onboarding_api.presentation.ReferralOnboardingScreenModel;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ReferralOnboardingComponent implements ReferralOnboardingComponentApi {
    public final ReferralOnboardingCallbacks callbacks;
    public final ReferralOnboardingDependencies dependencies;
    public final SwitchProvider screenProvider;

    public ReferralOnboardingComponent(ParentComponent parentComponent, ReferralOnboardingDependencies dependencies, ReferralOnboardingCallbacks callbacks, ReferralOnboardingScreenModel referralOnboardingScreenModel) {
        this.callbacks = callbacks;
        this.dependencies = dependencies;
        // Wraps the given screen model in a provider that always hands back the same instance.
        Provider of = InstanceFactory.create(referralOnboardingScreenModel);
        DelegateProvider delegateProvider = new DelegateProvider(new ParentComponentProvider(parentComponent, 12), 19);
        // Chained on the previous provider, so it only reaches the parent component through that
        // one.
        DelegateProvider delegateProvider2 = new DelegateProvider(delegateProvider, 18);
        DependencyProvider dependencyProvider = new DependencyProvider(dependencies, 0);
        DependencyProvider dependencyProvider2 = new DependencyProvider(dependencies, 1);
        // Combines two providers built from the same dependencies object.
        ProviderFactory16 providerFactory = new ProviderFactory16((Object) dependencyProvider, (Provider) dependencyProvider2, 18);
        this.screenProvider = new SwitchProvider(of, delegateProvider2, providerFactory, 10);
    }

    @Override
    public final AnalyticsEventFactory getDisplayState() {
        // Passthrough: the result comes straight from dependencies, not from the provider graph.
        return this.dependencies.getDisplayState();
    }

    @Override
    public final ScreenTracker getEvents() {
        return this.dependencies.getEvents();
    }
}
