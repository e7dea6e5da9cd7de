package unnamed;

/**
 * Implemented by components that can supply the promocode bottom dialog dependencies.
 */
public interface PromocodeBottomDialogDependenciesProvider {
   PromocodeBottomDialogDependencies providePromocodeBottomDialogDependencies();
}
