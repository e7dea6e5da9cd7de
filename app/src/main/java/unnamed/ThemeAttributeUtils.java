/*
 * Builds the error message for a theme attribute that did not resolve to a color, and holds two
 * shared TypedValue instances.
 */
package unnamed;

import android.util.TypedValue;

public abstract class ThemeAttributeUtils {
    public static final TypedValue typedValue = new TypedValue();
    public static final TypedValue resolvedValue = new TypedValue();

    public static final String colorThemeAttributeError(TypedValue typedValue) {
        Character firstCharOrNull = StringUtils3.firstCharOrNull("color");
        // Picks the article from the first letter of color. Since c is not in aeio, the message
        // reads "a color theme attribute".
        StringBuilder newBuilder = CommonHelpers2.newBuilder("Expected ",
                StringUtils3.containsChar("aeio", firstCharOrNull == null ? ' ' : firstCharOrNull.charValue())
                        ? "an"
                        : "a",
                " color theme attribute but got type 0x");
        kotlin.text.CharsKt.checkRadix(16);
        // The attribute type is printed in base 16. Example: type 3 prints as 3 and type 28 prints
        // as 1c, each after the 0x prefix.
        newBuilder.append(Integer.toString(typedValue.type, 16));
        newBuilder.append(" (see what it corresponds to in android.util.TypedValue constants)");
        return newBuilder.toString();
    }
}
