package unnamed

/**
 * Where the app's launch request stands: [LaunchStateIdle] before any launch, [LaunchStateLoading]
 * while one is in flight, [LaunchStateConsumed] once the in-flight result has been handed out.
 */
sealed interface LaunchState
