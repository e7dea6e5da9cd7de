package unnamed;

/**
 * Exposes the scope API for the retail info dialog activity.
 */
public interface RetailInfoDialogActivityProvider {
    RetailInfoDialogActivityScopeApi provideRetailInfoDialogActivityScopeApi();
}
