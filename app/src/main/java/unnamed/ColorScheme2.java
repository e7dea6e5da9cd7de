/*
 * Immutable set of seven colors, each held as a long, for labels, backgrounds and graph states,
 * with value semantics. equals compares every long with ==, hashCode folds all seven through
 * StringUtils4.hashLong, and toString renders each one through Color2.describe. Two schemes built
 * from the same seven numbers are therefore interchangeable as map keys or when diffing. All
 * fields are final and set once by the positional constructor.
 */
package unnamed;

public final class ColorScheme2 {
    public final long backPrimary;
    public final long backSecondary;
    public final long graphError;
    public final long graphPrimary;
    public final long graphSuccess;
    public final long labelHighlightedPrimary;
    public final long labelPrimary;

    /**
     * Parameters run labelPrimary, labelHighlightedPrimary, backPrimary, backSecondary,
     * graphPrimary, graphSuccess, graphError, which is not the field declaration order. Since all
     * seven are long, swapping two arguments still compiles.
     */
    public ColorScheme2(long labelPrimary2, long labelHighlightedPrimary2, long backPrimary2, long backSecondary2, long graphPrimary2, long graphSuccess2, long graphError2) {
        this.labelPrimary = labelPrimary2;
        this.labelHighlightedPrimary = labelHighlightedPrimary2;
        this.backPrimary = backPrimary2;
        this.backSecondary = backSecondary2;
        this.graphPrimary = graphPrimary2;
        this.graphSuccess = graphSuccess2;
        this.graphError = graphError2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 colorScheme = (ColorScheme2) object;
        return this.labelPrimary == colorScheme.labelPrimary && this.labelHighlightedPrimary == colorScheme.labelHighlightedPrimary && this.backPrimary == colorScheme.backPrimary && this.backSecondary == colorScheme.backSecondary && this.graphPrimary == colorScheme.graphPrimary && this.graphSuccess == colorScheme.graphSuccess && this.graphError == colorScheme.graphError;
    }

    @Override
    public int hashCode() {
        // Folds labelPrimary through graphSuccess with multiplier 31 via StringUtils4.hashLong,
        // then adds Long.hashCode(graphError) last. Any new field must go both here and in equals
        // so that equal schemes keep hashing alike.
        return Long.hashCode(this.graphError) + StringUtils4.hashLong(StringUtils4.hashLong(StringUtils4.hashLong(StringUtils4.hashLong(StringUtils4.hashLong(Long.hashCode(this.labelPrimary) * 31, 31, this.labelHighlightedPrimary), 31, this.backPrimary), 31, this.backSecondary), 31, this.graphPrimary), 31, this.graphSuccess);
    }

    @Override
    public String toString() {
        // The label reads ColorScheme, not the class name, and each value is shown through
        // Color2.describe rather than as the raw long.
        StringBuilder v = new StringBuilder("ColorScheme(labelPrimary=");
        v.append((Object) Color2.describe(this.labelPrimary)).append(", labelHighlightedPrimary=");
        v.append((Object) Color2.describe(this.labelHighlightedPrimary)).append(", backPrimary=");
        v.append((Object) Color2.describe(this.backPrimary)).append(", backSecondary=");
        v.append((Object) Color2.describe(this.backSecondary)).append(", graphPrimary=");
        v.append((Object) Color2.describe(this.graphPrimary)).append(", graphSuccess=");
        v.append((Object) Color2.describe(this.graphSuccess)).append(", graphError=");
        v.append((Object) Color2.describe(this.graphError));
        v.append(')');
        return v.toString();
    }
}
