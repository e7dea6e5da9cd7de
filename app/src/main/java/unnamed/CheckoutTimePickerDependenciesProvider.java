/*
 * Single-method contract that returns a StateHolder15 for the checkout time picker dialog.
 */
package unnamed;

public interface CheckoutTimePickerDependenciesProvider {
    StateHolder15 provideCheckoutTimePickerDialogDependencies();
}
