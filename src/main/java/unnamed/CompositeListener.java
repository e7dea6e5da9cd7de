/*
 * Combines four provider and dependency interfaces into one type to implement or pass around.
 */
package unnamed;

public interface CompositeListener extends
        CashbackDependencies,
        ModelProvider3,
        StateProvider6,
        PaymentsProvider
{
}
