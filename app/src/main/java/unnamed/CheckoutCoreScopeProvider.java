/*
 * Contract for any component that supplies a CheckoutCoreScopeApi instance on request.
 */
package unnamed;

public interface CheckoutCoreScopeProvider {
    CheckoutCoreScopeApi provideCheckoutCoreScopeApi();
}
