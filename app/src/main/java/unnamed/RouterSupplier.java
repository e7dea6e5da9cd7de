/*
 * A javax.inject Provider that returns the ScreenRouter obtained from NavigationDependencies. The
 * int given to the constructor picks a branch of the switch in get, but cases 0 through 28 and the
 * default all do the same thing: ask the dependencies for screenRouter, pass the result to
 * ComponentChecks.requireNonNullComponent, and return it. Nothing is cached, so each get call asks
 * the dependencies again, and whether callers share one router depends on what screenRouter
 * returns.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Uses the raw Provider type, so get is typed as Object and callers cast the result to
 * ScreenRouter.
 */
public final class RouterSupplier implements Provider {
    /**
     * Branch selector for get; any value is accepted, and values outside 0 to 28, such as 29 or
     * -1, take the default branch.
     */
    public final int _boundsInfo;
    /**
     * Queried on each get call; this class keeps no copy of the router.
     */
    public final NavigationDependencies source;

    /**
     * Parameters arrive as dependencies then index; both are stored unchanged in final fields.
     */
    public RouterSupplier(NavigationDependencies navigationDependencies, int boundsInfo) {
        this._boundsInfo = boundsInfo;
        this.source = navigationDependencies;
    }

    @Override
    public final Object get() {
        // Case 0 traced: get calls source.screenRouter() once, runs the check on that value, and
        // returns the same reference; cases 1 to 28 repeat these steps exactly.
        switch (this._boundsInfo) {
            case 0:
                ScreenRouter s = this.source.screenRouter();
                // The check runs before the return, so whatever it raises surfaces from get rather
                // than later, when the caller uses the router.
                ComponentChecks.requireNonNullComponent(s);
                return s;
            case 1:
                // Each case uses a new local name because all cases share one block scope in a
                // Java switch, so reusing s would not compile.
                ScreenRouter s2 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s2);
                return s2;
            case 2:
                ScreenRouter s3 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s3);
                return s3;
            case 3:
                ScreenRouter s4 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s4);
                return s4;
            case 4:
                ScreenRouter s5 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s5);
                return s5;
            case 5:
                ScreenRouter s6 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s6);
                return s6;
            case 6:
                ScreenRouter s7 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s7);
                return s7;
            case 7:
                ScreenRouter s8 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s8);
                return s8;
            case 8:
                ScreenRouter s9 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s9);
                return s9;
            case 9:
                ScreenRouter s10 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s10);
                return s10;
            case 10:
                ScreenRouter s11 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s11);
                return s11;
            case 11:
                ScreenRouter s12 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s12);
                return s12;
            case 12:
                ScreenRouter s13 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s13);
                return s13;
            case 13:
                ScreenRouter s14 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s14);
                return s14;
            case 14:
                ScreenRouter s15 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s15);
                return s15;
            case 15:
                ScreenRouter s16 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s16);
                return s16;
            case 16:
                ScreenRouter s17 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s17);
                return s17;
            case 17:
                ScreenRouter s18 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s18);
                return s18;
            case 18:
                ScreenRouter s19 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s19);
                return s19;
            case 19:
                ScreenRouter s20 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s20);
                return s20;
            case 20:
                ScreenRouter s21 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s21);
                return s21;
            case 21:
                ScreenRouter s22 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s22);
                return s22;
            case 22:
                ScreenRouter s23 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s23);
                return s23;
            case 23:
                ScreenRouter s24 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s24);
                return s24;
            case 24:
                ScreenRouter s25 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s25);
                return s25;
            case 25:
                ScreenRouter s26 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s26);
                return s26;
            case 26:
                ScreenRouter s27 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s27);
                return s27;
            case 27:
                ScreenRouter s28 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s28);
                return s28;
            case 28:
                ScreenRouter s29 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s29);
                return s29;
            // Covers every index without its own case and yields the same result as case 0.
            default:
                ScreenRouter s30 = this.source.screenRouter();
                ComponentChecks.requireNonNullComponent(s30);
                return s30;
        }
    }
}
