/*
 * Holds four packed long color values, three card backgrounds and one stroke. Equality compares
 * each field through Color2.sameValue, the hash folds the four longs with multiplier 31, and the
 * text form prints each color through Color2.describe.
 */
package unnamed;

public final class YbCardsColors {
    public final long frozenBg;
    public final long plusBg;
    public final long proBg;
    public final long proStroke;

    public YbCardsColors(long j, long j2, long j3, long j4) {
        this.frozenBg = j;
        this.plusBg = j2;
        this.proBg = j3;
        this.proStroke = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YbCardsColors)) {
            return false;
        }
        YbCardsColors ybCardsColors = (YbCardsColors) obj;
        return Color2.sameValue(this.frozenBg, ybCardsColors.frozenBg) && Color2.sameValue(this.plusBg, ybCardsColors.plusBg) && Color2.sameValue(this.proBg, ybCardsColors.proBg) && Color2.sameValue(this.proStroke, ybCardsColors.proStroke);
    }

    public final int hashCode() {
        int i = Color2.Unspecified;
        // Folds the fields in declaration order, starting from frozenBg's Long.hashCode times 31
        // and adding proStroke's Long.hashCode last, without a further multiply.
        return Long.hashCode(this.proStroke) + StringUtils4.mixLongHash(StringUtils4.mixLongHash(Long.hashCode(this.frozenBg) * 31, 31, this.plusBg), 31, this.proBg);
    }

    public final String toString() {
        return StringHelpers.appendAll(CommonUtils2.newStringBuilder5("YbCardsColors(frozenBg=", Color2.describe(this.frozenBg), ", plusBg=", Color2.describe(this.plusBg), ", proBg="), Color2.describe(this.proBg), ", proStroke=", Color2.describe(this.proStroke), ")");
    }
}
