/*
 * Wraps one packed int of modifier state as a value object whose equality, hash and text form all
 * come from that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("PointerKeyboardModifiers(packedValue="), this.packedValue, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their packed ints match, which keeps equals
        // consistent with hashCode.
        return obj instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }
}
