/*
 * UI state subtype whose only data is a session key.
 */
package unnamed

class ContinuationState(val session: CacheKey4) : AbstractUiState() {
}
