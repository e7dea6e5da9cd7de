package unnamed;

/**
 * The promocode bottom dialog's dependencies as the host hands them out
 * (PromocodeBottomDialogDependenciesProvider.providePromocodeBottomDialogDependencies(); the promocode bottom dialog
 * passes them on to its component). No caller reads a member of it yet.
 */
public interface PromocodeBottomDialogDependencies {
}
