package unnamed;

/**
 * The adult alert dialog activity-scope API as the hosts hand it out (AdultAlertComponent.adultAlertDialogActivityScopeApi(); the SDK activity and fragment return their component, and the checkout screen passes it on). No caller reads a member of it yet.
 */
public interface AdultAlertDialogActivityScopeApi {
}
