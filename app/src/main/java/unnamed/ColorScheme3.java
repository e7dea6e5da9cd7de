/*
 * Immutable set of seven colors for labels, backgrounds and graph states, each stored as a long
 * color value. Equality compares each pair through Color2.sameValue, hashing folds all seven longs
 * in declaration order, and toString renders each one through Color2.describe under the label
 * ColorScheme.
 */
package unnamed;

public final class ColorScheme3 {

    public final long labelPrimary;
    public final long labelHighlightedPrimary;
    public final long backPrimary;
    public final long backSecondary;
    public final long graphPrimary;
    public final long graphSuccess;
    public final long graphError;

    public ColorScheme3(long labelPrimary, long labelHighlightedPrimary, long backPrimary, long backSecondary, long graphPrimary, long graphSuccess, long graphError) {
        this.labelPrimary = labelPrimary;
        this.labelHighlightedPrimary = labelHighlightedPrimary;
        this.backPrimary = backPrimary;
        this.backSecondary = backSecondary;
        this.graphPrimary = graphPrimary;
        this.graphSuccess = graphSuccess;
        this.graphError = graphError;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise every field is checked in
        // declaration order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ColorScheme3)) {
                return false;
            }
            ColorScheme3 other = (ColorScheme3) obj;
            if (!Color2.sameValue(this.labelPrimary, other.labelPrimary)) {
                return false;
            }
            if (!Color2.sameValue(this.labelHighlightedPrimary, other.labelHighlightedPrimary)) {
                return false;
            }
            if (!Color2.sameValue(this.backPrimary, other.backPrimary)) {
                return false;
            }
            if (!Color2.sameValue(this.backSecondary, other.backSecondary)) {
                return false;
            }
            if (!Color2.sameValue(this.graphPrimary, other.graphPrimary)) {
                return false;
            }
            if (!Color2.sameValue(this.graphSuccess, other.graphSuccess)) {
                return false;
            }
            if (!Color2.sameValue(this.graphError, other.graphError)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.Unspecified;
        // The nesting runs innermost first. Long.hashCode of labelPrimary times 31 seeds the
        // chain, then labelHighlightedPrimary through graphSuccess are folded in one at a time,
        // each call receiving the running hash, the multiplier 31 and the next color. graphError's
        // hash is added on the following line with no multiplier.
        int a = StringUtils4.hashWithLong(StringUtils4.hashWithLong(StringUtils4.hashWithLong(StringUtils4.hashWithLong(StringUtils4.hashWithLong(Long.hashCode(this.labelPrimary) * 31, 31, this.labelHighlightedPrimary), 31, this.backPrimary), 31, this.backSecondary), 31, this.graphPrimary), 31, this.graphSuccess);
        return Long.hashCode(this.graphError) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorScheme(labelPrimary=");
        // Each color goes through Color2.describe rather than being appended as a raw long, and
        // each label for the next field is chained onto the same builder.
        sb.append(Color2.describe(this.labelPrimary)).append(", labelHighlightedPrimary=");
        sb.append(Color2.describe(this.labelHighlightedPrimary)).append(", backPrimary=");
        sb.append(Color2.describe(this.backPrimary)).append(", backSecondary=");
        sb.append(Color2.describe(this.backSecondary)).append(", graphPrimary=");
        sb.append(Color2.describe(this.graphPrimary)).append(", graphSuccess=");
        sb.append(Color2.describe(this.graphSuccess)).append(", graphError=");
        sb.append((Object) Color2.describe(this.graphError));
        // The closing parenthesis is appended as a char after the last color.
        sb.append(')');
        return sb.toString();
    }
}
