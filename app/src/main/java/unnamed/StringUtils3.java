package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Text helpers of the Kotlin standard library's kotlin.text, as the Java callers reach them, plus
 * the header checks of the HTTP headers builder. Where a caller passes a trailing int it is the
 * "defaults" mask of the Kotlin call (which optional arguments were left out); the helpers take
 * the defaults the mask names and ignore the placeholder argument.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    // ---- blank and empty checks ----

    /** True when every char is whitespace (an empty text is blank). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for a null or zero-length text. */
    public static boolean isEmptyString(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for a null or zero-length text. */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Throws IllegalArgumentException for a blank value. */
    public static void validate(String value) {
        if (StringsKt.isBlank(value)) {
            throw new IllegalArgumentException("Value must not be blank");
        }
    }

    /** Throws NullPointerException for a null value. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value must not be null");
        }
    }

    // ---- searching ----

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** True when text starts with prefix (the match test of a prefixed entry). */
    public static boolean isContainedIn(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whole-text equality. */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean contentEquals(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!CharsKt.equals(text.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** indexOf(text, other, startIndex, ignoreCase, defaultsMask). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(text, char, startIndex, defaultsMask): a case-sensitive search from startIndex. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfAnyChar(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** lastIndexOf(text, char, startIndex, defaultsMask): the mask 6 leaves startIndex at the end. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        int from = (defaults & 2) != 0 ? text.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(text, c, from, false);
    }

    /** lastIndexOf(defaultsMask, text, other): the last place of other in text, -1 when absent. */
    public static int lastIndexOf(int defaults, String text, String other) {
        return StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static int getLastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static int lengthOf(CharSequence text) {
        return text.length();
    }

    // ---- chars ----

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /** The first char, or null for an empty text. */
    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character charAtOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    public static String titlecaseChar(char c) {
        return CharsKt.titlecase(c);
    }

    public static Iterable<Character> asIterable(CharSequence text) {
        return StringsKt.asIterable(text);
    }

    // ---- trimming ----

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimValue(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** Upper-cases the trimmed text (root locale). */
    public static String toUpperCaseTrimmed(String text) {
        return StringsKt.trim(text).toString().toUpperCase(Locale.ROOT);
    }

    // ---- slicing ----

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String prefix(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** At most maxLength chars of text. */
    public static String truncate(int maxLength, String text) {
        return StringsKt.take(text, maxLength);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text before the first delimiter, or missing when there is none. */
    public static String substringOrDefault(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The part after the last '/', the whole text without one. */
    public static String substringAfterLast(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    /** The last path segment: the part after the last '/'. */
    public static String lastSegment(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    // ---- splitting and joining ----

    /** split(text, delimiters, limit, defaultsMask): split on any delimiter, case-sensitive. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> chunked(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    public static String concat(String first, String second) {
        return first.concat(String.valueOf(second));
    }

    /** Appends value and the closing suffix to the builder, returning the built text. */
    public static String appendBooleanSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a data-class hash: (hash + text's hash) times the multiplier. */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    // ---- conversions ----

    /** "true" or "false" (any case) to a Boolean; anything else to null. */
    public static Boolean toBooleanOrNull(String text) {
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** "true" to true, "false" to false (exact); anything else throws IllegalArgumentException. */
    public static boolean toStrictBoolean(String text) {
        if ("true".equals(text)) {
            return true;
        }
        if ("false".equals(text)) {
            return false;
        }
        throw new IllegalArgumentException("The string doesn't represent a boolean value: " + text);
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- HTTP headers ----

    /** A header name is non-empty printable ASCII without spaces or controls. */
    public static void validateHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** A header value holds tabs and printable chars only; the name goes into the message. */
    public static void validateHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char 0x%02x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** Adds a name and its trimmed value to a headers builder's flat list of names and values. */
    @SuppressWarnings("unchecked")
    public static void addHeaderPair(List namesAndValues, String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(StringsKt.trim(value).toString());
    }
}
