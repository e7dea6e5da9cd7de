package unnamed

import kotlinx.coroutines.Deferred

/**
 * A launch is in flight: a caller awaits [launchBlock] instead of sending a second request.
 */
class LaunchStateLoading(
    val launchBlock: Deferred<Result<LaunchNativeAnalyticsData>>,
) : LaunchState
