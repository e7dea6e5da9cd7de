package unnamed;

/**
 * The checkout time picker dialog activity-scope API as the hosts hand it out (CheckoutTimePickerDependencies.provideCheckoutTimePickerDialogActivityScopeApi(); EatsMapScopeComponent extends it). No caller reads a member of it yet.
 */
public interface CheckoutTimePickerApi {
}
