/*
 * SpinnerStyle that holds a single color packed into a long. Equality uses Color2.sameValue, and
 * toString prints the color through Color2.describe.
 */
package unnamed;

public final class Button3 implements SpinnerStyle {
    public final long buttonColor;

    public Button3(long buttonColor) {
        this.buttonColor = buttonColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Button3) {
                // Colors are compared through Color2.sameValue rather than by raw long equality.
                if (!Color2.sameValue(this.buttonColor, ((Button3) obj).buttonColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.Unspecified;
        // The hash is Long.hashCode of the raw color, which XORs its upper and lower 32 bits.
        return Long.hashCode(this.buttonColor);
    }

    @Override
    public final String toString() {
        return StringUtils5.concat("Button(buttonColor=", Color2.describe(this.buttonColor), ")");
    }
}
