/*
 * Declares one accessor, retailCategoriesDialogActivityScopeApi, returning a Marker141.
 */
package unnamed;

public interface RetailCategoriesDialogScopeProvider {
    Marker141 retailCategoriesDialogActivityScopeApi();
}
