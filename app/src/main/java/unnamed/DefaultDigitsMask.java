/*
 * Provides one shared input mask that accepts digits plus space, period, hyphen and slash, and
 * reports keyboard type 4.
 */
package unnamed;

public final class DefaultDigitsMask extends InputMask {
    public static final DefaultDigitsMask DEFAULT = new DefaultDigitsMask();

    @Override
    public final String getAllowedCharacters() {
        return "0123456789 .-/";
    }

    @Override
    public final int getKeyboardType() {
        return 4;
    }

    public final String toString() {
        return "Default";
    }

    /**
     * Every DefaultDigitsMask equals every other, which is why hashCode returns one fixed value
     * for all instances.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultDigitsMask);
    }

    public final int hashCode() {
        return -1395312667;
    }
}
