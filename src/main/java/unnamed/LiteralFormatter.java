/*
 * Prints and parses one fixed literal inside a Joda-Time formatter. Printing appends the literal
 * whatever the instant, zone or locale, and both length estimates equal the literal's length.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class LiteralFormatter implements FieldPrinter, FieldParser {
    public final String iLiteral;

    public LiteralFormatter(String str) {
        this.iLiteral = str;
    }

    @Override
    public final int estimateParsedLength() {
        return this.iLiteral.length();
    }

    @Override
    public final void printTo(Appendable appendable, long j, org.joda.time.Chronology chronology, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        appendable.append(this.iLiteral);
    }

    @Override
    public final void printTo(Appendable appendable, PartialInstant partialInstant, Locale locale) throws IOException {
        appendable.append(this.iLiteral);
    }

    @Override
    public final int estimatePrintedLength() {
        return this.iLiteral.length();
    }

    @Override
    public final int parseInto(ParseBucket parseBucket, CharSequence charSequence, int i) {
        // The input must be a String. A case-insensitive match at i returns the position after the
        // literal, so "T" at 3 gives 4. A mismatch returns i ^ -1, which is ~i, so 3 gives -4 and
        // marks where parsing failed.
        if (!Holder5.regionMatchesIgnoreCase(i, (String) charSequence, this.iLiteral)) {
            return i ^ (-1);
        }
        return this.iLiteral.length() + i;
    }
}
