/*
 * This component interface exposes a LaunchServiceProvider through a single provider method.
 */
package unnamed;

import io.reactivex.Single;

public interface LaunchServiceManagerComponent {
	LaunchServiceProvider provideLaunchServiceManagerCoreScopeApi();
}
