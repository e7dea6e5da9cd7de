package unnamed;

public final class LessOrEqualToken implements DivFixedSizeMarker {
    /**
     * Shared singleton. Its string form is the less-than-or-equal symbol.
     */
    public static final LessOrEqualToken instance = new LessOrEqualToken();

    @Override
    public final String toString() {
        return "<=";
    }
}
