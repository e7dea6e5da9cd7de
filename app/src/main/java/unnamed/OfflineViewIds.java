/*
 * Integer view identifiers for the offline screen's back button, catalog list, error view and
 * header container.
 */
package unnamed;

public abstract class OfflineViewIds {
    public static int offline_back_button = 2131430642;
    public static int offline_catalog_recycler = 2131430651;
    public static int offline_error = 2131430654;
    public static int offline_header_container = 2131430663;
}
