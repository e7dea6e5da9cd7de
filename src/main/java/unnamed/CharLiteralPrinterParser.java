/*
 * Prints and parses one fixed character for a Joda-Time formatter. Printing appends it whatever
 * the instant, zone or locale, and parsing accepts it at the given position, ignoring case.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class CharLiteralPrinterParser implements voo, ParserPart {
    public final char literal;

    @Override
    public final void printTo(Appendable appendable, long j, b99 chronology, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        appendable.append(this.literal);
    }

    @Override
    public final void printTo(Appendable appendable, DateTimePartial dateTimePartial, Locale locale) throws IOException {
        appendable.append(this.literal);
    }

    public CharLiteralPrinterParser(char c) {
        this.literal = c;
    }

    @Override
    public final int estimateParsedLength() {
        return 1;
    }

    @Override
    public final int estimatePrintedLength() {
        return 1;
    }

    @Override
    public final int parseInto(ydd bucket, CharSequence charSequence, int i) {
        // The cast assumes a String; any other CharSequence throws ClassCastException.
        String text = (String) charSequence;
        if (i >= text.length()) {
            // Failure is reported as the bitwise complement of the position; for example, position
            // 5 past the end gives -6.
            return i ^ -1;
        }
        // A match returns the next position. The literal is compared as is, then by upper case,
        // then by lower case of upper case, so letters whose case forms don't map one-to-one still
        // match.
        char charAt = text.charAt(i);
        char c = this.literal;
        // Case-insensitive match of the literal character
        return (charAt == c || Character.toUpperCase(charAt) == Character.toUpperCase(c) || Character.toLowerCase(Character.toUpperCase(charAt)) == Character.toLowerCase(Character.toUpperCase(c))) ? i + 1 : i ^ -1;
    }
}
