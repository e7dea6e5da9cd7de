/*
 * Declares one hook through which a component obtains its LauncherDelegate dependency.
 */
package unnamed;

import ru.yandex.eats.interactorswithlifecycle.base.launchers.LauncherDelegate;

public interface LauncherDependencyProvider {
    LauncherDelegate provideLauncherDelegateDependency();
}
