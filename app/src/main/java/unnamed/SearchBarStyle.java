/*
 * Immutable value holding a search bar's icon resource id and three colors stored as longs, with
 * value-based equality. equals compares colors through Color2.sameValue. hashCode folds all four
 * fields together through helper mixers, and toString renders each color with Color2.describe.
 */
package unnamed;

public final class SearchBarStyle {

    public final long bgColor;
    public final int iconSrc;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameter order differs from the field order: iconSrc comes first, then bgColor, iconColor
     * and textColor, so callers must pass them in that sequence.
     */
    public SearchBarStyle(int iconSrc, long bgColor, long iconColor, long textColor) {
        this.bgColor = bgColor;
        this.iconSrc = iconSrc;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarStyle)) {
            return false;
        }
        SearchBarStyle searchBarStyle = (SearchBarStyle) obj;
        // Colors are compared through Color2.sameValue and iconSrc as a plain int. hashCode must stay
        // consistent with this comparison.
        return Color2.sameValue(this.bgColor, searchBarStyle.bgColor) && this.iconSrc == searchBarStyle.iconSrc && Color2.sameValue(this.iconColor, searchBarStyle.iconColor) && Color2.sameValue(this.textColor, searchBarStyle.textColor);
    }

    @Override
    public final int hashCode() {
        // Starts from bgColor's hash times 31, mixes in iconSrc, then iconColor, and finally adds
        // textColor's hash. All four fields used by equals take part.
        return Long.hashCode(this.textColor) + StringUtils4.combine(StringUtils5.mix(this.iconSrc, Long.hashCode(this.bgColor) * 31, 31), 31, this.iconColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonHelpers2.newBuilder("EatsSearchBarStyle(bgColor=", Color2.describe(this.bgColor), ", iconSrc=");
        builder.append(this.iconSrc);
        builder.append(", iconColor=");
        builder.append(Color2.describe(this.iconColor));
        builder.append(", textColor=");
        return StringUtils5.appendAndClose(builder, Color2.describe(this.textColor), ")");
    }
}
