/*
 * Maps an integer index to a long read from one of thirty getters on the object bn1.u returns for
 * the current composer. Thirty shared constants COLOR_0 to COLOR_29 carry indexes 0 to 29.
 * provideDuration switches on the index, opens a Compose replace group with a branch-specific key,
 * reads that branch's getter, closes the group and returns the value. Because each branch has its
 * own key, a call site whose token changes between recompositions opens a different group rather
 * than reusing the previous branch's group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

/**
 * Implements DurationProvider, but the long it provides is whatever the selected getter returns;
 * nothing here scales or converts it.
 */
public final class ThemeColorToken2 implements DurationProvider {
    /**
     * Chooses the branch in provideDuration: 0 to 28 each have their own case, and every other
     * value, 29 included, falls to default.
     */
    public final int index;

    /**
     * These are shared instances, and COLOR_n holds index n, so COLOR_5 reaches case 5 and returns
     * h1(); instances can also be built directly with any index.
     */
    public static final ThemeColorToken2 COLOR_0 = new ThemeColorToken2(0);
    public static final ThemeColorToken2 COLOR_1 = new ThemeColorToken2(1);
    public static final ThemeColorToken2 COLOR_2 = new ThemeColorToken2(2);
    public static final ThemeColorToken2 COLOR_3 = new ThemeColorToken2(3);
    public static final ThemeColorToken2 COLOR_4 = new ThemeColorToken2(4);
    public static final ThemeColorToken2 COLOR_5 = new ThemeColorToken2(5);
    public static final ThemeColorToken2 COLOR_6 = new ThemeColorToken2(6);
    public static final ThemeColorToken2 COLOR_7 = new ThemeColorToken2(7);
    public static final ThemeColorToken2 COLOR_8 = new ThemeColorToken2(8);
    public static final ThemeColorToken2 COLOR_9 = new ThemeColorToken2(9);
    public static final ThemeColorToken2 COLOR_10 = new ThemeColorToken2(10);
    public static final ThemeColorToken2 COLOR_11 = new ThemeColorToken2(11);
    public static final ThemeColorToken2 COLOR_12 = new ThemeColorToken2(12);
    public static final ThemeColorToken2 COLOR_13 = new ThemeColorToken2(13);
    public static final ThemeColorToken2 COLOR_14 = new ThemeColorToken2(14);
    public static final ThemeColorToken2 COLOR_15 = new ThemeColorToken2(15);
    public static final ThemeColorToken2 COLOR_16 = new ThemeColorToken2(16);
    public static final ThemeColorToken2 COLOR_17 = new ThemeColorToken2(17);
    public static final ThemeColorToken2 COLOR_18 = new ThemeColorToken2(18);
    public static final ThemeColorToken2 COLOR_19 = new ThemeColorToken2(19);
    public static final ThemeColorToken2 COLOR_20 = new ThemeColorToken2(20);
    public static final ThemeColorToken2 COLOR_21 = new ThemeColorToken2(21);
    public static final ThemeColorToken2 COLOR_22 = new ThemeColorToken2(22);
    public static final ThemeColorToken2 COLOR_23 = new ThemeColorToken2(23);
    public static final ThemeColorToken2 COLOR_24 = new ThemeColorToken2(24);
    public static final ThemeColorToken2 COLOR_25 = new ThemeColorToken2(25);
    public static final ThemeColorToken2 COLOR_26 = new ThemeColorToken2(26);
    public static final ThemeColorToken2 COLOR_27 = new ThemeColorToken2(27);
    public static final ThemeColorToken2 COLOR_28 = new ThemeColorToken2(28);
    public static final ThemeColorToken2 COLOR_29 = new ThemeColorToken2(29);

    /**
     * No range check: an index outside 0 to 29 is accepted and later behaves like COLOR_29.
     */
    public ThemeColorToken2(int index) {
        this.index = index;
    }

