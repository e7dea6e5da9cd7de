/*
 * Combines several duration printers and period printer-parsers into one, flattening nested
 * composites into two flat arrays at construction. Printing then runs over the printer array.
 * printTo writes each part in order, calculatePrintedLength sums each part's length, and
 * countFieldLength adds field counts from the last printer backwards until a limit is reached. An
 * array is null when no matching element was supplied, so these methods need at least one printer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositePrinterParser
        implements DurationPrinter, PeriodPrinterParser {
    public final DurationPrinter[] printers;
    public final PeriodPrinterParser[] parsers;

    public CompositePrinterParser(final List list) {
        final ArrayList printers = new ArrayList();
        final ArrayList parsers = new ArrayList();
        // The list is read as pairs: the even index holds the printer candidate and the next index
        // the parser candidate, so an odd-sized list makes list.get(i + 1) throw. Elements of
        // neither type, including null, are skipped.
        for (int size = list.size(), i = 0; i < size; i += 2) {
            final Object durationPrinter = list.get(i);
            if (durationPrinter instanceof DurationPrinter) {
                // A nested composite contributes its own already flat array, so for [A, B, C, D]
                // with C a composite holding printers [x, y], printers becomes [A, x, y].
                if (durationPrinter instanceof CompositePrinterParser) {
                    final DurationPrinter[] nestedPrinters = ((CompositePrinterParser) durationPrinter).printers;
                    if (nestedPrinters != null) {
                        for (int j = 0; j < nestedPrinters.length; ++j) {
                            printers.add(nestedPrinters[j]);
                        }
                    }
                } else {
                    printers.add(durationPrinter);
                }
            }
            final Object periodPrinterParser = list.get(i + 1);
            if (periodPrinterParser instanceof PeriodPrinterParser) {
                if (periodPrinterParser instanceof CompositePrinterParser) {
                    final PeriodPrinterParser[] nestedParsers = ((CompositePrinterParser) periodPrinterParser).parsers;
                    if (nestedParsers != null) {
                        for (int k = 0; k < nestedParsers.length; ++k) {
                            parsers.add(nestedParsers[k]);
                        }
                    }
                } else {
                    parsers.add(periodPrinterParser);
                }
            }
        }
        if (printers.size() <= 0) {
            this.printers = null;
        } else {
            this.printers = (DurationPrinter[]) printers.toArray(new DurationPrinter[printers.size()]);
        }
        if (parsers.size() <= 0) {
            this.parsers = null;
        } else {
            this.parsers = (PeriodPrinterParser[]) parsers.toArray(new PeriodPrinterParser[parsers.size()]);
        }
    }

    @Override
    public final int calculatePrintedLength(final AbstractTimeSpan abstractTimeSpan) {
        final DurationPrinter[] printers = this.printers;
        int i = printers.length;
        int n = 0;
        while (--i >= 0) {
            n += printers[i].calculatePrintedLength(abstractTimeSpan);
        }
        return n;
    }

    @Override
    public final int countFieldLength(final AbstractTimeSpan abstractTimeSpan, final int n) {
        final DurationPrinter[] printers = this.printers;
        int i= 0;
        int n2 = printers.length;
        // Stops once the running total reaches n; for example, printer counts [2, 3] with n = 4
        // add 3 and then 2, returning 5.
        while (i < n && --n2 >= 0) {
            i += printers[n2].countFieldLength(abstractTimeSpan, Integer.MAX_VALUE);
        }
        return i;
    }

    @Override
    public final void printTo(final StringBuffer sb, final AbstractTimeSpan abstractTimeSpan) {
        final DurationPrinter[] printers;
        for (int length = (printers = this.printers).length, i = 0; i < length; ++i) {
            printers[i].printTo(sb, abstractTimeSpan);
        }
    }
}
