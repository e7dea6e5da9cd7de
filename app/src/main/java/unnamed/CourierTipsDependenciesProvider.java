/*
 * Exposes one method that supplies the dependency object for a custom tip-amount dialog.
 */
package unnamed;

public interface CourierTipsDependenciesProvider {
    CourierTipsCustomAmountDialogDependencies provideCourierTipsCustomAmountDialogDependencies();
}
