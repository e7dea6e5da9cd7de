package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;

public abstract class StringUtils2 {
    public static final Regex whitespaceRegex = new Regex("\\s+");

    /**
     * Joins with a dot, then lowercases with Locale.ROOT so the result does not vary with device
     * locale. ("Foo", "Bar") gives "foo.bar".
     */
    public static String replaceDotAndLowercase(final String s, final String s2) {
        return StringUtils5.concat(s, ".", s2).toLowerCase(Locale.ROOT);
    }

    /**
     * Keeps each char the helper does not classify as whitespace, in order; an empty input yields
     * "".
     */
    public static final String removeWhitespace(final String s) {
        final StringBuilder csqBuilder = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(char1)) {
                csqBuilder.append(char1);
            }
        }
        return csqBuilder.toString();
    }

    // Substitutes both the "%(key)s" and the "{{key}}" placeholder forms with the value.
    public static final String replacePlaceholder(final String s, final String key, final String value) {
        // The "%(key)s" form is replaced first. With key "n" and value "5", "%(n)s of {{n}}"
        // becomes "5 of 5".
        return kotlin.text.StringsKt.replace(
                kotlin.text.StringsKt.replace(s, StringUtils5.concat("%(", key, ")s"), value, false),
                StringUtils5.concat("{{", key, "}}"), value, false);
    }

    /**
     * Offset of a biased alignment: center is half the free space, so bias -1 gives 0, bias 0 gives
     * center and bias 1 gives the whole free space; one is the constant 1 that the bias is added to.
     * Rounds half up, as Math.round does.
     */
    public static final int alignOffset(final int one, final float bias, final float center) {
        return Math.round((one + bias) * center);
    }

    /**
     * Appends value to list and returns index moved on by step, for a loop that collects one value
     * per element it passes.
     */
    public static final int addAndAdvance(final int value, final java.util.List list, final int index, final int step) {
        list.add(value);
        return index + step;
    }

    /**
     * Opens a JSON array in reader and returns the empty list that the caller fills element by
     * element before it calls endArray.
     */
    public static final ArrayList readList(final com.apollographql.apollo3.api.json.JsonReader reader) throws java.io.IOException {
        reader.beginArray();
        return new ArrayList();
    }

    /**
     * Strips a leading "[" and trailing "]", splits on commas and trims each part, so "[a, b ,c]"
     * gives [a, b, c]. Inner brackets and quotes are kept.
     */
    public static final ArrayList parseStringList(final String s) {
        final Iterable list = (Iterable) StringUtils3.split(StringUtils3.removeSuffix(StringUtils3.removePrefix(s, "["), "]"), new String[] { "," }, 0, 6);
        final ArrayList collection = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
        for (final String next : (Iterable<String>) list) {
            collection.add(StringUtils3.trim(next).toString());
        }
        return collection;
    }
}
