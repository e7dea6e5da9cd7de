package unnamed;

public final class GreaterOrEqualToken implements DivFixedSizeMarker {
    /**
     * Shared singleton. Its string form is the greater-than-or-equal symbol.
     */
    public static final GreaterOrEqualToken instance = new GreaterOrEqualToken();

    @Override
    public final String toString() {
        return ">=";
    }
}
