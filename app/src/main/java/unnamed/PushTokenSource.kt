package unnamed

/**
 * A platform push service that hands out the device's push token (FirebasePushTokenSource on
 * Google services).
 */
interface PushTokenSource {

    /**
     * The current push token with its type; a failure to get one comes back as Result.failure.
     */
    suspend fun requestPushToken(): Result<PushTokenResponse>

    /**
     * Whether the push service starts and fetches a token by itself.
     */
    fun isAutoInitEnabled(): Boolean

    /**
     * Lets the push service start and fetch a token by itself from now on.
     */
    fun enableAutoInit()
}
