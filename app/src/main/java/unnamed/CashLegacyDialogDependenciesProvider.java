/*
 * Supplies the CashLegacyDialogDependencies object through its single provider method.
 */
package unnamed;

public interface CashLegacyDialogDependenciesProvider {
    CashLegacyDialogDependencies provideChangeCashLegacyDialogDependencies();
}
