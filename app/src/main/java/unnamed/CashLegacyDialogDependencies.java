package unnamed;

/**
 * What the change-cash legacy dialog needs from its parent (CashLegacyDialogDependenciesProvider.provideChangeCashLegacyDialogDependencies()); ChangeCashLegacyDialog passes it on to its factories. No caller reads a member of it yet.
 */
public interface CashLegacyDialogDependencies {
}
