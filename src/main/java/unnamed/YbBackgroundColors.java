package unnamed;

/**
 * Eight background colors stored as long values. Equality and text output go through ColorUtils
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
        if (!(obj instanceof YbBackgroundColors)) {
            return false;
        }
        YbBackgroundColors ybBackgroundColors = (YbBackgroundColors) obj;
        // Compares all eight colors with ColorUtils.sameValue in declaration order. The first
        // mismatch ends the check.
        return ColorUtils.sameValue(this.cardIcon, ybBackgroundColors.cardIcon) && ColorUtils.sameValue(this.education, ybBackgroundColors.education) && ColorUtils.sameValue(this.plusHome, ybBackgroundColors.plusHome) && ColorUtils.sameValue(this.primary, ybBackgroundColors.primary) && ColorUtils.sameValue(this.scanner, ybBackgroundColors.scanner) && ColorUtils.sameValue(this.secondary, ybBackgroundColors.secondary) && ColorUtils.sameValue(this.splash, ybBackgroundColors.splash) && ColorUtils.sameValue(this.warningCamera, ybBackgroundColors.warningCamera);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.Unspecified;
        // The chain starts with the hash of cardIcon times 31. Each hashLong step folds in the
        // next field in declaration order, and the last step adds the Long.hashCode of
        // warningCamera.
        return Long.hashCode(this.warningCamera) + LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(LongHashUtils.hashLong(Long.hashCode(this.cardIcon) * 31, 31, this.education), 31, this.plusHome), 31, this.primary), 31, this.scanner), 31, this.secondary), 31, this.splash);
    }

    @Override
    public final String toString() {
        // Each color is formatted with ColorUtils.describe first. The text lists the fields in
        // declaration order.
        String describe = ColorUtils.describe(this.cardIcon);
        String describe2 = ColorUtils.describe(this.education);
        String describe3 = ColorUtils.describe(this.plusHome);
        String describe4 = ColorUtils.describe(this.primary);
        String describe5 = ColorUtils.describe(this.scanner);
        String describe6 = ColorUtils.describe(this.secondary);
        String describe7 = ColorUtils.describe(this.splash);
        String describe8 = ColorUtils.describe(this.warningCamera);
        StringBuilder builder = CommonUtils2.newStringBuilder5("YbBackgroundColors(cardIcon=", describe, ", education=", describe2, ", plusHome=");
        StringBuilderUtils.appendFour(builder, describe3, ", primary=", describe4, ", scanner=");
        StringBuilderUtils.appendFour(builder, describe5, ", secondary=", describe6, ", splash=");
        return StringHelpers.appendAll(builder, describe7, ", warningCamera=", describe8, ")");
    }
}
