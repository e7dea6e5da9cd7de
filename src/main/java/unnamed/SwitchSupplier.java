/*
 * Dagger Provider whose kind picks one of three accessors on owner: getAnalytics2,
 * getResourceProvider or getStateHolder2. get keeps no cache. Each call asks owner again and
 * passes the value through ComponentChecks.requireNonNullComponent before returning it. Many kinds
 * map to the same accessor, so differently numbered providers can behave identically.
 */
package unnamed;

import dagger.internal.Provider;

public final class SwitchSupplier implements Provider {
    /**
     * Selects the accessor. Kinds 0, 3, 5, 8, 10, 12 to 18 and 23 to 27 read getAnalytics2. Kinds
     * 1, 4, 6, 7, 9, 20, 21, 22 and 28 read getResourceProvider. Kinds 11 and 19, and every other
     * value, read getStateHolder2.
     */
    public final int kind;
    /**
     * Component that supplies the returned objects. It is held by reference and queried on each
     * get.
     */
    public final ScreenComponents2 owner;

    /**
     * The arguments come owner first and kind second, while the body assigns kind first; callers
     * must pass them in the parameter order.
     */
    public SwitchSupplier(ScreenComponents2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                CartComponent analytics2 = this.owner.getAnalytics2();
                // The same check follows every accessor call in this switch, so a new case should
                // keep it.
                ComponentChecks.requireNonNullComponent(analytics2);
                return analytics2;
            case 1:
                Analytics resourceProvider = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider);
                return resourceProvider;
            case 2:
                ConfigHolder3 coordinator = this.owner.getCoordinator();
                ComponentChecks.requireNonNullComponent(coordinator);
                return coordinator;
            case 3:
                CartComponent analytics22 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics22);
                return analytics22;
            case 4:
                Analytics resourceProvider2 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider2);
                return resourceProvider2;
            case 5:
                CartComponent analytics23 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics23);
                return analytics23;
            case 6:
                Analytics resourceProvider3 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider3);
                return resourceProvider3;
            case 7:
                Analytics resourceProvider4 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider4);
                return resourceProvider4;
            case 8:
                CartComponent analytics24 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics24);
                return analytics24;
            case 9:
                Analytics resourceProvider5 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider5);
                return resourceProvider5;
            case 10:
                CartComponent analytics25 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics25);
                return analytics25;
            case 11:
                // Kind 11 is one of only two explicit cases that read getStateHolder2; the other
                // is 19.
                RumVelocityReporterProvider stateHolder2 = this.owner.getStateHolder2();
                ComponentChecks.requireNonNullComponent(stateHolder2);
                return stateHolder2;
            case 12:
                CartComponent analytics26 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics26);
                return analytics26;
            case 13:
                CartComponent analytics27 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics27);
                return analytics27;
            case 14:
                CartComponent analytics28 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics28);
                return analytics28;
            case 15:
                CartComponent analytics29 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics29);
                return analytics29;
            case 16:
                CartComponent analytics210 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics210);
                return analytics210;
            case 17:
                CartComponent analytics211 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics211);
                return analytics211;
            case 18:
                CartComponent analytics212 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics212);
                return analytics212;
            case 19:
                RumVelocityReporterProvider stateHolder22 = this.owner.getStateHolder2();
                ComponentChecks.requireNonNullComponent(stateHolder22);
                return stateHolder22;
            case 20:
                Analytics resourceProvider6 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider6);
                return resourceProvider6;
            case 21:
                Analytics resourceProvider7 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider7);
                return resourceProvider7;
            case 22:
                Analytics resourceProvider8 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider8);
                return resourceProvider8;
            case 23:
                CartComponent analytics213 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics213);
                return analytics213;
            case 24:
                CartComponent analytics214 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics214);
                return analytics214;
            case 25:
                CartComponent analytics215 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics215);
                return analytics215;
            case 26:
                CartComponent analytics216 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics216);
                return analytics216;
            case 27:
                CartComponent analytics217 = this.owner.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics217);
                return analytics217;
            case 28:
                Analytics resourceProvider9 = this.owner.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider9);
                return resourceProvider9;
            default:
                // The default covers every kind above 28 and any negative value, so an unexpected
                // kind still returns the state holder instead of failing.
                RumVelocityReporterProvider stateHolder23 = this.owner.getStateHolder2();
                ComponentChecks.requireNonNullComponent(stateHolder23);
                return stateHolder23;
        }
    }
}
