/*
 * Builds the error text for a TypedValue that is not a color theme attribute, and holds two shared
 * TypedValue instances.
 */
package unnamed;

import android.util.TypedValue;

public abstract class TypedValueMessages {

    public static final TypedValue outValue = new TypedValue();

    public static final TypedValue tempValue = new TypedValue();

    public static final String buildTypeErrorMessage(TypedValue typedValue) {
        Character first = StringUtils3.firstCharOrNull("color");
        // The first letter of "color" is not in "aeio", so the article is "a".
        String prefix = "Expected " + (StringUtils3.containsChar("aeio", first != null ? first.charValue() : ' ') ? "an" : "a") + " color theme attribute but got type 0x";
        kotlin.text.CharsKt.checkRadix(16);
        // The type is printed in base 16, so type 28 gives "0x1c".
        return prefix + Integer.toString(typedValue.type, 16) + " (see what it corresponds to in android.util.TypedValue constants)";
    }
}
