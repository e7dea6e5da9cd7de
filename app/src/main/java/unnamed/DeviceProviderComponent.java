/*
 * Interface with a single method that returns a StateHolder42 for device provider dependencies.
 */
package unnamed;

public interface DeviceProviderComponent {
    StateHolder42 provideDeviceProviderDependencies();
}
