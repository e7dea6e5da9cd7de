/*
 * Prints a Joda-Time field value as an unpadded integer, either from an instant and chronology or
 * from a partial field source. When the value cannot be produced, it writes the Unicode
 * replacement character U+FFFD instead, so printing continues.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;

public final class DateTimeFieldPrinter extends AbstractSignedNumberParser {
    public DateTimeFieldPrinter(DateTimeFieldType fieldType, int minDigits, boolean isSigned) {
        super(fieldType, minDigits, isSigned);
    }

    @Override
    public final void printTo(Appendable buf, long instant, Chronology chronology, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {
        try {
            // Any RuntimeException raised while fetching or formatting the value is caught, and
            // the replacement character is written in its place.
            IntegerFormatting.appendUnpadded(buf, fieldType.d(chronology).c(instant));
        } catch (RuntimeException unused) {
            buf.append((char)65533);
        }
    }

    @Override
    public final void printTo(Appendable buf, PartialFieldSource partial, Locale locale) throws IOException {
        DateTimeFieldType fieldType = this.fieldType;
        // A partial that does not support this field gets the replacement character and no
        // exception.
        if (partial.supports(fieldType)) {
            try {
                IntegerFormatting.appendUnpadded(buf, partial.get(fieldType));
            } catch (RuntimeException unused) {
                buf.append((char)65533);
            }
        } else {
            buf.append((char)65533);
        }
    }

    @Override
    public final int estimatePrintedLength() {
        // The length estimate is the inherited maxDigits, because output is never padded beyond
        // the value's own digits.
        return maxDigits;
    }
}
