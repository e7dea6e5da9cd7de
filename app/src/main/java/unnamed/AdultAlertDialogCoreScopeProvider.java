/*
 * Exposes one method that returns an AdultDialogProvider to its callers.
 */
package unnamed;

public interface AdultAlertDialogCoreScopeProvider {
    AdultDialogProvider provideAdultAlertDialogCoreScopeApi();
}
