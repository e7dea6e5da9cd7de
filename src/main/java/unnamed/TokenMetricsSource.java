/*
 * Serves a set of fixed color values as long getters for the ColorTokens, TimeMetrics and
 * MetricsSource interfaces. Each getter reads one static field directly, from ProfileColors for
 * the profile getters or ColorPalette11 for the palette ones. It returns that field unchanged,
 * with no computation or caching. The two instance fields hold the singletons of those classes,
 * but no getter goes through them, so every instance answers alike. Profile getters cover numbers
 * 1 through 22 and palette getters 1 through 114, in no numeric order.
 */
package unnamed;

/**
 * Exposes the colors of ProfileColors and ColorPalette11 through the token interfaces.
 */
public final class TokenMetricsSource implements
        ColorTokens,
        TimeMetrics,
        MetricsSource {

    /**
     * Shared instance created when the class initializes. The constructor stays public, and any
     * other instance returns the same values, because the getters read no instance state.
     */
    public static final TokenMetricsSource INSTANCE = new TokenMetricsSource();

    public final ProfileColors profileColors;

    public final ColorPalette11 colorPalette;

    public TokenMetricsSource() {
        this.profileColors = ProfileColors.INSTANCE;
        this.colorPalette = ColorPalette11.INSTANCE;
    }

    /**
     * The number in a getter's name matches the number of the field it reads. So getProfileColor2
     * returns ProfileColors.color2, a different field from ColorPalette11.color2, which
     * getPaletteColor2 returns.
     */
    @Override
    public final long getProfileColor2() {
        return ProfileColors.color2;
    }

    /**
     * getProfileColor17 and getPaletteColor17 share a number but read different classes, and the
     * palette one appears further down.
     */
    @Override
    public final long getProfileColor17() {
        return ProfileColors.color17;
    }

    @Override
    public final long getPaletteColor60() {
        return ColorPalette11.color60;
    }

    @Override
    public final long getPaletteColor11() {
        return ColorPalette11.color11;
    }

    @Override
    public final long getPaletteColor87() {
        return ColorPalette11.color87;
    }

    @Override
    public final long getPaletteColor99() {
        return ColorPalette11.color99;
    }

    @Override
    public final long getPaletteColor96() {
        return ColorPalette11.color96;
    }

    @Override
    public final long getPaletteColor62() {
        return ColorPalette11.color62;
    }

    /**
     * 114 is the highest palette number among these getters.
     */
    @Override
    public final long getPaletteColor114() {
        return ColorPalette11.color114;
    }

    @Override
    public final long getPaletteColor9() {
        return ColorPalette11.color9;
    }

    @Override
    public final long getPaletteColor16() {
        return ColorPalette11.color16;
    }

    @Override
    public final long getPaletteColor88() {
        return ColorPalette11.color88;
    }

    @Override
    public final long getPaletteColor17() {
        return ColorPalette11.color17;
    }

    @Override
    public final long getPaletteColor32() {
        return ColorPalette11.color32;
    }

    /**
     * Reads ProfileColors.color8, which is distinct from the ColorPalette11.color8 value that
     * getPaletteColor8 returns further down.
     */
    @Override
    public final long getProfileColor8() {
        return ProfileColors.color8;
    }

    @Override
    public final long getPaletteColor34() {
        return ColorPalette11.color34;
    }

    @Override
    public final long getPaletteColor77() {
        return ColorPalette11.color77;
    }

    @Override
    public final long getPaletteColor81() {
        return ColorPalette11.color81;
    }

    @Override
    public final long getPaletteColor71() {
        return ColorPalette11.color71;
    }

    /**
     * Profile 14 here and palette 14 further down are separate values from separate classes.
     */
    @Override
    public final long getProfileColor14() {
        return ProfileColors.color14;
    }

    /**
     * Palette getters are neither sorted nor grouped; getPaletteColor3 sits between profile 14 and
     * palette 6, so find members by name rather than position.
     */
    @Override
    public final long getPaletteColor3() {
        return ColorPalette11.color3;
    }

    @Override
    public final long getPaletteColor6() {
        return ColorPalette11.color6;
    }

    @Override
    public final long getPaletteColor38() {
        return ColorPalette11.color38;
    }

    @Override
    public final long getPaletteColor68() {
        return ColorPalette11.color68;
    }

    @Override
    public final long getPaletteColor94() {
        return ColorPalette11.color94;
    }

    @Override
    public final long getPaletteColor29() {
        return ColorPalette11.color29;
    }

    @Override
    public final long getPaletteColor65() {
        return ColorPalette11.color65;
    }

    @Override
    public final long getPaletteColor4() {
        return ColorPalette11.color4;
    }

    @Override
    public final long getPaletteColor45() {
        return ColorPalette11.color45;
    }

    @Override
    public final long getPaletteColor40() {
        return ColorPalette11.color40;
    }

    @Override
    public final long getPaletteColor91() {
        return ColorPalette11.color91;
    }

    @Override
    public final long getPaletteColor78() {
        return ColorPalette11.color78;
    }

    @Override
    public final long getPaletteColor8() {
        return ColorPalette11.color8;
    }

    @Override
    public final long getPaletteColor83() {
        return ColorPalette11.color83;
    }

    /**
     * Profile 6 reads ProfileColors; palette 6 appears above and reads ColorPalette11.
     */
    @Override
    public final long getProfileColor6() {
        return ProfileColors.color6;
    }

    @Override
    public final long getPaletteColor89() {
        return ColorPalette11.color89;
    }

    @Override
    public final long getPaletteColor48() {
        return ColorPalette11.color48;
    }

    @Override
    public final long getPaletteColor21() {
        return ColorPalette11.color21;
    }

    @Override
    public final long getPaletteColor93() {
        return ColorPalette11.color93;
    }

    @Override
    public final long getPaletteColor101() {
        return ColorPalette11.color101;
    }

    @Override
    public final long getPaletteColor53() {
        return ColorPalette11.color53;
    }

    @Override
    public final long getPaletteColor100() {
        return ColorPalette11.color100;
    }

    @Override
    public final long getPaletteColor102() {
        return ColorPalette11.color102;
    }

    @Override
    public final long getPaletteColor90() {
        return ColorPalette11.color90;
    }

    @Override
    public final long getPaletteColor46() {
        return ColorPalette11.color46;
    }

    @Override
    public final long getPaletteColor13() {
        return ColorPalette11.color13;
    }

    @Override
    public final long getPaletteColor105() {
        return ColorPalette11.color105;
    }

    @Override
    public final long getPaletteColor37() {
        return ColorPalette11.color37;
    }

    /**
     * Profile 18 is read from ProfileColors even though the getters on either side read
     * ColorPalette11.
     */
    @Override
    public final long getProfileColor18() {
        return ProfileColors.color18;
    }

    @Override
    public final long getPaletteColor56() {
        return ColorPalette11.color56;
    }

    @Override
    public final long getPaletteColor85() {
        return ColorPalette11.color85;
    }

    @Override
    public final long getPaletteColor66() {
        return ColorPalette11.color66;
    }

    @Override
    public final long getPaletteColor41() {
        return ColorPalette11.color41;
    }

    @Override
    public final long getPaletteColor72() {
        return ColorPalette11.color72;
    }

    @Override
    public final long getPaletteColor7() {
        return ColorPalette11.color7;
    }

    @Override
    public final long getPaletteColor28() {
        return ColorPalette11.color28;
    }

    @Override
    public final long getPaletteColor2() {
        return ColorPalette11.color2;
    }

    /**
     * Profile 5 and palette 5 are distinct fields in different classes.
     */
    @Override
    public final long getProfileColor5() {
        return ProfileColors.color5;
    }

    @Override
    public final long getPaletteColor1() {
        return ColorPalette11.color1;
    }

    @Override
    public final long getPaletteColor111() {
        return ColorPalette11.color111;
    }

    @Override
    public final long getPaletteColor86() {
        return ColorPalette11.color86;
    }

    @Override
    public final long getPaletteColor44() {
        return ColorPalette11.color44;
    }

    @Override
    public final long getPaletteColor52() {
        return ColorPalette11.color52;
    }

    @Override
    public final long getPaletteColor14() {
        return ColorPalette11.color14;
    }

    /**
     * Profile 20 is one of the highest profile numbers; only 21 and 22 come after it numerically.
     */
    @Override
    public final long getProfileColor20() {
        return ProfileColors.color20;
    }

    @Override
    public final long getPaletteColor112() {
        return ColorPalette11.color112;
    }

    @Override
    public final long getPaletteColor33() {
        return ColorPalette11.color33;
    }

    @Override
    public final long getPaletteColor63() {
        return ColorPalette11.color63;
    }

    @Override
    public final long getPaletteColor30() {
        return ColorPalette11.color30;
    }

    /**
     * The long is passed straight through with no masking, conversion or lookup.
     */
    @Override
    public final long getProfileColor15() {
        return ProfileColors.color15;
    }

    @Override
    public final long getPaletteColor84() {
        return ColorPalette11.color84;
    }

    @Override
    public final long getPaletteColor107() {
        return ColorPalette11.color107;
    }

    @Override
    public final long getPaletteColor20() {
        return ColorPalette11.color20;
    }

    /**
     * Profile 11 and profile 19 are adjacent here but unrelated in number; the order carries no
     * meaning.
     */
    @Override
    public final long getProfileColor11() {
        return ProfileColors.color11;
    }

    @Override
    public final long getProfileColor19() {
        return ProfileColors.color19;
    }

    @Override
    public final long getPaletteColor75() {
        return ColorPalette11.color75;
    }

    @Override
    public final long getPaletteColor61() {
        return ColorPalette11.color61;
    }

    /**
     * Profile getters 3, 4, 13 and 16 follow one another here, each reading its own ProfileColors
     * field.
     */
    @Override
    public final long getProfileColor3() {
        return ProfileColors.color3;
    }

    @Override
    public final long getProfileColor4() {
        return ProfileColors.color4;
    }

    @Override
    public final long getProfileColor13() {
        return ProfileColors.color13;
    }

    @Override
    public final long getProfileColor16() {
        return ProfileColors.color16;
    }

    @Override
    public final long getPaletteColor106() {
        return ColorPalette11.color106;
    }

    /**
     * Profile 22 is the highest profile number among these getters.
     */
    @Override
    public final long getProfileColor22() {
        return ProfileColors.color22;
    }

    @Override
    public final long getProfileColor10() {
        return ProfileColors.color10;
    }

    @Override
    public final long getPaletteColor18() {
        return ColorPalette11.color18;
    }

    @Override
    public final long getPaletteColor43() {
        return ColorPalette11.color43;
    }

    @Override
    public final long getPaletteColor98() {
        return ColorPalette11.color98;
    }

    @Override
    public final long getPaletteColor26() {
        return ColorPalette11.color26;
    }

    @Override
    public final long getPaletteColor36() {
        return ColorPalette11.color36;
    }

    @Override
    public final long getPaletteColor35() {
        return ColorPalette11.color35;
    }

    @Override
    public final long getPaletteColor80() {
        return ColorPalette11.color80;
    }

    @Override
    public final long getPaletteColor74() {
        return ColorPalette11.color74;
    }

    @Override
    public final long getPaletteColor79() {
        return ColorPalette11.color79;
    }

    @Override
    public final long getPaletteColor97() {
        return ColorPalette11.color97;
    }

    @Override
    public final long getPaletteColor103() {
        return ColorPalette11.color103;
    }

    /**
     * Profile 1 is the lowest profile number.
     */
    @Override
    public final long getProfileColor1() {
        return ProfileColors.color1;
    }

    @Override
    public final long getPaletteColor110() {
        return ColorPalette11.color110;
    }

    @Override
    public final long getPaletteColor64() {
        return ColorPalette11.color64;
    }

    @Override
    public final long getPaletteColor69() {
        return ColorPalette11.color69;
    }

    @Override
    public final long getPaletteColor31() {
        return ColorPalette11.color31;
    }

    /**
     * Profile 9 reads ProfileColors, while palette 9 near the top reads ColorPalette11.
     */
    @Override
    public final long getProfileColor9() {
        return ProfileColors.color9;
    }

    @Override
    public final long getPaletteColor82() {
        return ColorPalette11.color82;
    }

    @Override
    public final long getPaletteColor51() {
        return ColorPalette11.color51;
    }

    @Override
    public final long getProfileColor7() {
        return ProfileColors.color7;
    }

    @Override
    public final long getPaletteColor19() {
        return ColorPalette11.color19;
    }

    @Override
    public final long getPaletteColor50() {
        return ColorPalette11.color50;
    }

    @Override
    public final long getPaletteColor23() {
        return ColorPalette11.color23;
    }

    /**
     * Profile 21 is the last profile number still missing above; only profile 12 comes after it.
     */
    @Override
    public final long getProfileColor21() {
        return ProfileColors.color21;
    }

    @Override
    public final long getPaletteColor59() {
        return ColorPalette11.color59;
    }

    @Override
    public final long getPaletteColor24() {
        return ColorPalette11.color24;
    }

    @Override
    public final long getPaletteColor10() {
        return ColorPalette11.color10;
    }

    @Override
    public final long getPaletteColor58() {
        return ColorPalette11.color58;
    }

    @Override
    public final long getPaletteColor95() {
        return ColorPalette11.color95;
    }

    @Override
    public final long getPaletteColor42() {
        return ColorPalette11.color42;
    }

    @Override
    public final long getPaletteColor47() {
        return ColorPalette11.color47;
    }

    @Override
    public final long getPaletteColor49() {
        return ColorPalette11.color49;
    }

    @Override
    public final long getPaletteColor67() {
        return ColorPalette11.color67;
    }

    @Override
    public final long getPaletteColor25() {
        return ColorPalette11.color25;
    }

    /**
     * Each getter is final and writes no state, so repeated calls always return the same field
     * value.
     */
    @Override
    public final long getPaletteColor109() {
        return ColorPalette11.color109;
    }

    @Override
    public final long getPaletteColor104() {
        return ColorPalette11.color104;
    }

    @Override
    public final long getPaletteColor22() {
        return ColorPalette11.color22;
    }

    @Override
    public final long getPaletteColor70() {
        return ColorPalette11.color70;
    }

    @Override
    public final long getPaletteColor5() {
        return ColorPalette11.color5;
    }

    @Override
    public final long getPaletteColor57() {
        return ColorPalette11.color57;
    }

    @Override
    public final long getPaletteColor12() {
        return ColorPalette11.color12;
    }

    @Override
    public final long getPaletteColor39() {
        return ColorPalette11.color39;
    }

    @Override
    public final long getPaletteColor92() {
        return ColorPalette11.color92;
    }

    @Override
    public final long getPaletteColor76() {
        return ColorPalette11.color76;
    }

    @Override
    public final long getPaletteColor73() {
        return ColorPalette11.color73;
    }

    @Override
    public final long getPaletteColor55() {
        return ColorPalette11.color55;
    }

    @Override
    public final long getPaletteColor15() {
        return ColorPalette11.color15;
    }

    @Override
    public final long getPaletteColor108() {
        return ColorPalette11.color108;
    }

    @Override
    public final long getPaletteColor113() {
        return ColorPalette11.color113;
    }

    @Override
    public final long getPaletteColor54() {
        return ColorPalette11.color54;
    }

    /**
     * Profile 12 is the final profile getter in the class.
     */
    @Override
    public final long getProfileColor12() {
        return ProfileColors.color12;
    }

    /**
     * Last getter in the class. A new one can go anywhere, since callers reach these through the
     * interfaces and member order has no effect.
     */
    @Override
    public final long getPaletteColor27() {
        return ColorPalette11.color27;
    }
}
