package unnamed

import android.os.Bundle

/**
 * The final result of an ordered broadcast, as its last receiver saw it: the result code, the
 * result data and the result extras (null when no receiver set any).
 */
data class BroadcastResult(
    @JvmField val resultCode: Int,
    @JvmField val resultData: String?,
    @JvmField val resultExtras: Bundle?,
)
