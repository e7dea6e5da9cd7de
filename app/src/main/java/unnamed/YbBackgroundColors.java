/*
 * Groups eight color values for background slots into one immutable value object. equals, hashCode
 * and toString each walk the fields in declaration order from cardIcon to warningCamera, so a new
 * field has to be added in all three places at the matching position.
 */
package unnamed;

/**
 * Eight background colors stored as long values. Equality and text output go through Color2
 * rather than plain long handling.
 */
public final class YbBackgroundColors {
    public final long cardIcon;
    public final long education;
    public final long plusHome;
    public final long primary;
    public final long scanner;
    public final long secondary;
    public final long splash;
    public final long warningCamera;

    /**
     * The constructor parameters follow the field order exactly. Because all eight are long,
     * swapping two arguments still compiles without error.
     */
    public YbBackgroundColors(long cardIcon, long education, long plusHome, long primary, long scanner, long secondary, long splash, long warningCamera) {
        this.cardIcon = cardIcon;
        this.education = education;
        this.plusHome = plusHome;
        this.primary = primary;
        this.scanner = scanner;
        this.secondary = secondary;
        this.splash = splash;
        this.warningCamera = warningCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof YbBackgroundColors)) {
            return false;
        }
        YbBackgroundColors ybBackgroundColors = (YbBackgroundColors) obj;
        // Compares all eight colors with Color2.sameValue in declaration order. The first
        // mismatch ends the check.
        return Color2.sameValue(this.cardIcon, ybBackgroundColors.cardIcon) && Color2.sameValue(this.education, ybBackgroundColors.education) && Color2.sameValue(this.plusHome, ybBackgroundColors.plusHome) && Color2.sameValue(this.primary, ybBackgroundColors.primary) && Color2.sameValue(this.scanner, ybBackgroundColors.scanner) && Color2.sameValue(this.secondary, ybBackgroundColors.secondary) && Color2.sameValue(this.splash, ybBackgroundColors.splash) && Color2.sameValue(this.warningCamera, ybBackgroundColors.warningCamera);
    }

    @Override
    public final int hashCode() {
        int i = Color2.Unspecified;
        // The running hash starts from Long.hashCode(cardIcon) times 31 and is folded through
        // LongHashUtils.hashLong with 31 for each field from education up to splash.
        // warningCamera's Long.hashCode is added last, with no further factor of 31.
        return Long.hashCode(this.warningCamera) + LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(Long.hashCode(this.cardIcon) * 31, 31, this.education), 31, this.plusHome), 31, this.primary), 31, this.scanner), 31, this.secondary), 31, this.splash);
    }

    @Override
    public final String toString() {
        // Each color is formatted with Color2.describe first. The text lists the fields in
        // declaration order.
        String describe = Color2.describe(this.cardIcon);
        String describe2 = Color2.describe(this.education);
        String describe3 = Color2.describe(this.plusHome);
        String describe4 = Color2.describe(this.primary);
        String describe5 = Color2.describe(this.scanner);
        String describe6 = Color2.describe(this.secondary);
        String describe7 = Color2.describe(this.splash);
        String describe8 = Color2.describe(this.warningCamera);
        // The label pieces and described values are passed in output order across these four
        // calls, so the finished text reads YbBackgroundColors(cardIcon=..., education=..., up to
        // warningCamera=...).
        StringBuilder builder = CommonUtils2.newStringBuilder5("YbBackgroundColors(cardIcon=", describe, ", education=", describe2, ", plusHome=");
        StringBuilderUtils.appendFour(builder, describe3, ", primary=", describe4, ", scanner=");
        StringBuilderUtils.appendFour(builder, describe5, ", secondary=", describe6, ", splash=");
        return StringHelpers.appendAll(builder, describe7, ", warningCamera=", describe8, ")");
    }
}
