/*
 * Prints a fixed literal string as one element of a duration or period formatter. It adds the
 * literal's length to printed-length totals and counts toward no field.
 */
package unnamed;

public final class LiteralElement implements DurationPrinter, PeriodPrinterParser {
    /**
     * Shared instance for an empty literal, which prints nothing and has length 0.
     */
    public static final LiteralElement EMPTY = new LiteralElement("");

    public final String literal;

    public LiteralElement(String literal) {
        this.literal = literal;
    }

    @Override
    public final int calculatePrintedLength(AbstractTimeSpan duration) {
        return this.literal.length();
    }

    @Override
    public final int countFieldLength(AbstractTimeSpan period, int fieldIndex) {
        return 0;
    }

    @Override
    public final void printTo(StringBuffer buf, AbstractTimeSpan duration) {
        buf.append(this.literal);
    }
}
