package unnamed;

/**
 * Counts printed lengths for a AbstractTimeSpan and appends it to a StringBuffer.
 */
public interface DurationPrinter {
    int countFieldLength(AbstractTimeSpan period, int i);

    int calculatePrintedLength(AbstractTimeSpan period);

    void printTo(StringBuffer stringBuffer, AbstractTimeSpan period);
}
