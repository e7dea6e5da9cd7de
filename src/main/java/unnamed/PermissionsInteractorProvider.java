package unnamed;

/**
 * Supplies a PermissionsInteractorWithLifecycle to whoever depends on this provider.
 */
public interface PermissionsInteractorProvider {
    PermissionsInteractorWithLifecycle providePermissionsInteractorWithLifecycleDependency();
}
