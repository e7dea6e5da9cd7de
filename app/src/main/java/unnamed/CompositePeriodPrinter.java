/*
 * Prints a duration as two parts joined by an optional "T": the first printer writes its part,
 * then "T" if the separator flag is set and the second printer reports at least one field, then
 * the second part. calculatePrintedLength applies the same rule, so the predicted length matches
 * what printTo appends. The second printer is a volatile field assigned after construction, and
 * every method dereferences it, so it must be set before any call.
 */
package unnamed;

public final class CompositePeriodPrinter implements DurationPrinter, PeriodPrinterParser {

    public final DurationPrinter first;
    public final boolean useSeparator;
    public volatile DurationPrinter second;
    public volatile PeriodPrinterParser secondParser;

    public CompositePeriodPrinter(DurationPrinter dp) {
        first = dp;
        useSeparator = true;
    }

    @Override
    public final int calculatePrintedLength(AbstractTimeSpan timeSpan) {
        final DurationPrinter first = this.first;
        final DurationPrinter second = this.second;
        int sum = first.calculatePrintedLength(timeSpan);
        sum += second.calculatePrintedLength(timeSpan);

        // The extra 1 is the one-character "T" that printTo appends under this same condition.
        if (useSeparator && second.countFieldLength(timeSpan, 1) > 0) {
            sum++;
        }

        return sum;
    }

    @Override
    public final int countFieldLength(AbstractTimeSpan timeSpan, int fieldIndex) {
        final int count = first.countFieldLength(timeSpan, fieldIndex);
        // The second printer is asked only when the first found fewer than fieldIndex fields: with
        // fieldIndex 1, a first count of 0 adds the second's count, while a first count of 2
        // returns 2 at once.
        return (count < fieldIndex) ? count + second.countFieldLength(timeSpan, fieldIndex) : count;
    }

    @Override
    public final void printTo(StringBuffer buf, AbstractTimeSpan timeSpan) {
        final DurationPrinter first = this.first;
        final DurationPrinter second = this.second;
        first.printTo(buf, timeSpan);
        if (useSeparator && second.countFieldLength(timeSpan, 1) > 0) {
            buf.append("T");
        }
        second.printTo(buf, timeSpan);
    }
}
