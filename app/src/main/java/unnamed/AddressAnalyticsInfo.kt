package unnamed

/**
 * What analytics events carry about the user's address: the id of the current region, null when
 * no config with a current region is stored.
 */
data class AddressAnalyticsInfo(
    val regionId: Int?,
)
