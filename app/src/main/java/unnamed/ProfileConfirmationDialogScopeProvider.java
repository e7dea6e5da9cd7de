/*
 * Supplies the activity-scope API used by the profile confirmation dialog.
 */
package unnamed;

public interface ProfileConfirmationDialogScopeProvider {
    ProfileConfirmationDialogActivityScopeApi profileConfirmationDialogActivityScopeApi();
}
