/*
 * Declares one accessor for the activity-scope API of the retail product page.
 */
package unnamed;

public interface RetailProductPageComponent {
    RetailProductPageActivityScopeApi retailProductPageActivityScopeApi();
}
