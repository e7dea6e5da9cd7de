/*
 * Declares one method that hands out an EatsAppMetricaDelegateCoreScopeApi instance.
 */
package unnamed;

public interface AppMetricaDelegateCoreScopeProvider {
    EatsAppMetricaDelegateCoreScopeApi provideEatsAppMetricaDelegateCoreScopeApi();
}
