/*
 * Declares one method that hands out an EcomboSubscriptionStatusCoreScopeApi to callers.
 */
package unnamed;

public interface EcomboSubscriptionStatusApiProvider {
    EcomboSubscriptionStatusCoreScopeApi provideEcomboSubscriptionStatusCoreScopeApi();
}
