package unnamed;

import kotlin.text.StringsKt;

/**
 * Emptiness and blankness checks of kotlin.text, plus two comparisons and a number parse, as the
 * callers reach them.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when every char is whitespace (an empty text is blank). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankOrNull(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** True for a null or blank text: the value is missing. */
    public static boolean isMissing(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
