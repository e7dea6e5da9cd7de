/*
 * Supplies the activity Context from an ActivityHost on demand: get() asks the held module for its
 * activity context, passes it to ComponentChecks.requireNonNullComponent, and returns it. The
 * index picks a switch branch, but every branch, default included, runs the same three steps, so
 * all instances behave alike whatever their index.
 */
package unnamed;

import android.content.Context;

public final class ActivityContextProvider4 implements Provider9 {
    /**
     * Fixed at construction; any int is accepted, because values outside 0 to 7 fall to the
     * default branch.
     */
    public final int index;
    /**
     * Read on every get() call and never cached here, so each call returns whatever the host gives
     * back at that moment.
     */
    public final ActivityHost module;

    public ActivityContextProvider4(ActivityHost module, int i) {
        this.index = i;
        this.module = module;
    }

    @Override
    public final Object get() {
        // No branch depends on index: cases 0 to 7 and default are identical, so editing one
        // branch alone would make only that index behave differently.
        switch (this.index) {
            case 0: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            case 1: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            case 2: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            case 3: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            case 4: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            case 5: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            case 6: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            case 7: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
            default: {
                Context activityContext = module.getActivityContext();
                ComponentChecks.requireNonNullComponent(activityContext);
                return activityContext;
            }
        }
    }
}
