/*
 * Formats time spans as text through an optional DurationPrinter; the parser is held alongside,
 * but print uses only the printer.
 */
package unnamed;

public final class PeriodFormatter
{

    public final DurationPrinter printer;
    public final PeriodPrinterParser parser;

    public PeriodFormatter(DurationPrinter printer, PeriodPrinterParser parser)
    {
        this.printer = printer;
        this.parser = parser;
    }

    public final String print(AbstractTimeSpan period)
    {
        DurationPrinter printer = this.printer;
        if (printer == null)
        {
            throw new UnsupportedOperationException("Printing not supported");
        } else
        {
            // Sizes the buffer with the printer's own length estimate before printing into it.
            StringBuffer stringbuffer = new StringBuffer(printer.calculatePrintedLength(period));
            printer.printTo(stringbuffer, period);
            return stringbuffer.toString();
        }
    }
}
