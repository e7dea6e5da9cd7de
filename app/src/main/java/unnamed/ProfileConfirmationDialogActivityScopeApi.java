package unnamed;

/**
 * The profile confirmation dialog activity-scope API as the hosts hand it out (ProfileConfirmationDialogScopeProvider.profileConfirmationDialogActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface ProfileConfirmationDialogActivityScopeApi {
}
