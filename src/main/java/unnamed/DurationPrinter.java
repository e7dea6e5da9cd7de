package unnamed;

/**
 * Counts printed lengths for a TimeSpanPeriod and appends it to a StringBuffer.
 */
public interface DurationPrinter {
    int countFieldLength(TimeSpanPeriod period, int i);

    int calculatePrintedLength(TimeSpanPeriod period);

    void printTo(StringBuffer stringBuffer, TimeSpanPeriod period);
}
