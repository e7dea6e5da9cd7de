/*
 * Dependency contract that supplies a permissions interactor with a lifecycle.
 */
package unnamed;

import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;

public interface PermissionsInteractorProvider {
    PermissionsInteractorWithLifecycle providePermissionsInteractorWithLifecycleDependency();
}
