/*
 * Implements YBInsufficientFundsComponent, holding four public mutable dependency references and
 * declaring no methods.
 */
package unnamed;

public final class DependencyHolder8 implements YBInsufficientFundsComponent {
   public DelegatingProvider2 store;
   public ProvideDependenciesFunction gateway;
   public DependencyProvider29 cache;
   public YBInsufficientFundsComponentImpl tracker;
}
