/*
 * Defines a kotlinx.serialization model of a ticket promotion that maps snake_case JSON keys to
 * properties, with a default for every key that is absent. It adapts the model to the Promotion
 * base class. Most base members get fixed values: ticket type, priority 100, no zones and an
 * epoch-zero start date. Media URLs come only from the top asset, which feeds either the animation
 * list or the image list depending on its type.
 */
package ru.yandex.taxi.communications.api.dto.ticket

import java.util.Calendar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.yandex.taxi.communications.api.dto.BannerWidgets
import ru.yandex.taxi.communications.api.dto.Label
import ru.yandex.taxi.communications.api.dto.TypedContentWidget
import ru.yandex.taxi.promotions.model.Promotion.Type
import unnamed.AnySerializer
import unnamed.CalendarSerializer
import ru.yandex.taxi.promotions.model.Promotion

/**
 * Unlike the other list fields, bottomButtons defaults to one default TicketBottomButton rather
 * than an empty list.
 */
@Serializable
class Ticket(
    override val id: String = "",

    @SerialName("analytics_payload")
    override val realtimeAnalyticsPayload: Map<String, @Serializable(with = AnySerializer::class) Any> = mapOf(),

    @SerialName("end_date")
    @Serializable(with = CalendarSerializer::class)
    override val endDate: Calendar? = null,

    override var screen: String = "",
    override val promotion: String = "",

    @SerialName("from_promotions_list")
    override var fromList: Boolean = false,

    override var shouldBeDeletedAfterShow: Boolean = true,

    val mode: TicketMode = TicketMode.TICKET,

    @SerialName("title")
    val ticketTitle: TypedContentWidget = TypedContentWidget(),

    val subtitle: TypedContentWidget = TypedContentWidget(),
    @SerialName("policy_text")
    val policyText: TypedContentWidget = TypedContentWidget(),
    @SerialName("top_asset")
    val topAsset: TicketTopAsset = TicketTopAsset(),
    val timer: TicketTimer? = null,
    @SerialName("allow_backward_action")
    val allowBackwardAction: Boolean = true,
    val background: String = "",

    @SerialName("on_show_features")
    val onShowFeatures: List<TicketOnShowFeature> = listOf(),

    @SerialName("action_buttons")
    val actionButtons: List<BannerWidgets.ActionButton> = listOf(),
    val label: Label? = null,

    @SerialName("bottom_buttons")
    val bottomButtons: List<TicketBottomButton> = listOf(TicketBottomButton())
) : Promotion() {

    /**
     * Builds a shallow copy: the payload map, widgets, lists and Calendar are shared with the
     * original. The vars screen, fromList and shouldBeDeletedAfterShow can then change on the copy
     * alone.
     */
    override fun copy(): Ticket = Ticket(
        id = id,
        realtimeAnalyticsPayload = realtimeAnalyticsPayload,
        endDate = endDate,
        screen = screen,
        promotion = promotion,
        fromList = fromList,
        shouldBeDeletedAfterShow = shouldBeDeletedAfterShow,
        mode = mode,
        ticketTitle = ticketTitle,
        subtitle = subtitle,
        policyText = policyText,
        topAsset = topAsset,
        timer = timer,
        allowBackwardAction = allowBackwardAction,
        background = background,
        onShowFeatures = onShowFeatures,
        actionButtons = actionButtons,
        label = label,
        bottomButtons = bottomButtons
    )

    /**
     * Exposes the value read from the "title" key through the base-class title.
     */
    override val title: TypedContentWidget
        get() = ticketTitle

    override val priority: Int
        get() = DEFAULT_TICKET_PRIORITY

    override val zones: List<String>
        get() = listOf()

    override val type: Type
        get() = Type.TICKET

    /**
     * Each read builds a new Calendar set to the epoch, so a change to one instance never reaches
     * later reads.
     */
    override val startDate: Calendar
        get() = Calendar.getInstance().apply {
            timeInMillis = 0
        }

    override val allMediaUrls: List<String>
        get() = listOf()

    /**
     * A top asset of type LOTTIE with url "a" gives ["a"]. An empty url, or any other type, gives
     * an empty list.
     */
    override val animationUrls: List<String>
        get() {
            val url = topAsset.url
            val isLottie = topAsset.type == TicketTopAsset.TicketTopAssetType.LOTTIE
            return if (isLottie && url.isNotEmpty()) listOf(url.toString()) else listOf()
        }

    /**
     * This mirrors animationUrls for the IMAGE type, so a single top asset appears in at most one
     * of the two lists.
     */
    override val imageUrls: List<String>
        get() {
            val url = topAsset.url
            val isImage = topAsset.type == TicketTopAsset.TicketTopAssetType.IMAGE
            return if (isImage && url.isNotEmpty()) listOf(url.toString()) else listOf()
        }

    companion object {
        private const val DEFAULT_TICKET_PRIORITY = 100
    }
}
