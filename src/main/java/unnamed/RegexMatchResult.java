package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Provides the results from a single regular expression match.
 */
public final class RegexMatchResult {
    public SegmentList groupValues;
    public final Matcher matcher;
    public final CharSequence input;
    public final FloatArrayFactory groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        groups = new FloatArrayFactory(this, 0);
    }

    public final List getGroupValues() {
        // Built on the first call and reused after that; the check is not synchronized.
        if (groupValues == null) {
            groupValues = new SegmentList(this, 1);
        }
        return groupValues;
    }

    public final alo getRange() {
        return androidx.datastore.preferences.protobuf.o.d0(matcher.start(), matcher.end());
    }

	/**
     * Returns a match of the regular expression with the input [CharSequence] beginning at the end of the previous match, or `null` if there are no more matches.
     */
    public final RegexMatchResult next() {
        // An empty match steps one past its end so the next search cannot return the same empty
        // match; an empty match at 3 resumes at 4.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Matcher.find throws for a start beyond the input length, so this case returns null
        // first.
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        if (!next.find(nextIndex))
            return null;
        return new RegexMatchResult(next, input);
    }
}
