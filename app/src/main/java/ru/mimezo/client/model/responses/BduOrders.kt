package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.yandex.eda.core.models.Currency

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
            @Json(name = "finished")
            @SerialName("finished")
            FINISHED,

            @Json(name = "in_progress")
            @SerialName("in_progress")
            IN_PROGRESS,

            @Json(name = "pending")
            @SerialName("pending")
            PENDING,

            @Json(name = "failed")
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
     * The orders list: the orders, newest first as the server sends them, and how to refresh them;
     * no updateSettings means the list is not refreshed.
     */
    @JsonClass(generateAdapter = true)
    data class OrdersResponse(
        @Json(name = "update_settings") val updateSettings: UpdateSettings?,
        @Json(name = "orders") val orders: List<BduOrder>,
    )

    /**
     * The answer to RefreshOrdersRequest: the refreshed orders and the next refresh settings.
     */
    @JsonClass(generateAdapter = true)
    data class RefreshBduOrdersResponse(
        @Json(name = "update_settings") val updateSettings: UpdateSettings?,
        @Json(name = "orders") val orders: List<BduOrder>,
    )

    /**
     * One order of the history: its number and the widgets it is drawn from.
     */
    @JsonClass(generateAdapter = true)
    data class BduOrder(
        @Json(name = "order_nr") val orderNr: String,
        @Json(name = "widgets") val widgets: OrderWidgets,
    )

    /**
     * The widgets of an order. The general one is always there; goods, tracking and feedback are
     * shown only when the server sends them.
     */
    @JsonClass(generateAdapter = true)
    data class OrderWidgets(
        @Json(name = "general") val general: GeneralWidget,
        @Json(name = "goods") val goods: GoodsWidget?,
        @Json(name = "tracking") val tracking: TrackingWidget?,
        @Json(name = "feedback") val feedback: FeedbackWidget?,
    )

    /**
     * The main row of an order: place, date, cost and status. date is already formatted by the
     * server; costValue is null when the cost is not to be shown.
     */
    @JsonClass(generateAdapter = true)
    data class GeneralWidget(
        @Json(name = "deeplink") val deeplink: String,
        @Json(name = "place_image_url_pattern") val placeImageUrlPattern: String?,
        @Json(name = "name") val name: String,
        @Json(name = "date") val date: String,
        @Json(name = "currency") val currency: Currency,
        @Json(name = "cost_value") val costValue: BigDecimal?,
        @Json(name = "status") val status: ColoredText,
    )

    /**
     * The feedback widget of an order: the prompt and the link that opens the feedback form.
     */
    @JsonClass(generateAdapter = true)
    data class FeedbackWidget(
        @Json(name = "title") val title: ColoredText,
        @Json(name = "deeplink") val deeplink: String,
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
