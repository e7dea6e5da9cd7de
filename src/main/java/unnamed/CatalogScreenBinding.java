/*
 * Pairs the catalog screen's views with a fresh state object that starts inactive; toString
 * returns a fixed label instead of the contents.
 */
package unnamed;

public final class CatalogScreenBinding {
    public final CatalogScreenViews binding;
    public final CatalogScreenState state;

    public CatalogScreenBinding(CatalogScreenViews catalogScreenViews) {
        this.binding = catalogScreenViews;
        CatalogScreenState catalogScreenState = new CatalogScreenState();
        catalogScreenState.active = false;
        this.state = catalogScreenState;
    }

    @Override
    public final String toString() {
        return "CatalogScreenBinding";
    }
}
