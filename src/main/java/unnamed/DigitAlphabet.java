package unnamed;

public final class DigitAlphabet extends DisplayableItem {
    /**
     * Shared singleton. Use instance rather than creating new ones.
     */
    public static final DigitAlphabet instance = new DigitAlphabet();

    @Override
    public final int getBase() {
        return 2;
    }

    @Override
    public final String getLabel() {
        // Ten digits followed by a trailing space.
        return "0123456789 ";
    }
}
