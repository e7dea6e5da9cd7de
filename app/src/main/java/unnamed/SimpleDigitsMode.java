/*
 * Singleton DigitsMode that returns input mode 4 and allows the ten digits, a space and a dot.
 */
package unnamed;

public final class SimpleDigitsMode extends DigitsMode {
    public static final SimpleDigitsMode INSTANCE = new SimpleDigitsMode();

    @Override
    public final int inputMode() {
        return 4;
    }

    @Override
    public final String allowedCharacters() {
        return "0123456789 .";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any SimpleDigitsMode equals INSTANCE, and hashCode returns a
        // constant to stay consistent with that.
        return this == other || (other instanceof SimpleDigitsMode);
    }

    @Override
    public final int hashCode() {
        return 1219627918;
    }

    @Override
    public final String toString() {
        return "Simple";
    }
}
