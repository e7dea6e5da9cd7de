/*
 * Tokenizes a backslash escape after consuming the backslash itself. A following newline is
 * consumed and yields an empty-state token. A following ASCII punctuation character is consumed
 * and becomes a literal of that character. Anything else yields a literal backslash and leaves the
 * next character unread. Every outcome is wrapped with the code 6 and the reader's range at that
 * point.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PunctuationEscapeTokenizer implements ViewStateFactory {
    /**
     * Anchored at the start and tested with matches() on a one-character string, so it accepts
     * exactly one character from this set.
     */
    public static final Pattern PUNCTUATION_PATTERN =
            Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    @Override
    public final EnumValueValidator create(ViewStateInput state) {
        StreamOptions input = state.reader;

        // Consume the backslash.
        input.advance();

        char nextChar = input.peek();

        EnumValueValidator tokenResult;
        if (nextChar == '\n') {
            input.advance();
            DefaultEmptyState token = new DefaultEmptyState();
            MeasureSpecRange range = input.range();
            tokenResult = new EnumValueValidator(6, token, range);
        } else if (PUNCTUATION_PATTERN.matcher(String.valueOf(nextChar)).matches()) {
            input.advance();
            LiteralExpression2 token = new LiteralExpression2(String.valueOf(nextChar));
            MeasureSpecRange range = input.range();
            tokenResult = new EnumValueValidator(6, token, range);
        } else {
            LiteralExpression2 token = new LiteralExpression2("\\");
            MeasureSpecRange range = input.range();
            tokenResult = new EnumValueValidator(6, token, range);
        }

        return tokenResult;
    }
}
