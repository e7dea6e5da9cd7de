/*
 * Declares the single dependency a consumer needs: the checkout time picker API.
 */
package unnamed;

public interface CheckoutTimePickerDependencies {
    CheckoutTimePickerApi provideCheckoutTimePickerDialogActivityScopeApi();
}
