package unnamed;

/**
 * A colour value of an expression, packed as ARGB in one int (alpha in the top byte).
 */
public final class StateHolder37 {
    public final int value;

    public StateHolder37(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StateHolder37 && this.value == ((StateHolder37) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    /**
     * The colour in the #AARRGGBB form that colours are parsed from, e.g. #FF00FF00 for opaque
     * green.
     */
    @Override
    public final String toString() {
        return String.format("#%08X", this.value);
    }
}
