/*
 * Recognises an HTML character reference at the scanner's position and turns a match into a token
 * that holds the decoded text. create skips the opening character and then checks the next one to
 * choose between the numeric and named forms. The character sets built once in the static block
 * decide which characters each form accepts. On a match, createToken cuts the matched source span
 * and decodes it through EntityDecoder.
 */
package unnamed;

import java.util.BitSet;

// Parses numeric (&#123; / &#x7B;) and named (&amp;) character references.
public final class HtmlCharacterReferenceParser implements ViewStateFactory {
    public static final CharRangeMatcher HEX_CHARS;
    public static final CharRangeMatcher DECIMAL_CHARS;
    public static final CharRangeMatcher ALPHA_CHARS;
    public static final CharRangeMatcher ALPHANUMERIC_CHARS;

    static {
        final CharRangeMatcherBuilder hexBuilder = CharRangeMatcher.builder();
        hexBuilder.range('0', '9');
        hexBuilder.range('A', 'F');
        hexBuilder.range('a', 'f');
        HEX_CHARS = new CharRangeMatcher(hexBuilder);
        final CharRangeMatcherBuilder decimalBuilder = CharRangeMatcher.builder();
        decimalBuilder.range('0', '9');
        DECIMAL_CHARS = new CharRangeMatcher(decimalBuilder);
        final CharRangeMatcherBuilder alphaBuilder = CharRangeMatcher.builder();
        alphaBuilder.range('A', 'Z');
        alphaBuilder.range('a', 'z');
        ALPHA_CHARS = new CharRangeMatcher(alphaBuilder);
        // Starts from the letter set's builder and adds digits, so a name may contain digits after
        // its first character.
        final CharRangeMatcherBuilder alphanumericBuilder = ALPHA_CHARS.newBuilder();
        alphanumericBuilder.range('0', '9');
        ALPHANUMERIC_CHARS = new CharRangeMatcher(alphanumericBuilder);
    }

    public static EnumValueValidator createToken(final SourcePosition start, final StreamOptions streamOptions) {
        final String text = streamOptions.getSource(start, streamOptions.position()).getContent();
        // The token carries the decoded text and, as its end, the scanner position just after ';'.
        return new EnumValueValidator(6, new LiteralExpression2(EntityDecoder.decode(text)), streamOptions.position());
    }

    @Override
    public final EnumValueValidator create(final InlineParserContext context) {
        final StreamOptions scanner = context.scanner;
        final SourcePosition start = scanner.position();
        // Steps past the opening character; peek then reads the character after it without
        // consuming it.
        scanner.next();
        final char c = scanner.peek();
        if (c == '#') {
            scanner.next();
            if (!scanner.consume('x') && !scanner.consume('X')) {
                final int count = scanner.matchCount(HtmlCharacterReferenceParser.DECIMAL_CHARS);
                // Decimal references need 1 to 7 digits and hex references 1 to 6, each followed
                // by ';'. For example, "&#65;" matches, while "&#12345678;" and "&#65" return
                // null.
                if (1 <= count && count <= 7 && scanner.consume(';')) {
                    return createToken(start, scanner);
                }
            }
            else {
                final int count = scanner.matchCount(HtmlCharacterReferenceParser.HEX_CHARS);
                if (1 <= count && count <= 6 && scanner.consume(';')) {
                    return createToken(start, scanner);
                }
            }
        }
        else if (((BitSet)HtmlCharacterReferenceParser.ALPHA_CHARS.bits).get(c)) {
            // A named reference must start with a letter. That letter was only peeked, so this run
            // counts it too: for "&amp;" it matches a, m and p before ';'.
            scanner.matchCount(HtmlCharacterReferenceParser.ALPHANUMERIC_CHARS);
            if (scanner.consume(';')) {
                return createToken(start, scanner);
            }
        }
        // Reached for '#' without a valid digit run or closing ';', for a first character that is
        // not a letter, or for a name not ended by ';'.
        return null;
    }
}
