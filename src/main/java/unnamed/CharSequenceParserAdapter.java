/*
 * Adapter that lets a string-based date-time parser accept any CharSequence by forwarding through
 * the delegate's inner parser.
 */
package unnamed;

public final class CharSequenceParserAdapter implements ParserPart {
    public final ParserDelegate delegate;

    public CharSequenceParserAdapter(ParserDelegate parserDelegate) {
        this.delegate = parserDelegate;
    }

    @Override
    public final int estimateParsedLength() {
        return this.delegate.delegate.estimateParsedLength();
    }

    @Override
    public final int parseInto(DateTimeParseBucket dateTimeParseBucket, CharSequence charSequence, int i) {
        // The text is turned into a String before parsing. i is the start position, and the result
        // is whatever the inner parser returns.
        return this.delegate.delegate.parseInto(dateTimeParseBucket, charSequence.toString(), i);
    }
}
