/*
 * Supplies an ActivityHost on demand: get() asks the held ActivityContextProvider3 for its
 * activity context API, passes the result through ComponentChecks.requireNonNullComponent and
 * returns it. The int id selects a switch branch, but every branch, including default, runs the
 * same three steps, so what comes back depends only on the component and never on id. Nothing is
 * cached here, so each get() call goes back to the component.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type, so get() is declared to return Object and callers
 * receive the ActivityHost with no compile-time type.
 */
public final class ActivityContextProvider2 implements Provider {

    /**
     * Branch selector fixed at construction. Any int is accepted, and values outside 0 to 16 take
     * the default branch.
     */
    public final int id;

    /**
     * Source of the ActivityHost. It is held by reference, so several providers with different ids
     * can read the same component.
     */
    public final ActivityContextProvider3 component;

    /**
     * Stores both arguments without checks. A null component only fails later, when get()
     * dereferences it.
     */
    public ActivityContextProvider2(ActivityContextProvider3 component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // All eighteen branches (0 through 16 plus default) are identical, so changing the result
        // for one id means editing that case alone; for example, id 3 and id 42 both end at the
        // component's getActivityContextApi() today.
        switch (this.id) {
            case 0: {
                // Called again on every get(), so whether repeated calls see the same instance is
                // decided by the component, not by this provider.
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                // In every branch the value from the component passes through this check before it
                // is returned.
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 1: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 2: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 3: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 4: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 5: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 6: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 7: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 8: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 9: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 10: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 11: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 12: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 13: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 14: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 15: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            case 16: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
            // Catches ids below 0 or above 16 and performs the same lookup as the numbered cases.
            default: {
                ActivityHost activityContextApi = this.component.getActivityContextApi();
                ComponentChecks.requireNonNullComponent(activityContextApi);
                return activityContextApi;
            }
        }
    }
}