    @Override
    public final long provideDuration(Composer composer) {
        // The field is final, so every call on the same instance takes the same branch.
        int index = this.index;
        // The cast means only ComposerImpl works here; any other Composer implementation throws
        // ClassCastException before any group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Exactly one branch runs per call, so each call adds exactly one replace group to the
        // composition.
        switch (index) {
            case 0: {
                // Each branch passes its own distinct key to startReplaceGroup; when editing or adding a case,
                // keep the keys distinct from one another.
                composerImpl.startReplaceGroup(-1929475886);
                // bn1.u is called inside every branch after the group is opened, so its reads
                // belong to that group.
                long color = bn1.u(composerImpl).Q0();
                // Ending the group before return matters: returning between start and end would
                // leave the composer's group stack unbalanced.
                composerImpl.endReplaceGroup();
                return color;
            }
            case 1: {
                // Keys are constants, so the same token opens the same group key on every
                // recomposition and the composer can keep that group.
                composerImpl.startReplaceGroup(-546897007);
                long color = bn1.u(composerImpl).S();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 2: {
                composerImpl.startReplaceGroup(418665810);
                long color = bn1.u(composerImpl).m();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 3: {
                composerImpl.startReplaceGroup(1384228627);
                long color = bn1.u(composerImpl).u0();
                composerImpl.endReplaceGroup();
                return color;
            }
            // Branches differ only in group key and getter; adding a token means a new constant
            // and a new case with its own key, placed before default.
            case 4: {
                composerImpl.startReplaceGroup(-1945175852);
                long color = bn1.u(composerImpl).U();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 5: {
                composerImpl.startReplaceGroup(-979613035);
                long color = bn1.u(composerImpl).h1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 6: {
                composerImpl.startReplaceGroup(-14050218);
                long color = bn1.u(composerImpl).e0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 7: {
                composerImpl.startReplaceGroup(951512599);
                long color = bn1.u(composerImpl).y0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 8: {
                composerImpl.startReplaceGroup(1917075416);
                long color = bn1.u(composerImpl).u();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 9: {
                composerImpl.startReplaceGroup(-1412329063);
                long color = bn1.u(composerImpl).m1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 10: {
                composerImpl.startReplaceGroup(-1850130023);
                long color = bn1.u(composerImpl).r0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 11: {
                composerImpl.startReplaceGroup(-446766246);
                long color = bn1.u(composerImpl).a0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 12: {
                composerImpl.startReplaceGroup(-679220752);
                long color = bn1.u(composerImpl).c0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 13: {
                composerImpl.startReplaceGroup(286342065);
                long color = bn1.u(composerImpl).y1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 14: {
                composerImpl.startReplaceGroup(1251904882);
                long color = bn1.u(composerImpl).C1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 15: {
                composerImpl.startReplaceGroup(-971016687);
                long color = bn1.u(composerImpl).B();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 16: {
                composerImpl.startReplaceGroup(-5453870);
                long color = bn1.u(composerImpl).w();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 17: {
                composerImpl.startReplaceGroup(960108947);
                long color = bn1.u(composerImpl).T0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 18: {
                composerImpl.startReplaceGroup(1925671764);
                long color = bn1.u(composerImpl).b1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 19: {
                composerImpl.startReplaceGroup(-1403732715);
                long color = bn1.u(composerImpl).y();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 20: {
                composerImpl.startReplaceGroup(-438169898);
                long color = bn1.u(composerImpl).D0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 21: {
                composerImpl.startReplaceGroup(527392919);
                long color = bn1.u(composerImpl).E();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 22: {
                composerImpl.startReplaceGroup(1492955736);
                long color = bn1.u(composerImpl).i1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 23: {
                composerImpl.startReplaceGroup(-1836448743);
                long color = bn1.u(composerImpl).p0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 24: {
                composerImpl.startReplaceGroup(-1950260784);
                long color = bn1.u(composerImpl).a();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 25: {
                composerImpl.startReplaceGroup(-870885926);
                long color = bn1.u(composerImpl).e1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 26: {
                composerImpl.startReplaceGroup(-1103340432);
                long color = bn1.u(composerImpl).P0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 27: {
                composerImpl.startReplaceGroup(-137777615);
                long color = bn1.u(composerImpl).u1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 28: {
                composerImpl.startReplaceGroup(827785202);
                long color = bn1.u(composerImpl).q();
                composerImpl.endReplaceGroup();
                return color;
            }
            // Reached by index 29 and by any index outside 0 to 28, negatives included; new
            // ThemeColorToken2(42) returns the same r() value as COLOR_29.
            default: {
                composerImpl.startReplaceGroup(1793348019);
                long color = bn1.u(composerImpl).r();
                composerImpl.endReplaceGroup();
                return color;
            }
        }
    }
}
