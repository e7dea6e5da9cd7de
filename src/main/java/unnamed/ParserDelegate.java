/*
 * ParserPart wrapper that forwards length estimates and parsing to an inner part; wrap turns any
 * part into a ParserDelegate and reuses one that already exists.
 */
package unnamed;

public final class ParserDelegate implements ParserPart {
    public final ParserPart delegate;

    public ParserDelegate(ParserPart delegate) {
        this.delegate = delegate;
    }

    /**
     * Checks run in this order: a CharSequenceParserAdapter yields its inner delegate, a
     * ParserDelegate is returned as it is, null gives null, and anything else is wrapped anew.
     */
    public static ParserDelegate wrap(ParserPart part) {
        if (part instanceof CharSequenceParserAdapter) {
            CharSequenceParserAdapter adapter = (CharSequenceParserAdapter) part;
            return adapter.delegate;
        }
        if (part instanceof ParserDelegate) {
            return (ParserDelegate) part;
        }
        if (part == null) {
            return null;
        }
        return new ParserDelegate(part);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ParserDelegate) {
            ParserDelegate delegateOther = (ParserDelegate) other;
            // Two wrappers are equal when their delegates are equal; this.delegate must be
            // non-null here.
            return this.delegate.equals(delegateOther.delegate);
        }
        return false;
    }

    @Override
    public final int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public final int parseInto(DateTimeParseBucket bucket, CharSequence text, int position) {
        return this.delegate.parseInto(bucket, text, position);
    }
}
