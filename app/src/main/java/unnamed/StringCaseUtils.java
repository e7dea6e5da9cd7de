package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Comparisons, replacements and number parsing of kotlin.text (with the ignoreCase flag the
 * callers pass), as the Java callers reach them. The parse helpers take the radix first and give
 * null for text that is not a number in that radix.
 */
public final class StringCaseUtils {
    private StringCaseUtils() {
    }

    // ---- comparisons ----

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalStrings(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Null-safe case-sensitive equality. */
    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The text trimmed; null becomes the empty text. */
    public static String normalize(String text) {
        return text == null ? "" : StringsKt.trim(text).toString();
    }

    // ---- replacing ----

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** The text with oldPrefix swapped for newPrefix; unchanged when it does not start so. */
    public static String replacePrefix(String text, String oldPrefix, String newPrefix) {
        if (StringsKt.startsWith(text, oldPrefix, false)) {
            return newPrefix + text.substring(oldPrefix.length());
        }
        return text;
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** Splits on the pattern with no limit. */
    public static List<String> split$default(CharSequence text, Pattern pattern) {
        return StringsKt.split(text, pattern, 0);
    }

    // ---- numbers ----

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntegerOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseInteger(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseWithRadix(int radix, CharSequence text) {
        return StringsKt.toIntOrNull(text.toString(), radix);
    }

    public static Integer toNumberOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** The digits as a number, or null when the text is not one (long enough for card numbers). */
    public static Long getOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** Throws the NumberFormatException for text that is no number. */
    public static Void numberFormatError(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }
}
