package unnamed

/**
 * Implemented by the host activity (or the SDK fragment) that hands screens the app's credentials:
 * the client environment with its build, host and key settings. Screens cast their activity to it
 * while wiring their dependencies.
 */
interface ContextDependenciesProvider {

    /** The client environment of the running app. */
    fun appCredentials(): ClientEnvironment
}
