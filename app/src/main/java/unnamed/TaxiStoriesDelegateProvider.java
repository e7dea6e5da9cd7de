/*
 * Declares the one accessor through which callers obtain the TaxiStoriesDelegateCoreScope API.
 */
package unnamed;

public interface TaxiStoriesDelegateProvider {
    TaxiStoriesDelegateCoreScope provideTaxiStoriesDelegateCoreScopeApi();
}
