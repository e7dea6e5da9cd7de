/*
 * Supplies one dependency from a shared component, chosen by an integer kind. Most kinds ask for
 * the resource provider, many for the analytics object, one for the state holder, and every other
 * value for the coordinator. get calls the matching component getter anew on each call, hands the
 * value to ComponentChecks.requireNonNullComponent, then returns that same value. Whether repeated
 * calls give the same object therefore depends only on the component.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Nothing is cached in this class; each get goes back to component.
 */
public final class NonNullProvider3 implements Provider {
    /**
     * Fixed at construction; 0 through 28 are listed cases and anything else reaches the default
     * branch.
     */
    public final int kind;
    public final ScreenComponents2 component;

    /**
     * No range check is made on kind, so any int is accepted here.
     */
    public NonNullProvider3(ScreenComponents2 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override // Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4, 6, 10, 11, 13, 15, 16, 17, 19, 22, 23, 25, 26, 27 and 28 all
                // return getResourceProvider, seventeen kinds in all.
                Object resourceProvider0 = this.component.getResourceProvider();
                // The check runs on every call, so a component that yields a different value later
                // is checked again each time.
                ComponentChecks.requireNonNullComponent(resourceProvider0);
                return resourceProvider0;
            case 1:
                // Kinds 1, 3, 5, 7, 8, 9, 14, 18, 20, 21 and 24 return getAnalytics2, eleven kinds
                // in all; kinds 7 and 8, for example, sit in separate cases but reach this same
                // getter.
                Object analytics1 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics1);
                return analytics1;
            case 2:
                // Kinds that share a getter, such as 0 and 2, run identical code, so two providers
                // built on the same component with these kinds behave the same.
                Object resourceProvider2 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider2);
                return resourceProvider2;
            case 3:
                Object analytics3 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics3);
                return analytics3;
            case 4:
                Object resourceProvider4 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider4);
                return resourceProvider4;
            case 5:
                Object analytics5 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics5);
                return analytics5;
            case 6:
                Object resourceProvider6 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider6);
                return resourceProvider6;
            case 7:
                Object analytics7 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics7);
                return analytics7;
            case 8:
                Object analytics8 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics8);
                return analytics8;
            case 9:
                Object analytics9 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics9);
                return analytics9;
            case 10:
                Object resourceProvider10 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider10);
                return resourceProvider10;
            case 11:
                Object resourceProvider11 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider11);
                return resourceProvider11;
            case 12:
                // Kind 12 is the only one that returns getStateHolder2.
                Object stateHolder12 = this.component.getStateHolder2();
                ComponentChecks.requireNonNullComponent(stateHolder12);
                return stateHolder12;
            case 13:
                Object resourceProvider13 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider13);
                return resourceProvider13;
            case 14:
                Object analytics14 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics14);
                return analytics14;
            case 15:
                Object resourceProvider15 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider15);
                return resourceProvider15;
            case 16:
                Object resourceProvider16 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider16);
                return resourceProvider16;
            case 17:
                Object resourceProvider17 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider17);
                return resourceProvider17;
            case 18:
                Object analytics18 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics18);
                return analytics18;
            case 19:
                Object resourceProvider19 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider19);
                return resourceProvider19;
            case 20:
                Object analytics20 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics20);
                return analytics20;
            case 21:
                Object analytics21 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics21);
                return analytics21;
            case 22:
                Object resourceProvider22 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider22);
                return resourceProvider22;
            case 23:
                Object resourceProvider23 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider23);
                return resourceProvider23;
            case 24:
                Object analytics24 = this.component.getAnalytics2();
                ComponentChecks.requireNonNullComponent(analytics24);
                return analytics24;
            case 25:
                Object resourceProvider25 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider25);
                return resourceProvider25;
            case 26:
                Object resourceProvider26 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider26);
                return resourceProvider26;
            case 27:
                Object resourceProvider27 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider27);
                return resourceProvider27;
            case 28:
                Object resourceProvider28 = this.component.getResourceProvider();
                ComponentChecks.requireNonNullComponent(resourceProvider28);
                return resourceProvider28;
            default:
                // Reached by kind 29 and by every int outside 0 to 28, including negatives, so an
                // unexpected kind yields the coordinator rather than an error.
                Object coordinator = this.component.getCoordinator();
                ComponentChecks.requireNonNullComponent(coordinator);
                return coordinator;
        }
    }
}
