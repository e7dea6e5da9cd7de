package unnamed

/**
 * The host's AppMetrica UUID, handed to the bank SDK; PushUuidProvider passes it on unchanged as the
 * push UUID. Suspends until the UUID is known.
 */
interface MetricaUuidProvider {
    suspend fun getUuid(): String
}
