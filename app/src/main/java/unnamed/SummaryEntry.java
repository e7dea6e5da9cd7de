package unnamed;

/**
 * Abstract and empty: ListSummary extends it and supplies its own state.
 */
public abstract class SummaryEntry {
}
