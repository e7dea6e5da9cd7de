/*
 * Contract for objects that supply the LaunchServiceManagerImpl instance.
 */
package unnamed;

import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;

public interface LaunchServiceProvider {
    LaunchServiceManagerImpl getLaunchService();
}
