package unnamed

/**
 * What the feedback analytics needs to know of a tracked order.
 */
interface TrackingInfo {
    val orderId: String
    val orderStatus: String
    val isMarketplace: Boolean
    val isPreorder: Boolean

    companion object {

        /**
         * Copies the four fields of info into a new holder built by factory, for example a
         * parcelable one that can travel in a fragment's arguments.
         */
        fun <T : TrackingInfo> create(
            info: TrackingInfo,
            factory: (orderId: String, orderStatus: String, isMarketplace: Boolean, isPreorder: Boolean) -> T,
        ): T = factory(info.orderId, info.orderStatus, info.isMarketplace, info.isPreorder)
    }
}
