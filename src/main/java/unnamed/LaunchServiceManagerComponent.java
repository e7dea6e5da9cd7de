package unnamed;

public interface LaunchServiceManagerComponent {
	/**
	 * Single accessor through which dependants obtain the core-scope LaunchServiceProvider.
	 */
	LaunchServiceProvider provideLaunchServiceManagerCoreScopeApi();
}
