/*
 * Supplies one of four objects from a ScreenComponents2, picked by a fixed integer: the cart
 * component, the analytics event logger, the RUM velocity reporter provider or the config holder.
 * Each get() asks screenComponents for the object anew, passes it to
 * ComponentChecks.requireNonNullComponent and returns it. Nothing is cached and no state changes,
 * so get() can be called any number of times in any order. Many indices lead to the same accessor.
 */
package unnamed;

import dagger.internal.Provider;

public final class DatabaseProvider3 implements Provider {

    /**
     * Set once in the constructor. Values 0 to 28 have explicit cases; any other value, negatives
     * included, takes the default branch and yields the analytics event logger.
     */
    public final int switchingField;
    /**
     * Sole source of every returned object; a null here makes the first get() fail with
     * NullPointerException.
     */
    public final ScreenComponents2 screenComponents;

    /**
     * Takes the components first and the index second; both stay unchanged for the life of the
     * provider.
     */
    public DatabaseProvider3(ScreenComponents2 screenComponents, int i) {
        this.switchingField = i;
        this.screenComponents = screenComponents;
    }

    /**
     * Index map: 0–6, 9, 10, 13, 15–17, 20–22 and 27 give cartComponent(); 7, 11, 12, 14, 18,
     * 23–26, 28 and the default give analyticsEventLogger(); 8 gives
     * rumVelocityReporterProvider(); 19 gives configHolder().
     */
    @Override
    public final Object get() {
        switch (this.switchingField) {
            // Cases 0 to 6 are the first run of cart indices. Each case fetches, checks and
            // returns in three steps, with no work shared between cases.
            case 0:
                CartComponent cartComponent0 = this.screenComponents.cartComponent();
                // The fetched value goes through requireNonNullComponent before it leaves get();
                // every case below repeats this pattern.
                ComponentChecks.requireNonNullComponent(cartComponent0);
                return cartComponent0;
            case 1:
                CartComponent cartComponent1 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent1);
                return cartComponent1;
            case 2:
                CartComponent cartComponent2 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent2);
                return cartComponent2;
            case 3:
                CartComponent cartComponent3 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent3);
                return cartComponent3;
            case 4:
                CartComponent cartComponent4 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent4);
                return cartComponent4;
            case 5:
                CartComponent cartComponent5 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent5);
                return cartComponent5;
            case 6:
                CartComponent cartComponent6 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent6);
                return cartComponent6;
            // Index 7 is the lowest index that returns the analytics event logger rather than the
            // cart component.
            case 7:
                AnalyticsEventLogger analyticsEventLogger0 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger0);
                return analyticsEventLogger0;
            // Index 8 is the only index backed by rumVelocityReporterProvider().
            case 8:
                RumVelocityReporterProvider rumVelocityReporterProvider0 = this.screenComponents.rumVelocityReporterProvider();
                ComponentChecks.requireNonNullComponent(rumVelocityReporterProvider0);
                return rumVelocityReporterProvider0;
            case 9:
                CartComponent cartComponent8 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent8);
                return cartComponent8;
            case 10:
                CartComponent cartComponent9 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent9);
                return cartComponent9;
            case 11:
                AnalyticsEventLogger analyticsEventLogger1 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger1);
                return analyticsEventLogger1;
            case 12:
                AnalyticsEventLogger analyticsEventLogger2 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger2);
                return analyticsEventLogger2;
            case 13:
                CartComponent cartComponent11 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent11);
                return cartComponent11;
            case 14:
                AnalyticsEventLogger analyticsEventLogger4 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger4);
                return analyticsEventLogger4;
            case 15:
                CartComponent cartComponent12 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent12);
                return cartComponent12;
            case 16:
                CartComponent cartComponent14 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent14);
                return cartComponent14;
            case 17:
                CartComponent cartComponent16 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent16);
                return cartComponent16;
            case 18:
                AnalyticsEventLogger analyticsEventLogger5 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger5);
                return analyticsEventLogger5;
            // Index 19 is the only index backed by configHolder(). For example, an instance built
            // with 19 returns screenComponents.configHolder() after the check call.
            case 19:
                ConfigHolder3 configHolder0 = this.screenComponents.configHolder();
                ComponentChecks.requireNonNullComponent(configHolder0);
                return configHolder0;
            case 20:
                CartComponent cartComponent17 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent17);
                return cartComponent17;
            case 21:
                CartComponent cartComponent19 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent19);
                return cartComponent19;
            case 22:
                CartComponent cartComponent21 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent21);
                return cartComponent21;
            case 23:
                AnalyticsEventLogger analyticsEventLogger9 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger9);
                return analyticsEventLogger9;
            case 24:
                AnalyticsEventLogger analyticsEventLogger10 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger10);
                return analyticsEventLogger10;
            case 25:
                AnalyticsEventLogger analyticsEventLogger11 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger11);
                return analyticsEventLogger11;
            case 26:
                AnalyticsEventLogger analyticsEventLogger12 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger12);
                return analyticsEventLogger12;
            // Index 27 is the highest index that still returns the cart component.
            case 27:
                CartComponent cartComponent23 = this.screenComponents.cartComponent();
                ComponentChecks.requireNonNullComponent(cartComponent23);
                return cartComponent23;
            case 28:
                AnalyticsEventLogger analyticsEventLogger13 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger13);
                return analyticsEventLogger13;
            // Reached for 29 and above and for negatives. For example, index 40 returns
            // screenComponents.analyticsEventLogger(), the same as index 7 or 28.
            default:
                AnalyticsEventLogger analyticsEventLogger15 = this.screenComponents.analyticsEventLogger();
                ComponentChecks.requireNonNullComponent(analyticsEventLogger15);
                return analyticsEventLogger15;
        }
    }
}
