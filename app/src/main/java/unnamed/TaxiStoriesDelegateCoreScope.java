package unnamed;

/**
 * The taxi stories delegate core-scope API as the host hands it out (TaxiStoriesDelegateProvider.provideTaxiStoriesDelegateCoreScopeApi()).
 * No caller reads a member of it yet.
 */
public interface TaxiStoriesDelegateCoreScope {
}
