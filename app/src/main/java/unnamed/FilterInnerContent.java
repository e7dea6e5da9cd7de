package unnamed;

/**
 * What a finance-feed filter opens: a date range picker (DateFilterItem) or a feed filter with
 * its options or toggles (Feed). Callers tell them apart by class.
 */
public interface FilterInnerContent {
}
