/*
 * Widget value holding one TextItems, compared by that text and hashed from its items list.
 */
package unnamed;

public final class PlaqueSwitchWidget {

    public final TextItems text;

    public PlaqueSwitchWidget(TextItems textItems) {
        this.text = textItems;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueSwitchWidget)) {
            return false;
        }
        PlaqueSwitchWidget plaqueSwitchWidget = (PlaqueSwitchWidget) other;
        // Equality delegates to the text objects, while hashCode reads text.items directly, so
        // text must be non-null.
        return ObjectsUtil.areObjectsEqual(this.text, plaqueSwitchWidget.text);
    }

    public final int hashCode() {
        return this.text.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaqueSwitchWidget(text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
