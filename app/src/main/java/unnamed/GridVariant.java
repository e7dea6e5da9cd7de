package unnamed;

/**
 * Common type of the grid variants; GridFilters (a list of filters) is one of them.
 */
public interface GridVariant {
}
