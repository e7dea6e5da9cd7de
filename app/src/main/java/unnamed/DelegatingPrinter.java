/*
 * Wraps one InternalDateTimePrinter so it can be held and compared as a separate object; two
 * wrappers count as equal exactly when their delegates are equal.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

/**
 * Passes every printing call and the length estimate straight to the wrapped InternalDateTimePrinter, so
 * output always matches the delegate.
 */
public final class DelegatingPrinter implements InternalDateTimePrinter {
    /**
     * Set once in the constructor and used by every method; the wrapper keeps no state of its own.
     */
    public final InternalDateTimePrinter delegate;

    public DelegatingPrinter(InternalDateTimePrinter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int estimatePrintedLength() {
        return this.delegate.estimatePrintedLength();
    }

    @Override
    public final void printTo(Appendable appendable, long instant, Chronology calendarSystem, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        // All six arguments, including the display offset and zone, pass through unchanged, so any
        // output or IOException comes from the delegate.
        this.delegate.printTo(appendable, instant, calendarSystem, displayOffset, dateTimeZone, locale);
    }

    @Override
    public final void printTo(Appendable appendable, DateTimePartial dateTimePartial, Locale locale) throws IOException {
        this.delegate.printTo(appendable, dateTimePartial, locale);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DelegatingPrinter) {
            DelegatingPrinter other = (DelegatingPrinter) object;
            return this.delegate.equals(other.delegate);
        }
        return false;
    }
}
