package unnamed;

/**
 * State of a collection screen's header, handed to CatalogScreenView.updateHeader: which header
 * buttons show, and whether the header's content must be prefetched before it is shown.
 */
public interface HeaderState5 {
    boolean isShareButtonVisible();

    boolean isSearchButtonVisible();

    boolean isNeedContentPrefetch();
}
