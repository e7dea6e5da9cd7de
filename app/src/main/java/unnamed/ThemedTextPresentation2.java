/*
 * Holds a text and a color int and pushes both onto a TextView through applyTo; equality and
 * hashing use both fields.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedTextPresentation2 {

    public final String text;
    public final int color;

    public ThemedTextPresentation2(String text, int color) {
        this.text = text;
        this.color = color;
    }

    /**
     * Text is set before color; the color is passed straight to setTextColor as a packed color
     * value, not a resource id.
     */
    public final void applyTo(TextView textView) {
        textView.setText(text);
        textView.setTextColor(color);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemedTextPresentation2)) return false;
        ThemedTextPresentation2 obj = (ThemedTextPresentation2)other;
        if (!Intrinsics.areEqual(text, obj.text)) return false;
        if (color != obj.color) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines text's hash times 31 with the color's hash, matching the two fields equals
        // compares.
        return (text.hashCode() * 31) + Integer.hashCode(color);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ThemedTextPresentation(text=");
        sb2.append(text);
        sb2.append(", color=");
        sb2.append(color);
        sb2.append(')');
        return sb2.toString();
    }
}
