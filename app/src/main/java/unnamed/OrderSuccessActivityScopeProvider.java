/*
 * Supplies the OrderSuccessActivityScopeApi to code that needs this scope.
 */
package unnamed;

public interface OrderSuccessActivityScopeProvider {
    OrderSuccessActivityScopeApi provideOrderSuccessActivityScopeApi();
}
