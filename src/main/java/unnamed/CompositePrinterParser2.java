/*
 * Joins date-time printers and parsers into one object that serves as both. The constructor takes
 * a flat list of alternating printer and parser entries, inlines the parts of nested instances,
 * and keeps an array for a side only when every entry on that side is present. The print and parse
 * methods run the parts in order, and a side whose array is null throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class CompositePrinterParser2 implements PrinterPart, ParserPart {
    public final PrinterPart[] printers;
    public final int estimatedPrintedLength;
    public final ParserPart[] parsers;
    public final int estimatedParsedLength;

    public CompositePrinterParser2(ArrayList elements) {
        int fmtPrinterEnd;
        int fmtParserEnd;
        Object fmtPrinter;
        Object fmtParser;
        ArrayList<Object> printerList = new ArrayList<Object>();
        ArrayList<Object> parserList = new ArrayList<Object>();
        // Entries are read in pairs, with index i as the printer and i + 1 as the parser. For
        // example, [p0, q0, p1, q1] yields printers p0, p1 and parsers q0, q1. An odd-length list
        // makes get(i + 1) throw.
        for (int i = 0, elementsCount = elements.size(); i < elementsCount; i += 2) {
            fmtPrinter = elements.get(i);
            // A nested composite adds its own already flattened parts instead of itself. If its
            // array for this side is null, it adds nothing.
            if (fmtPrinter instanceof CompositePrinterParser2) {
                PrinterPart[] nestedPrinters = ((CompositePrinterParser2) fmtPrinter).printers;
                if (nestedPrinters != null) {
                    for (int j = 0; j < nestedPrinters.length; j++) {
                        printerList.add(nestedPrinters[j]);
                    }
                }
            } else {
                printerList.add(fmtPrinter);
            }
            fmtParser = elements.get(i + 1);
            if (fmtParser instanceof CompositePrinterParser2) {
                ParserPart[] nestedParsers = ((CompositePrinterParser2) fmtParser).parsers;
                if (nestedParsers != null) {
                    for (int j = 0; j < nestedParsers.length; j++) {
                        parserList.add(nestedParsers[j]);
                    }
                }
            } else {
                parserList.add(fmtParser);
            }
        }
        // Any null entry, or no entries at all, disables printing: printers stays null and the
        // estimate is 0. For example, [p0, q0, null, q1] disables printing but not parsing.
        if (printerList.contains(null) || printerList.isEmpty()) {
            this.printers = null;
            this.estimatedPrintedLength = 0;
        } else {
            fmtPrinterEnd = printerList.size();
            this.printers = new PrinterPart[fmtPrinterEnd];
            int wideLimit = 0;
            for (int i = 0; i < fmtPrinterEnd; i++) {
                PrinterPart printer = (PrinterPart) printerList.get(i);
                // The estimate is the sum of the part estimates, so parts estimating 4 and 2 give
                // 6.
                wideLimit += printer.estimatePrintedLength();
                this.printers[i] = printer;
            }
            this.estimatedPrintedLength = wideLimit;
        }
        if (parserList.contains(null) || parserList.isEmpty()) {
            this.parsers = null;
            this.estimatedParsedLength = 0;
            // The early return keeps the final parser fields from being assigned a second time
            // below.
            return;
        }
        fmtParserEnd = parserList.size();
        this.parsers = new ParserPart[fmtParserEnd];
        int wideLimit = 0;
        for (int i = 0; i < fmtParserEnd; i++) {
            ParserPart printer = (ParserPart) parserList.get(i);
            wideLimit += printer.estimateParsedLength();
            this.parsers[i] = printer;
        }
        this.estimatedParsedLength = wideLimit;
    }

    // PrinterPart
    @Override
    public final int estimatePrintedLength() {
        return estimatedPrintedLength;
    }

    // PrinterPart
    @Override
    public void printTo(Appendable appendable, long instant, org.joda.time.Chronology chrono,
                        int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {
        PrinterPart[] printers = this.printers;
        if (printers == null) {
            throw new UnsupportedOperationException();
        }
        if (locale == null) {
            // A null locale is replaced by the JVM default before any part sees it.
            locale = Locale.getDefault();
        }
        for (PrinterPart printer : printers) {
            printer.printTo(appendable, instant, chrono, displayOffset, displayZone, locale);
        }
    }

    // PrinterPart
    @Override
    public void printTo(Appendable appendable, DateTimePartial partial, Locale locale) throws IOException {
        PrinterPart[] printers = this.printers;
        if (printers == null) {
            throw new UnsupportedOperationException();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        for (PrinterPart printer : printers) {
            printer.printTo(appendable, partial, locale);
        }
    }

    // ParserPart
    @Override
    public final int estimateParsedLength() {
        return estimatedParsedLength;
    }

    // ParserPart
    @Override
    public int parseInto(final DateTimeParseBucket bucket,
                         final CharSequence text, int position) {
        ParserPart[] parsers = this.parsers;
        if (parsers == null) {
            throw new UnsupportedOperationException();
        }

        for (ParserPart part : parsers) {
            // Positions are chained, with each part starting where the previous one ended. A
            // negative position stops the loop and is returned as is. For example, parts returning
            // 4 and then -5 give -5, and no later part is called.
            if (position < 0) {
                break;
            }
            position = part.parseInto(bucket, text, position);
        }

        return position;
    }
}
