/*
 * Declares two accessors: an activity-scoped adult alert dialog API and an AdultDialogProvider.
 */
package unnamed;

public interface AdultAlertComponent {
    AdultAlertDialogActivityScopeApi adultAlertDialogActivityScopeApi();

    AdultDialogProvider adultAlertDialogCoreScopeApi();
}
