/*
 * Contract for components that supply the retail zero-delivery-fee activity-scope API.
 */
package unnamed;

public interface RetailZeroDeliveryFeeApiProvider {
	RetailZeroDeliveryFeeActivityScopeApi provideRetailZeroDeliveryFeeActivityScopeApi();
}
