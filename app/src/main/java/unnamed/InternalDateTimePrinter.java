/*
 * Contract for writing a date-time as text to an Appendable, either from an instant with
 * chronology, offset, zone and locale, or from a partial value.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface InternalDateTimePrinter {
    int estimatePrintedLength();

    void printTo(Appendable appendable, long instant, Chronology chronology, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException;

    void printTo(Appendable appendable, DateTimePartial dateTimePartial, Locale locale) throws IOException;
}
