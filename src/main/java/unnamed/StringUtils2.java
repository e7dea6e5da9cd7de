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
        return StringConcatUtils.concat(s, ".", s2).toLowerCase(Locale.ROOT);
    }

    /**
     * Keeps each char the helper does not classify as whitespace, in order; an empty input yields
     * "".
     */
    public static final String removeWhitespace(final String s) {
        final StringBuilder csqBuilder = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            if (!DynamiteAppHelpers.isWhitespaceOrSpace(char1)) {
                csqBuilder.append(char1);
            }
        }
        return csqBuilder.toString();
    }

    // Substitutes both the "%(key)s" and the "{{key}}" placeholder forms with the value.
    public static final String replacePlaceholder(final String s, final String key, final String value) {
        // The "%(key)s" form is replaced first. With key "n" and value "5", "%(n)s of {{n}}"
        // becomes "5 of 5".
        return StringReplaceUtils.replace(
                StringReplaceUtils.replace(s, TextJoinUtils.join("%(", key, ")s"), value, false),
                TextJoinUtils.join("{{", key, "}}"), value, false);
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
