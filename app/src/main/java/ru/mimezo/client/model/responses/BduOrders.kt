package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object BduOrders {

    /**
     * A status icon of an order's tracking widget: the stage it stands for and the image to show.
     */
    @JsonClass(generateAdapter = true)
    data class IconTemplate(
        @Json(name = "status") val status: Status,
        @Json(name = "uri") val uri: String,
    ) {

        @Serializable
        enum class Status {
            @SerialName("finished")
            FINISHED,

            @SerialName("in_progress")
            IN_PROGRESS,

            @SerialName("pending")
            PENDING,

            @SerialName("failed")
            FAILED;
        }
    }

    /**
     * How the orders list refreshes itself: every updatePeriodInSeconds, for the listed orders.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateSettings(
        @Json(name = "update_period") val updatePeriodInSeconds: Long,
        @Json(name = "order_nrs_to_update") val orderNrsToUpdate: List<String>,
    )

    /**
     * Body of the orders list request; goodsItemsLimit caps the goods shown per order, null for the
     * server default.
     */
    @JsonClass(generateAdapter = true)
    data class BduOrdersRequest(
        @Json(name = "goods_items_limit") val goodsItemsLimit: Int?,
    )

    /**
     * Body of the request that refreshes the given orders; itemLimit caps the goods per order.
     */
    @JsonClass(generateAdapter = true)
    data class RefreshOrdersRequest(
        @Json(name = "order_nrs") val orderNumbers: List<String>,
        @Json(name = "goods_items_limit") val itemLimit: Int?,
    )

    /**
     * One goods item of an order, shown by its image.
     */
    @JsonClass(generateAdapter = true)
    data class ShortBduOrderItem(
        @Json(name = "image_url_pattern") val imageUrlPattern: String,
    )

    /**
     * The goods widget of an order: the items shown and how many the order has in total.
     */
    @JsonClass(generateAdapter = true)
    data class GoodsWidget(
        @Json(name = "items") val items: List<ShortBduOrderItem>,
        @Json(name = "total_items_number") val totalItemsNumber: Int,
    )

    /**
     * The tracking widget of an order: where it leads, optional texts and the status icons.
     */
    @JsonClass(generateAdapter = true)
    data class TrackingWidget(
        @Json(name = "deeplink") val deeplink: String,
        @Json(name = "title") val title: String?,
        @Json(name = "subtitle") val subtitle: String?,
        @Json(name = "icons") val icons: List<IconTemplate>,
    )
}
