package unnamed

/**
 * Source of the device UUID that the bank SDK's push subscription sends with its token
 * (PushNotificationsFeatureModule provides it as PushUuidProvider).
 */
interface PushUuid {
    suspend fun getUuid(): String
}
