/*
 * Single-method contract returning a PaymentsProvider through provideRetailInfoDialogDependencies.
 */
package unnamed;

public interface RetailInfoDialogDependenciesProvider
{
    PaymentsProvider provideRetailInfoDialogDependencies();
}
