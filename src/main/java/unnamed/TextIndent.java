/*
 * Immutable paragraph indent made of two packed text-unit values, one for the first line and one
 * for the rest, with ZERO fixed at 0 sp for both. Equality compares both values through
 * MathUtils.isEqual, and toString renders each through MathUtils.toDisplayString.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    /**
     * A packed long in the form returned by TextUnitKt.getSp, not a plain number.
     */
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        // Returns early on a first-line mismatch, so restLine is compared only when the first
        // lines match.
        if (!MathUtils.isEqual(this.firstLine, ((TextIndent) other).firstLine)) {
            return false;
        }
        return MathUtils.isEqual(this.restLine, ((TextIndent) other).restLine);
    }

    @Override
    public final int hashCode() {
        SizeUnitType[] unitTypes = MathUtils.UNIT_TYPES;
        // Hashes the raw packed longs, with the first line weighted by 31.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + MathUtils.toDisplayString(this.firstLine) + ", restLine=" + MathUtils.toDisplayString(this.restLine) + ')';
    }
}
