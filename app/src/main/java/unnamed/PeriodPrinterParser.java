package unnamed;

/**
 * The parsing side of a period format element. Elements that can take part in parsing implement
 * it next to DurationPrinter; CompositePrinterParser collects them into its parsers array and
 * PeriodFormatter keeps the one it was built with.
 */
public interface PeriodPrinterParser {
}
