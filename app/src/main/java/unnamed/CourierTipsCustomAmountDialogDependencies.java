package unnamed;

/**
 * What the courier tips custom amount dialog needs from its parent (CourierTipsDependenciesProvider.provideCourierTipsCustomAmountDialogDependencies()). No caller reads a member of it yet.
 */
public interface CourierTipsCustomAmountDialogDependencies {
}
