/*
 * Empty-state data class holding one retryAfterError flag, compared by value.
 */
package unnamed

data class ReloadDocument(@JvmField val retryAfterError: Boolean) : EmptyStateBase()
