/*
 * Thirty fixed DurationProvider instances, Token0 to Token29, that differ only in their index.
 * provideDuration uses that index to choose one getter on the palette object returned by
 * Closeables.colors for the current composer, and returns that value as a long. Each read is
 * wrapped in its own replace group on the ComposerImpl, so every branch occupies a separate,
 * balanced group in the composition. Callers that need a particular palette entry pick the
 * matching constant; they do not build new instances.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ColorToken2 implements DurationProvider {
    public static final ColorToken2 Token0;
    public static final ColorToken2 Token1;
    public static final ColorToken2 Token10;
    public static final ColorToken2 Token11;
    public static final ColorToken2 Token12;
    public static final ColorToken2 Token13;
    public static final ColorToken2 Token14;
    public static final ColorToken2 Token15;
    public static final ColorToken2 Token16;
    public static final ColorToken2 Token17;
    public static final ColorToken2 Token18;
    public static final ColorToken2 Token19;
    public static final ColorToken2 Token2;
    public static final ColorToken2 Token20;
    public static final ColorToken2 Token21;
    public static final ColorToken2 Token22;
    public static final ColorToken2 Token23;
    public static final ColorToken2 Token24;
    public static final ColorToken2 Token25;
    public static final ColorToken2 Token26;
    public static final ColorToken2 Token27;
    public static final ColorToken2 Token28;
    public static final ColorToken2 Token29;
    public static final ColorToken2 Token3;
    public static final ColorToken2 Token4;
    public static final ColorToken2 Token5;
    public static final ColorToken2 Token6;
    public static final ColorToken2 Token7;
    public static final ColorToken2 Token8;
    public static final ColorToken2 Token9;
    /**
     * Selects the branch in provideDuration. The static tokens use 0 to 29, and the value never
     * changes after construction, so a given instance always reads the same palette entry.
     */
    public final int index;

    static {
        // Each constant's index equals the number in its name, which keeps names and switch cases
        // in step; a new token needs a new constant here and a new case below.
        Token0 = new ColorToken2(0);
        Token1 = new ColorToken2(1);
        Token2 = new ColorToken2(2);
        Token3 = new ColorToken2(3);
        Token4 = new ColorToken2(4);
        Token5 = new ColorToken2(5);
        Token6 = new ColorToken2(6);
        Token7 = new ColorToken2(7);
        Token8 = new ColorToken2(8);
        Token9 = new ColorToken2(9);
        Token10 = new ColorToken2(10);
        Token11 = new ColorToken2(11);
        Token12 = new ColorToken2(12);
        Token13 = new ColorToken2(13);
        Token14 = new ColorToken2(14);
        Token15 = new ColorToken2(15);
        Token16 = new ColorToken2(16);
        Token17 = new ColorToken2(17);
        Token18 = new ColorToken2(18);
        Token19 = new ColorToken2(19);
        Token20 = new ColorToken2(20);
        Token21 = new ColorToken2(21);
        Token22 = new ColorToken2(22);
        Token23 = new ColorToken2(23);
        Token24 = new ColorToken2(24);
        Token25 = new ColorToken2(25);
        Token26 = new ColorToken2(26);
        Token27 = new ColorToken2(27);
        Token28 = new ColorToken2(28);
        Token29 = new ColorToken2(29);
    }

    /**
     * The constructor is public, so callers can create other indexes; any index the switch does
     * not list goes to the default branch.
     */
    public ColorToken2(int index) {
        this.index = index;
    }

    @Override
    public final long provideDuration(Composer composer) {
        int i = this.index;
        // The cast requires the runtime composer to be a ComposerImpl; any other Composer
        // implementation throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Cases 0 to 28 are listed explicitly; index 29 is handled only through default.
        switch (i) {
            case 0: {
                // Each branch has its own fixed group key, and keys must stay distinct between
                // branches so the composer can tell which branch produced a group. Changing or
                // reusing a key alters how the composer matches earlier groups.
                composerImpl.startReplaceGroup(-1536056460);
                long color = Closeables.colors(composerImpl).t1();
                // The group is closed before returning. Returning between start and end would
                // leave the group open and unbalance the composer.
                composerImpl.endReplaceGroup();
                return color;
            }
            case 1: {
                composerImpl.startReplaceGroup(-570493643);
                long color = Closeables.colors(composerImpl).j1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 2: {
                composerImpl.startReplaceGroup(395069174);
                long color = Closeables.colors(composerImpl).z1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 3: {
                composerImpl.startReplaceGroup(1360631991);
                long color = Closeables.colors(composerImpl).Y0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 4: {
                composerImpl.startReplaceGroup(-1968772488);
                long color = Closeables.colors(composerImpl).J0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 5: {
                composerImpl.startReplaceGroup(-984697967);
                long color = Closeables.colors(composerImpl).Z();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 6: {
                composerImpl.startReplaceGroup(-1003209671);
                long color = Closeables.colors(composerImpl).d0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 7: {
                composerImpl.startReplaceGroup(-1235664177);
                long color = Closeables.colors(composerImpl).n1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 8: {
                composerImpl.startReplaceGroup(-270101360);
                long color = Closeables.colors(composerImpl).E0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 9: {
                composerImpl.startReplaceGroup(695461457);
                long color = Closeables.colors(composerImpl).c1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 10: {
                composerImpl.startReplaceGroup(1661024274);
                long color = Closeables.colors(composerImpl).F();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 11: {
                composerImpl.startReplaceGroup(-1668380205);
                long color = Closeables.colors(composerImpl).k0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 12: {
                composerImpl.startReplaceGroup(-702817388);
                long color = Closeables.colors(composerImpl).k();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 13: {
                composerImpl.startReplaceGroup(262745429);
                long color = Closeables.colors(composerImpl).U0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 14: {
                composerImpl.startReplaceGroup(1228308246);
                long color = Closeables.colors(composerImpl).I();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 15: {
                composerImpl.startReplaceGroup(-2101096233);
                long color = Closeables.colors(composerImpl).w0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 16: {
                composerImpl.startReplaceGroup(-19135150);
                long color = Closeables.colors(composerImpl).H();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 17: {
                composerImpl.startReplaceGroup(-1135533416);
                long color = Closeables.colors(composerImpl).L0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 18: {
                composerImpl.startReplaceGroup(-1367987922);
                long color = Closeables.colors(composerImpl).X();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 19: {
                composerImpl.startReplaceGroup(-402425105);
                long color = Closeables.colors(composerImpl).s0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 20: {
                composerImpl.startReplaceGroup(563137712);
                long color = Closeables.colors(composerImpl).j();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 21: {
                composerImpl.startReplaceGroup(1528700529);
                long color = Closeables.colors(composerImpl).b();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 22: {
                composerImpl.startReplaceGroup(-1800703950);
                long color = Closeables.colors(composerImpl).L();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 23: {
                composerImpl.startReplaceGroup(-835141133);
                long color = Closeables.colors(composerImpl).T();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 24: {
                composerImpl.startReplaceGroup(130421684);
                long color = Closeables.colors(composerImpl).s1();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 25: {
                composerImpl.startReplaceGroup(1095984501);
                long color = Closeables.colors(composerImpl).P();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 26: {
                composerImpl.startReplaceGroup(2061547318);
                long color = Closeables.colors(composerImpl).t();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 27: {
                composerImpl.startReplaceGroup(946427667);
                long color = Closeables.colors(composerImpl).K0();
                composerImpl.endReplaceGroup();
                return color;
            }
            case 28: {
                composerImpl.startReplaceGroup(-1267857161);
                long color = Closeables.colors(composerImpl).p1();
                composerImpl.endReplaceGroup();
                return color;
            }
            default: {
                // Token29 arrives here, and so does any out-of-range index from the public
                // constructor; both read the palette's o1 entry under the default group key.
                composerImpl.startReplaceGroup(-1500311667);
                long color = Closeables.colors(composerImpl).o1();
                composerImpl.endReplaceGroup();
                return color;
            }
        }
    }
}
