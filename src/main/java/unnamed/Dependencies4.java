/*
 * Supplies a CatalogAdvertisementFactory and a DelegateHolder20 through two getters.
 */
package unnamed;

public interface Dependencies4 {
    CatalogAdvertisementFactory getUpdateProvider();

    DelegateHolder20 getEventLogger();
}
