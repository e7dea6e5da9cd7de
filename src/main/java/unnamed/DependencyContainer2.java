/*
 * Activity-level dependency graph built from an application component, a messenger component and
 * the FragmentActivity. The constructor wraps the activity with kjo.a and then creates providers,
 * most of them through DoubleCheck.provider, which builds its value on the first get and returns
 * that value afterwards. Fields are assigned in dependency order: activityInstance comes before
 * the three factories that take it, and serviceProvider comes before serviceProviderFactory.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import androidx.fragment.app.FragmentActivity;

public final class DependencyContainer2 implements ActivityComponentApi {
    public final DependencyContainer2 self = this;
    public final AppComponent8 appComponent;
    public final MessengerComponent messengerComponent;
    public final FragmentActivity activity;
    public final kjo activityInstance;
    public final ServiceProvider19 serviceProvider;
    public final dagger.internal.Provider serviceProviderFactory;
    public final javax.inject.Provider listProvider;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider settingsActionProvider;
    public final javax.inject.Provider activityProvider;

    public DependencyContainer2(AppComponent8 appComponent, MessengerComponent messengerComponent, FragmentActivity activity) {
        this.appComponent = appComponent;
        this.messengerComponent = messengerComponent;
        this.activity = activity;
        this.activityInstance = kjo.a(activity);
        // Held unwrapped; only the factory built from it on the next step is cached.
        this.serviceProvider = new ServiceProvider19(appComponent.contextProvider, appComponent.configProvider, appComponent.reporterProvider, 23);
        this.serviceProviderFactory = DoubleCheck.provider(new ProviderFactory50(this.serviceProvider, 8));
        this.listProvider = DoubleCheck.provider(ListUtil.defaultProvider);
        this.analyticsProvider = DoubleCheck.provider(new AnalyticsProvider(this.activityInstance, appComponent.reporterProvider, 24));
        // Kept only as a local: it feeds settingsActionProvider and is not stored on the
        // container.
        javax.inject.Provider dependencyProvider = DoubleCheck.provider(new DependencyFactory8(this.activityInstance, 2));
        this.settingsActionProvider = DoubleCheck.provider(new SettingsActionHandler(dependencyProvider, 20));
        this.activityProvider = DoubleCheck.provider(new ActivityProviderFactory(messengerComponent.chatProvider, this.activityInstance, 10));
    }
}
