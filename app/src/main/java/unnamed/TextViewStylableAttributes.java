/*
 * Groups five int values for a text view (text, text color, default text color, size and font)
 * that are compared and hashed by value.
 */
package unnamed;

public final class TextViewStylableAttributes {
    public final int text;
    public final int textColor;
    public final int defaultTextColor;
    public final int textSize;
    public final int textFont;

    /**
     * The constructor stores the five values unchanged and checks none of them for range or
     * validity.
     */
    public TextViewStylableAttributes(int text, int textColor, int defaultTextColor, int textSize, int textFont) {
        this.text = text;
        this.textColor = textColor;
        this.defaultTextColor = defaultTextColor;
        this.textSize = textSize;
        this.textFont = textFont;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false, so two
        // instances are equal only when all five ints match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextViewStylableAttributes)) {
            return false;
        }
        TextViewStylableAttributes textViewStylableAttributes = (TextViewStylableAttributes) obj;
        if (this.text != textViewStylableAttributes.text) {
            return false;
        }
        if (this.textColor != textViewStylableAttributes.textColor) {
            return false;
        }
        if (this.defaultTextColor != textViewStylableAttributes.defaultTextColor) {
            return false;
        }
        if (this.textSize != textViewStylableAttributes.textSize) {
            return false;
        }
        return this.textFont == textViewStylableAttributes.textFont;
    }

    @Override
    public final int hashCode() {
        // The hash begins with text times 31. DataClassUtils.hashInt then folds in textColor,
        // defaultTextColor and textSize in that order, passing 31 at each step, and textFont's
        // hash is added last.
        return Integer.hashCode(this.textFont) + DataClassUtils.hashInt(this.textSize, DataClassUtils.hashInt(this.defaultTextColor, DataClassUtils.hashInt(this.textColor, Integer.hashCode(this.text) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextViewStylableAttributes(text=");
        builder.append(this.text);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", defaultTextColor=");
        builder.append(this.defaultTextColor);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(", textFont=");
        return DataClassUtils.appendIntAndClose(this.textFont, ")", builder);
    }
}
