/*
 * Supplies one of two objects from a ScreenComponents2 module, chosen by an integer fixed at
 * construction. get() switches on that integer. Cases 0, 2, 4, 8, 12, 13 and 18 return the
 * module's getAnalytics2() result. Every other value, including any number outside 0 to 19, falls
 * through to getResourceProvider(). Each result passes through
 * ComponentChecks.requireNonNullComponent before it is returned. Nothing is cached, so every get()
 * call asks the module again.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider29 implements Provider {
    /**
     * The module is shared by all provider slots built on it; this class only reads from it.
     */
    public final ScreenComponents2 module;
    /**
     * Selects the branch in get(); the constructor does not check its range.
     */
    public final int type;

    public DependencyProvider29(ScreenComponents2 screenComponents2, int i) {
        this.type = i;
        this.module = screenComponents2;
    }

    /**
     * Dispatches on type. Several distinct slot numbers resolve to the same getter, so each slot
     * stands for a separate binding point, not a separate object. For example, types 0 and 2 both
     * return getAnalytics2() and types 1 and 3 both return getResourceProvider(). The returned
     * object is typed as Object, and the caller's binding decides which interface it expects.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                AnalyticsEventFactory analytics2 = this.module.getAnalytics2();
                // Each branch runs the value through the non-null component check before handing
                // it out, so a module getter that returns null is caught here and not at the
                // consumer.
                ComponentChecks.requireNonNullComponent(analytics2);
                return analytics2;
            case 1:
                AnalyticsEventLogger resourceProvider = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider);
                return resourceProvider;
            case 2:
                AnalyticsEventFactory analytics22 = this.module.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics22);
                return analytics22;
            case 3:
                AnalyticsEventLogger resourceProvider2 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider2);
                return resourceProvider2;
            case 4:
                AnalyticsEventFactory analytics23 = this.module.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics23);
                return analytics23;
            case 5:
                AnalyticsEventLogger resourceProvider3 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider3);
                return resourceProvider3;
            case 6:
                AnalyticsEventLogger resourceProvider4 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider4);
                return resourceProvider4;
            case 7:
                AnalyticsEventLogger resourceProvider5 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider5);
                return resourceProvider5;
            case 8:
                AnalyticsEventFactory analytics24 = this.module.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics24);
                return analytics24;
            case 9:
                AnalyticsEventLogger resourceProvider6 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider6);
                return resourceProvider6;
            case 10:
                AnalyticsEventLogger resourceProvider7 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider7);
                return resourceProvider7;
            case 11:
                AnalyticsEventLogger resourceProvider8 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider8);
                return resourceProvider8;
            case 12:
                AnalyticsEventFactory analytics25 = this.module.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics25);
                return analytics25;
            case 13:
                AnalyticsEventFactory analytics26 = this.module.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics26);
                return analytics26;
            case 14:
                AnalyticsEventLogger resourceProvider9 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider9);
                return resourceProvider9;
            case 15:
                AnalyticsEventLogger resourceProvider10 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider10);
                return resourceProvider10;
            case 16:
                AnalyticsEventLogger resourceProvider11 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider11);
                return resourceProvider11;
            case 17:
                AnalyticsEventLogger resourceProvider12 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider12);
                return resourceProvider12;
            case 18:
                AnalyticsEventFactory analytics27 = this.module.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics27);
                return analytics27;
            case 19:
                AnalyticsEventLogger resourceProvider13 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider13);
                return resourceProvider13;
            // The default branch covers 20 and every other unmatched value, including negatives,
            // and returns the resource provider like the explicit logger cases.
            default:
                AnalyticsEventLogger resourceProvider14 = this.module.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider14);
                return resourceProvider14;
        }
    }
}
