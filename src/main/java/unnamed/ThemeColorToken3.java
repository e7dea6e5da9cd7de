/*
 * Thirty shared tokens each carry an index from 0 to 29. Through the DurationProvider interface,
 * each returns the matching colorN() value from the color scheme that Closeables.colorScheme
 * yields for the current composer. The long returned is that colorN() value itself; nothing in the
 * method computes a duration from it. Each lookup runs inside its own replace group with a
 * distinct key, so Compose sees a different group when the selected index differs. The composer
 * passed in must be a ComposerImpl, because it is cast before any branch runs.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ThemeColorToken3 implements DurationProvider {
    /**
     * Fields are declared in text order, so COLOR_10 follows COLOR_1. Each COLOR_n is still built
     * in the static block with index n, so the name suffix of every constant equals its
     * colorIndex.
     */
    public static final ThemeColorToken3 COLOR_0;
    public static final ThemeColorToken3 COLOR_1;
    public static final ThemeColorToken3 COLOR_10;
    public static final ThemeColorToken3 COLOR_11;
    public static final ThemeColorToken3 COLOR_12;
    public static final ThemeColorToken3 COLOR_13;
    public static final ThemeColorToken3 COLOR_14;
    public static final ThemeColorToken3 COLOR_15;
    public static final ThemeColorToken3 COLOR_16;
    public static final ThemeColorToken3 COLOR_17;
    public static final ThemeColorToken3 COLOR_18;
    public static final ThemeColorToken3 COLOR_19;
    public static final ThemeColorToken3 COLOR_2;
    public static final ThemeColorToken3 COLOR_20;
    public static final ThemeColorToken3 COLOR_21;
    public static final ThemeColorToken3 COLOR_22;
    public static final ThemeColorToken3 COLOR_23;
    public static final ThemeColorToken3 COLOR_24;
    public static final ThemeColorToken3 COLOR_25;
    public static final ThemeColorToken3 COLOR_26;
    public static final ThemeColorToken3 COLOR_27;
    public static final ThemeColorToken3 COLOR_28;
    public static final ThemeColorToken3 COLOR_29;
    public static final ThemeColorToken3 COLOR_3;
    public static final ThemeColorToken3 COLOR_4;
    public static final ThemeColorToken3 COLOR_5;
    public static final ThemeColorToken3 COLOR_6;
    public static final ThemeColorToken3 COLOR_7;
    public static final ThemeColorToken3 COLOR_8;
    public static final ThemeColorToken3 COLOR_9;
    /**
     * Set at construction and never changed. It alone selects the switch branch in
     * provideDuration: values 0 to 28 have their own branch, and every other value, including 29,
     * negatives and anything above 29, lands in the default branch and reads color29().
     */
    public final int colorIndex;

    static {
        // Tokens are created in ascending index order and each is stored in exactly one constant,
        // so among the constants there is one shared instance per index. Because the constructor
        // is public, code elsewhere can still create further instances with the same index.
        ThemeColorToken3 eatsColorToken3 = new ThemeColorToken3(0);
        COLOR_0 = eatsColorToken3;
        ThemeColorToken3 eatsColorToken32 = new ThemeColorToken3(1);
        COLOR_1 = eatsColorToken32;
        ThemeColorToken3 eatsColorToken33 = new ThemeColorToken3(2);
        COLOR_2 = eatsColorToken33;
        ThemeColorToken3 eatsColorToken34 = new ThemeColorToken3(3);
        COLOR_3 = eatsColorToken34;
        ThemeColorToken3 eatsColorToken35 = new ThemeColorToken3(4);
        COLOR_4 = eatsColorToken35;
        ThemeColorToken3 eatsColorToken36 = new ThemeColorToken3(5);
        COLOR_5 = eatsColorToken36;
        ThemeColorToken3 eatsColorToken37 = new ThemeColorToken3(6);
        COLOR_6 = eatsColorToken37;
        ThemeColorToken3 eatsColorToken38 = new ThemeColorToken3(7);
        COLOR_7 = eatsColorToken38;
        ThemeColorToken3 eatsColorToken39 = new ThemeColorToken3(8);
        COLOR_8 = eatsColorToken39;
        ThemeColorToken3 eatsColorToken310 = new ThemeColorToken3(9);
        COLOR_9 = eatsColorToken310;
        ThemeColorToken3 eatsColorToken311 = new ThemeColorToken3(10);
        COLOR_10 = eatsColorToken311;
        ThemeColorToken3 eatsColorToken312 = new ThemeColorToken3(11);
        COLOR_11 = eatsColorToken312;
        ThemeColorToken3 eatsColorToken313 = new ThemeColorToken3(12);
        COLOR_12 = eatsColorToken313;
        ThemeColorToken3 eatsColorToken314 = new ThemeColorToken3(13);
        COLOR_13 = eatsColorToken314;
        ThemeColorToken3 eatsColorToken315 = new ThemeColorToken3(14);
        COLOR_14 = eatsColorToken315;
        ThemeColorToken3 eatsColorToken316 = new ThemeColorToken3(15);
        COLOR_15 = eatsColorToken316;
        ThemeColorToken3 eatsColorToken317 = new ThemeColorToken3(16);
        COLOR_16 = eatsColorToken317;
        ThemeColorToken3 eatsColorToken318 = new ThemeColorToken3(17);
        COLOR_17 = eatsColorToken318;
        ThemeColorToken3 eatsColorToken319 = new ThemeColorToken3(18);
        COLOR_18 = eatsColorToken319;
        ThemeColorToken3 eatsColorToken320 = new ThemeColorToken3(19);
        COLOR_19 = eatsColorToken320;
        ThemeColorToken3 eatsColorToken321 = new ThemeColorToken3(20);
        COLOR_20 = eatsColorToken321;
        ThemeColorToken3 eatsColorToken322 = new ThemeColorToken3(21);
        COLOR_21 = eatsColorToken322;
        ThemeColorToken3 eatsColorToken323 = new ThemeColorToken3(22);
        COLOR_22 = eatsColorToken323;
        ThemeColorToken3 eatsColorToken324 = new ThemeColorToken3(23);
        COLOR_23 = eatsColorToken324;
        ThemeColorToken3 eatsColorToken325 = new ThemeColorToken3(24);
        COLOR_24 = eatsColorToken325;
        ThemeColorToken3 eatsColorToken326 = new ThemeColorToken3(25);
        COLOR_25 = eatsColorToken326;
        ThemeColorToken3 eatsColorToken327 = new ThemeColorToken3(26);
        COLOR_26 = eatsColorToken327;
        ThemeColorToken3 eatsColorToken328 = new ThemeColorToken3(27);
        COLOR_27 = eatsColorToken328;
        ThemeColorToken3 eatsColorToken329 = new ThemeColorToken3(28);
        COLOR_28 = eatsColorToken329;
        ThemeColorToken3 eatsColorToken330 = new ThemeColorToken3(29);
        COLOR_29 = eatsColorToken330;
    }

    /**
     * Accepts any int without a range check. An index such as 42 is stored as given and later
     * resolves through the default branch to color29(), the same as COLOR_29.
     */
    public ThemeColorToken3(int i) {
        this.colorIndex = i;
    }

    @Override // unnamed.DurationProvider
    public final long provideDuration(Composer composer) {
        // Assigned in every branch, including default, so it is always set when the method
        // returns.
        long color;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each colorN() accessor is called by name in its own branch. Adding a thirty-first color
        // therefore needs a new constant, a new case with its own group key, and a new accessor
        // call, while 29 keeps relying on the default branch.
        switch (this.colorIndex) {
            // Worked trace: COLOR_0 has colorIndex 0, so this branch opens a group, calls
            // colorScheme(composerImpl).color0(), closes the group and breaks. The start and end
            // calls must stay paired in every branch, because an unbalanced group leaves the
            // composer's group stack wrong for whatever composes next.
            case 0:
                // Each branch passes a different constant key to startReplaceGroup. When editing a
                // branch, keep its key distinct from every other branch's key so two indices never
                // share a group identity.
                composerImpl.startReplaceGroup(-534748850);
                // The color scheme is fetched inside the group rather than once before the switch,
                // so the read happens between this branch's start and end calls.
                color = Closeables.colorScheme(composerImpl).color0();
                composerImpl.endReplaceGroup();
                break;
            case 1:
                composerImpl.startReplaceGroup(430813967);
                color = Closeables.colorScheme(composerImpl).color1();
                composerImpl.endReplaceGroup();
                break;
            case 2:
                composerImpl.startReplaceGroup(1396376784);
                color = Closeables.colorScheme(composerImpl).color2();
                composerImpl.endReplaceGroup();
                break;
            case 3:
                composerImpl.startReplaceGroup(-1933027695);
                color = Closeables.colorScheme(composerImpl).color3();
                composerImpl.endReplaceGroup();
                break;
            case 4:
                composerImpl.startReplaceGroup(-967464878);
                color = Closeables.colorScheme(composerImpl).color4();
                composerImpl.endReplaceGroup();
                break;
            case 5:
                composerImpl.startReplaceGroup(-1902061);
                color = Closeables.colorScheme(composerImpl).color5();
                composerImpl.endReplaceGroup();
                break;
            case 6:
                composerImpl.startReplaceGroup(963660756);
                color = Closeables.colorScheme(composerImpl).color6();
                composerImpl.endReplaceGroup();
                break;
            case 7:
                composerImpl.startReplaceGroup(1929223573);
                color = Closeables.colorScheme(composerImpl).color7();
                composerImpl.endReplaceGroup();
                break;
            case 8:
                composerImpl.startReplaceGroup(1911990484);
                color = Closeables.colorScheme(composerImpl).color8();
                composerImpl.endReplaceGroup();
                break;
            case 9:
                composerImpl.startReplaceGroup(-1400180906);
                color = Closeables.colorScheme(composerImpl).color9();
                composerImpl.endReplaceGroup();
                break;
            case 10:
                composerImpl.startReplaceGroup(-1632635412);
                color = Closeables.colorScheme(composerImpl).color10();
                composerImpl.endReplaceGroup();
                break;
            case 11:
                composerImpl.startReplaceGroup(-667072595);
                color = Closeables.colorScheme(composerImpl).color11();
                composerImpl.endReplaceGroup();
                break;
            // Worked trace: COLOR_12 carries index 12, so it skips the earlier cases and reads
            // color12() inside the group keyed for this branch.
            case 12:
                composerImpl.startReplaceGroup(298490222);
                color = Closeables.colorScheme(composerImpl).color12();
                composerImpl.endReplaceGroup();
                break;
            case 13:
                composerImpl.startReplaceGroup(1264053039);
                color = Closeables.colorScheme(composerImpl).color13();
                composerImpl.endReplaceGroup();
                break;
            case 14:
                composerImpl.startReplaceGroup(-2065351440);
                color = Closeables.colorScheme(composerImpl).color14();
                composerImpl.endReplaceGroup();
                break;
            case 15:
                composerImpl.startReplaceGroup(-1099788623);
                color = Closeables.colorScheme(composerImpl).color15();
                composerImpl.endReplaceGroup();
                break;
            case 16:
                composerImpl.startReplaceGroup(-134225806);
                color = Closeables.colorScheme(composerImpl).color16();
                composerImpl.endReplaceGroup();
                break;
            case 17:
                composerImpl.startReplaceGroup(831337011);
                color = Closeables.colorScheme(composerImpl).color17();
                composerImpl.endReplaceGroup();
                break;
            case 18:
                composerImpl.startReplaceGroup(1796899828);
                color = Closeables.colorScheme(composerImpl).color18();
                composerImpl.endReplaceGroup();
                break;
            case 19:
                composerImpl.startReplaceGroup(-1417413995);
                color = Closeables.colorScheme(composerImpl).color19();
                composerImpl.endReplaceGroup();
                break;
            // Index 20 has its own case like every index below it, so COLOR_20 never reaches the
            // default branch.
            case 20:
                composerImpl.startReplaceGroup(-1532504651);
                color = Closeables.colorScheme(composerImpl).color20();
                composerImpl.endReplaceGroup();
                break;
            case 21:
                composerImpl.startReplaceGroup(-1764959157);
                color = Closeables.colorScheme(composerImpl).color21();
                composerImpl.endReplaceGroup();
                break;
            case 22:
                composerImpl.startReplaceGroup(-799396340);
                color = Closeables.colorScheme(composerImpl).color22();
                composerImpl.endReplaceGroup();
                break;
            case 23:
                composerImpl.startReplaceGroup(166166477);
                color = Closeables.colorScheme(composerImpl).color23();
                composerImpl.endReplaceGroup();
                break;
            case 24:
                composerImpl.startReplaceGroup(1131729294);
                color = Closeables.colorScheme(composerImpl).color24();
                composerImpl.endReplaceGroup();
                break;
            case 25:
                composerImpl.startReplaceGroup(2097292111);
                color = Closeables.colorScheme(composerImpl).color25();
                composerImpl.endReplaceGroup();
                break;
            case 26:
                composerImpl.startReplaceGroup(-1232112368);
                color = Closeables.colorScheme(composerImpl).color26();
                composerImpl.endReplaceGroup();
                break;
            case 27:
                composerImpl.startReplaceGroup(-266549551);
                color = Closeables.colorScheme(composerImpl).color27();
                composerImpl.endReplaceGroup();
                break;
            // This is the last explicit case. Index 29 has no case of its own and relies on the
            // default branch below.
            case 28:
                composerImpl.startReplaceGroup(699013266);
                color = Closeables.colorScheme(composerImpl).color28();
                composerImpl.endReplaceGroup();
                break;
            // Catches index 29 from COLOR_29 and any index outside 0..28. A token built with -1 or
            // 30 therefore reads color29() instead of failing.
            default:
                composerImpl.startReplaceGroup(1664576083);
                color = Closeables.colorScheme(composerImpl).color29();
                composerImpl.endReplaceGroup();
                break;
        }
        // The selected colorN() value is returned unchanged, after its group has been closed.
        return color;
    }
}
