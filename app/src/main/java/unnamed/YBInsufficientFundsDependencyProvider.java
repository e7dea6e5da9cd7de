/*
 * Interface with one method that supplies YBInsufficientFundsDependencies.
 */
package unnamed;

public interface YBInsufficientFundsDependencyProvider {
    YBInsufficientFundsDependencies provideYBInsufficientFundsDependencies();
}
