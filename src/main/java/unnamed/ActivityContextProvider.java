/*
 * Dependency holder built from an app component and an activity host. It keeps the host, creates
 * an ExperimentsProvider, and builds presenter and router providers through DoubleCheck.provider.
 */
package unnamed;

import unnamed.ActivityContextApiProvider;
import dagger.internal.Provider;

public final class ActivityContextProvider implements ActivityContextApiProvider {
    public final ActivityHost activityContextApi;
    public final Provider   presenter;
    public final Provider   router;
    public final ExperimentsProvider   stateHolder;

    public ActivityContextProvider(AppComponent appComponent, ActivityHost api) {
        this.activityContextApi = api;
        this.stateHolder        = new ExperimentsProvider(appComponent, 12);
        // The presenter factory reads stateHolder, so stateHolder must be assigned on the line
        // before this one.
        this.presenter          = DoubleCheck.provider(new AnalyticsProvider(this.stateHolder, InstanceFactory.of(api), 4));
        this.router             = DoubleCheck.provider(UiHelpers2.instance13);
    }

    @Override
    public final ActivityHost getActivityContextApi() {
        return this.activityContextApi;
    }
}
