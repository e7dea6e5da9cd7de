package unnamed

/**
 * Outcome of the auth flow as the auth screen strategies publish it: success is true when the
 * user ended up authorized. The auth flow presenter reacts to it (success event, failure event or
 * a plain close).
 */
data class AuthResult(@JvmField val success: Boolean)
