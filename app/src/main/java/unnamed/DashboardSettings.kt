package unnamed

/**
 * Source of the delivery details shown in the delivery details dialog. A failure comes back as a
 * failed Result rather than being thrown.
 */
interface DashboardSettings {
    suspend fun getDeliveryDetails(): Result<Any>
}
