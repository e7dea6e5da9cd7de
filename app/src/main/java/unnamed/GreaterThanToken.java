package unnamed;

public final class GreaterThanToken implements DivFixedSizeMarker {
    /**
     * Shared singleton. Its string form is the greater-than symbol.
     */
    public static final GreaterThanToken instance = new GreaterThanToken();

    @Override
    public final String toString() {
        return ">";
    }
}
