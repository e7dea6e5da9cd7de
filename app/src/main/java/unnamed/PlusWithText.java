/*
 * Add-button state holding an int text value, compared and hashed by that value alone.
 */
package unnamed;

public final class PlusWithText implements MenuItemAddButtonState {
    public final int text;

    public PlusWithText(int text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlusWithText) && this.text == ((PlusWithText) obj).text;
    }

    public int hashCode() {
        return Integer.hashCode(this.text);
    }

    public String toString() {
        // Appends the value and a closing parenthesis after the PlusWithText(text= prefix.
        return StringUtils5.appendIntWithSuffix(this.text, ")", new StringBuilder("PlusWithText(text="));
    }
}
