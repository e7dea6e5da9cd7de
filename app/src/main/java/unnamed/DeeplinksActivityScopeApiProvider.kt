package unnamed

/**
 * Implemented by the host activity (and the SDK fragment host) so that screens can reach the
 * activity-scoped deeplink API by casting their activity to it.
 */
interface DeeplinksActivityScopeApiProvider {
    fun deeplinksActivityScopeApi(): DeeplinksActivityScopeApi
}
