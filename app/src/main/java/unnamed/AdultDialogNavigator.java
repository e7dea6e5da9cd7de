package unnamed;

/**
 * Held by AdultDialogCheck, which gets it at construction.
 */
public interface AdultDialogNavigator {
}
