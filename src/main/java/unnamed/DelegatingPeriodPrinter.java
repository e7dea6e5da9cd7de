/*
 * Adapts printer.delegate to any Appendable, for both full instants and partial values. A
 * StringBuffer is written to directly and a Writer is passed straight through. Any other target
 * gets a temporary StringBuffer sized by estimatePrintedLength, which is then appended in one
 * step.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class DelegatingPeriodPrinter implements InternalDateTimePrinter {
    public final DelegatingPrinter printer;

    public DelegatingPeriodPrinter(DelegatingPrinter printer) {
        this.printer = printer;
    }

    @Override
    public final int estimatePrintedLength() {
        return this.printer.delegate.estimatePrintedLength();
    }

    @Override
    public final void printTo(Appendable appendable, long instant, org.joda.time.Chronology chronology, int offset, DateTimeZone zone, Locale locale) throws IOException {
        DelegatingPrinter printer = this.printer;
        if (appendable instanceof StringBuffer) {
            StringBuffer buffer = (StringBuffer) appendable;
            // An IOException from the delegate is dropped on this path, while the Writer path
            // below lets it propagate to the caller.
            try {
                printer.delegate.printTo(buffer, instant, chronology, offset, zone, locale);
            } catch (IOException e) {
            }
            return;
        }
        if (appendable instanceof Writer) {
            printer.delegate.printTo((Writer) appendable, instant, chronology, offset, zone, locale);
            return;
        }
        // Printing into a buffer first means the target Appendable receives the whole printed text
        // in a single append call.
        StringBuffer stringBuffer = new StringBuffer(estimatePrintedLength());
        try {
            printer.delegate.printTo(stringBuffer, instant, chronology, offset, zone, locale);
        } catch (IOException e) {
        }
        appendable.append(stringBuffer);
    }

    @Override
    public final void printTo(Appendable appendable, PartialValue partial, Locale locale) throws IOException {
        DelegatingPrinter printer = this.printer;
        if (appendable instanceof StringBuffer) {
            StringBuffer buffer = (StringBuffer) appendable;
            // The buffer paths cast partial to BasePartialValue, so another PartialValue type
            // fails there with ClassCastException. The Writer path passes partial through
            // unchanged.
            BasePartialValue basePartial = (BasePartialValue) partial;
            try {
                printer.delegate.printTo(buffer, basePartial, locale);
            } catch (IOException e) {
            }
            return;
        }
        if (appendable instanceof Writer) {
            printer.delegate.printTo((Writer) appendable, partial, locale);
            return;
        }
        StringBuffer stringBuffer = new StringBuffer(estimatePrintedLength());
        BasePartialValue basePartial = (BasePartialValue) partial;
        try {
            printer.delegate.printTo(stringBuffer, basePartial, locale);
        } catch (IOException e) {
        }
        appendable.append(stringBuffer);
    }
}
