/*
 * Dagger provider that hands out a ScreenTracker taken from a SettingsProvider3 module, with a
 * fixed integer index chosen at construction. get() switches on that index, calls the module's
 * getSettings2(), passes the result through ComponentChecks.requireNonNullComponent and then
 * returns it. Every branch does the same, including default for indices outside 0..28. The index
 * therefore picks a branch but not a different source, and the result is whatever getSettings2()
 * yields at that call. Nothing is cached here; each get() goes back to the module.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, so the injection graph obtains the value by calling get()
 * on this object.
 */
public final class IndexedProvider implements Provider {
    /**
     * Branch selector for get(), fixed for the life of the instance. Any int is accepted,
     * including negatives or numbers above 28, because the default branch covers them.
     */
    public final int index;
    /**
     * Source of the value for every branch. It is not null-checked here, so a null module fails
     * only when get() runs.
     */
    public final SettingsProvider3 module;

    /**
     * Both arguments are stored as given with no validation. The parameter order (module, index)
     * is the reverse of the field order, which matters when constructing by position.
     */
    public IndexedProvider(SettingsProvider3 settingsProvider, int i) {
        this.index = i;
        this.module = settingsProvider;
    }

    @Override
    public Object get() {
        // Cases 0 through 28 and default all fetch the value the same way. Adding, removing or
        // reordering a case leaves the returned value unchanged for that index.
        switch (this.index) {
            case 0:
                // Fetched anew on every get() call. This provider keeps no instance, so any reuse
                // across calls depends on what getSettings2() does.
                ScreenTracker myWorkTogetherPreferences = this.module.getSettings2();
                // The module's value goes through this check before it is handed to the caller;
                // the numbered cases below repeat this fetch-check-return pair.
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences);
                return myWorkTogetherPreferences;
            case 1:
                ScreenTracker myWorkTogetherPreferences2 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences2);
                return myWorkTogetherPreferences2;
            case 2:
                ScreenTracker myWorkTogetherPreferences3 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences3);
                return myWorkTogetherPreferences3;
            case 3:
                ScreenTracker myWorkTogetherPreferences4 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences4);
                return myWorkTogetherPreferences4;
            case 4:
                ScreenTracker myWorkTogetherPreferences5 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences5);
                return myWorkTogetherPreferences5;
            case 5:
                ScreenTracker myWorkTogetherPreferences6 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences6);
                return myWorkTogetherPreferences6;
            case 6:
                ScreenTracker myWorkTogetherPreferences7 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences7);
                return myWorkTogetherPreferences7;
            case 7:
                ScreenTracker myWorkTogetherPreferences8 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences8);
                return myWorkTogetherPreferences8;
            case 8:
                ScreenTracker myWorkTogetherPreferences9 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences9);
                return myWorkTogetherPreferences9;
            case 9:
                ScreenTracker myWorkTogetherPreferences10 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences10);
                return myWorkTogetherPreferences10;
            case 10:
                ScreenTracker myWorkTogetherPreferences11 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences11);
                return myWorkTogetherPreferences11;
            case 11:
                ScreenTracker myWorkTogetherPreferences12 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences12);
                return myWorkTogetherPreferences12;
            case 12:
                ScreenTracker myWorkTogetherPreferences13 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences13);
                return myWorkTogetherPreferences13;
            case 13:
                ScreenTracker myWorkTogetherPreferences14 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences14);
                return myWorkTogetherPreferences14;
            case 14:
                ScreenTracker myWorkTogetherPreferences15 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences15);
                return myWorkTogetherPreferences15;
            case 15:
                ScreenTracker myWorkTogetherPreferences16 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences16);
                return myWorkTogetherPreferences16;
            case 16:
                ScreenTracker myWorkTogetherPreferences17 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences17);
                return myWorkTogetherPreferences17;
            case 17:
                ScreenTracker myWorkTogetherPreferences18 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences18);
                return myWorkTogetherPreferences18;
            case 18:
                ScreenTracker myWorkTogetherPreferences19 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences19);
                return myWorkTogetherPreferences19;
            case 19:
                ScreenTracker myWorkTogetherPreferences20 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences20);
                return myWorkTogetherPreferences20;
            case 20:
                ScreenTracker myWorkTogetherPreferences21 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences21);
                return myWorkTogetherPreferences21;
            case 21:
                ScreenTracker myWorkTogetherPreferences22 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences22);
                return myWorkTogetherPreferences22;
            case 22:
                ScreenTracker myWorkTogetherPreferences23 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences23);
                return myWorkTogetherPreferences23;
            case 23:
                ScreenTracker myWorkTogetherPreferences24 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences24);
                return myWorkTogetherPreferences24;
            case 24:
                ScreenTracker myWorkTogetherPreferences25 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences25);
                return myWorkTogetherPreferences25;
            case 25:
                ScreenTracker myWorkTogetherPreferences26 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences26);
                return myWorkTogetherPreferences26;
            case 26:
                ScreenTracker myWorkTogetherPreferences27 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences27);
                return myWorkTogetherPreferences27;
            case 27:
                ScreenTracker myWorkTogetherPreferences28 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences28);
                return myWorkTogetherPreferences28;
            case 28:
                ScreenTracker myWorkTogetherPreferences29 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences29);
                return myWorkTogetherPreferences29;
            // Reached for any index other than 0..28, for example 29 or -1. It returns the same
            // getSettings2() value as the numbered cases, so an out-of-range index does not throw
            // here.
            default:
                ScreenTracker myWorkTogetherPreferences30 = this.module.getSettings2();
                ComponentChecks.requireNonNullComponent(myWorkTogetherPreferences30);
                return myWorkTogetherPreferences30;
        }
    }
}
