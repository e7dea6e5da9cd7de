/*
 * Renders one order as a vertical card: a general block that is always shown, then optional goods,
 * feedback-rating and tracking blocks, with a separator above feedback and above tracking. All
 * child views are inflated once and added in a fixed order at construction. setOrder only rebinds
 * them and flips visibility, so one instance can be bound to different orders in turn. Default
 * text colors are captured before any binding, so that binding an order without a response color
 * restores the layout's color instead of keeping the previous order's color.
 */
package ru.mimezo.client.ui.modules.history

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import ru.mimezo.client.model.responses.BduOrders.BduOrder
import ru.mimezo.client.model.responses.BduOrders.FeedbackWidget
import ru.mimezo.client.model.responses.BduOrders.GeneralWidget
import ru.mimezo.client.model.responses.BduOrders.GoodsWidget
import ru.mimezo.client.model.responses.BduOrders.IconTemplate
import ru.mimezo.client.model.responses.BduOrders.TrackingWidget
import ru.mimezo.client.ui.views.TrackingStatusView
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.utils.android.chooseImageUrl
import ru.yandex.eda.core.utils.android.imageUrlBuilder
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.AlsoItemBinding
import unnamed.CartItemsWidgetBinding
import unnamed.CornerOutlineProvider
import unnamed.FeedbackWidgetBinding
import unnamed.FeedbackWidgetIcons
import unnamed.GeneralWidgetBinding
import unnamed.ImageLoader
import unnamed.ImageRequest
import unnamed.ItemBinding
import unnamed.MoneyFormatter
import unnamed.R
import unnamed.TrackingWidgetBinding
import androidx.core.content.ContextCompat

/**
 * Needs a non-null AttributeSet, so it is built by inflating from XML.
 */
class OrderView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {
    private val inflater = LayoutInflater.from(context)
    private val generalWidgetBinding = GeneralWidgetBinding.inflate(inflater)
    private val cartItemsWidgetBinding = CartItemsWidgetBinding.inflate(inflater)
    private val feedbackWidgetBinding = FeedbackWidgetBinding.inflate(inflater)
    /**
     * Each separator is its own instance because a view can have only one parent; the one below is
     * a second inflation of the same layout.
     */
    private val separatorOverFeedbackWidget = inflater.inflate(R.layout.order_widget_separator, this, false)
    private val trackingWidgetBinding = TrackingWidgetBinding.inflate(inflater)
    private val separatorOverTrackingWidget = inflater.inflate(R.layout.order_widget_separator, this, false)
    private val priceFormatter = MoneyFormatter()
    /**
     * Read before any setTextColor call, so this holds the layout's own ColorStateList and not a
     * color from a bound order.
     */
    private val defaultStatusTextColors = generalWidgetBinding.status.textColors
    private val defaultFeedbackTitleTextColors = feedbackWidgetBinding.title.textColors

    init {
        orientation = VERTICAL

        addView(generalWidgetBinding.root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(cartItemsWidgetBinding.root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(separatorOverFeedbackWidget, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(feedbackWidgetBinding.root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(separatorOverTrackingWidget, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(trackingWidgetBinding.root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        // The elevation shadow follows the outline set by the outline provider below.
        elevation = context.resources.getDimensionPixelSize(R.dimen.order_view_elevation).toFloat()
        backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.order_view_background_tint))

        outlineProvider = CornerOutlineProvider()
    }

    /**
     * setOrder does not call this, so the rating bar keeps whatever icons and item size were last
     * set here, whichever order is bound afterwards.
     */
    fun setFeedbackWidgetIcons(feedbackWidgetIcons: FeedbackWidgetIcons) {
        feedbackWidgetBinding.ratingBar.apply {
            setRateIconResources(feedbackWidgetIcons.selectedIconRes(), feedbackWidgetIcons.defaultIconRes())
            setItemSize(feedbackWidgetIcons.width(), feedbackWidgetIcons.height())
        }
    }

    // An order showing any widget below the general one gets a different background
    private fun setupBackground(order: BduOrder) {
        background = if (order.widgets.feedback != null || order.widgets.goods != null || order.widgets.tracking != null) {
            ContextCompat.getDrawable(context, R.drawable.bg_order_view_with_widgets)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_order_view)
        }
    }

    private fun setGeneralWidget(widget: GeneralWidget, onOrderClicked: () -> Unit) {
        // Only the visibility depends on the pattern; the image load below runs either way.
        generalWidgetBinding.image.isVisible = widget.placeImageUrlPattern != null
        generalWidgetBinding.image.run {
            // The same pixel size is used for width and height, so a square image is requested.
            val photoSizePx = this@OrderView.context.getDimensionPixelSizeSafe(R.dimen.order_place_image_size)
            val placeImageUrl = chooseImageUrl(
                imageUrlBuilder, widget.placeImageUrlPattern, photoSizePx, photoSizePx
            ).toUrl()
            ImageLoader.load(this, placeImageUrl)
        }
        generalWidgetBinding.name.text = widget.name
        generalWidgetBinding.date.text = widget.date
        // isInvisible keeps the cost view's space in the layout while the placeholder is shown, so
        // the row does not shift between orders with and without a cost.
        if (widget.costValue == null) {
            generalWidgetBinding.cost.isInvisible = true
            generalWidgetBinding.costPlaceholder.isVisible = true
        } else {
            generalWidgetBinding.cost.isVisible = true
            // The currency from the widget picks the money details the formatter uses for this
            // value.
            generalWidgetBinding.cost.text = priceFormatter.formatPrice(
                widget.costValue, MoneyDetails.fromCurrency(widget.currency)
            )
            generalWidgetBinding.costPlaceholder.isVisible = false
        }
        generalWidgetBinding.status.text = widget.status.text
        // The color is applied only when the response carries one; otherwise the default text
        // color is restored.
        widget.status.lightThemeColor?.toInt()?.let {
            // let returns Unit, which is non-null, so the elvis branch runs only when the color or
            // its toInt result is null.
            generalWidgetBinding.status.setTextColor(it)
        } ?: generalWidgetBinding.status.setTextColor(defaultStatusTextColors)

        // Clicks on the goods block call the same callback, so both blocks open the order.
        generalWidgetBinding.root.setThrottledClickListener { onOrderClicked() }
    }

    private fun setCartItemsWidget(widget: GoodsWidget?, onOrderClicked: () -> Unit) {
        if (widget == null) {
            cartItemsWidgetBinding.root.isVisible = false
        } else {
            cartItemsWidgetBinding.root.isVisible = true
            // Each item gets a freshly inflated row, plus one "also" view. The callback shows that
            // view only while totalItemsNumber is greater than index and prints the difference.
            // For example, with totalItemsNumber 7 and index 4 it is shown with "3", and with
            // index 7 it is hidden.
            cartItemsWidgetBinding.itemList.setViews(widget.items.map {
                // The item list is passed only as the parent for layout params; attachToRoot is
                // false, so the views are attached by setViews and not here.
                ItemBinding.inflate(
                    inflater, cartItemsWidgetBinding.itemList, false
                ).apply {
                    ImageLoader.load(
                        image, chooseImageUrl(
                            imageUrlBuilder,
                            it.imageUrlPattern,
                            context.getDimensionPixelSizeSafe(R.dimen.order_cart_item_image_size),
                            context.getDimensionPixelSizeSafe(R.dimen.order_cart_item_image_size)
                        ).toUrl()
                    )
                    // The corner radius is set apart from the load, using its own dimension.
                    ImageLoader.setCornerRadius(
                        image, context.getDimensionPixelSizeSafe(R.dimen.order_cart_item_image_corner_radius)
                    )
                }.root
            }, AlsoItemBinding.inflate(
                inflater, cartItemsWidgetBinding.itemList, false
            ).root) { view, index ->
                // The "also" button shows how many items did not fit into the list
                view.isVisible = widget.totalItemsNumber > index
                (view.findViewById<TextView>(R.id.also_button_text)).text = String.format(
                    context.getString(R.string.order_history_cart_item_more_tamplate),
                    (widget.totalItemsNumber - index).toString()
                )
            }

            cartItemsWidgetBinding.root.setThrottledClickListener { onOrderClicked() }
        }
    }

    /**
     * Taps on the stars pass the chosen value to the callback, while a tap anywhere else on the
     * widget passes null.
     */
    private fun setCartFeedbackWidget(widget: FeedbackWidget?, onFeedbackClicked: (FeedbackWidget, Int?) -> Unit) {
        if (widget == null) {
            feedbackWidgetBinding.root.isVisible = false
            separatorOverFeedbackWidget.isVisible = false
        } else {
            feedbackWidgetBinding.root.isVisible = true
            separatorOverFeedbackWidget.isVisible = true
            feedbackWidgetBinding.title.text = widget.title.text
            widget.title.lightThemeColor?.toInt()?.let {
                feedbackWidgetBinding.title.setTextColor(it)
            } ?: feedbackWidgetBinding.title.setTextColor(defaultFeedbackTitleTextColors)
            // The view is reused across orders, so a rating picked while an earlier order was
            // bound is cleared before the new listener is set.
            feedbackWidgetBinding.ratingBar.deselectAll()
            // The listener captures this call's widget, so the rating goes to the order bound now
            // and not to an earlier one.
            feedbackWidgetBinding.ratingBar.setRateListener {
                onFeedbackClicked(widget, it)
            }
            feedbackWidgetBinding.root.setThrottledClickListener { onFeedbackClicked(widget, null) }
        }
    }

    private fun setTrackingWidget(widget: TrackingWidget?, onTrackingClicked: (TrackingWidget) -> Unit) {
        if (widget == null) {
            trackingWidgetBinding.root.isVisible = false
            separatorOverTrackingWidget.isVisible = false
        } else {
            trackingWidgetBinding.root.isVisible = true
            separatorOverTrackingWidget.isVisible = true
            trackingWidgetBinding.title.text = widget.title
            trackingWidgetBinding.subtitle.text = widget.subtitle
            // Both IN_PROGRESS and FINISHED map to ACTIVE, so the tracking view draws them the
            // same way. PENDING maps to INACTIVE and FAILED to CANCELLED. The when is used as a
            // value and has no else, so every IconTemplate.Status needs its own branch.
            trackingWidgetBinding.statuses.setStatuses(widget.icons.map { template ->
                TrackingStatusView.Status(
                    ImageRequest.Builder(template.uri), when (template.status) {
                        IconTemplate.Status.PENDING -> TrackingStatusView.Status.Type.INACTIVE
                        IconTemplate.Status.IN_PROGRESS -> TrackingStatusView.Status.Type.ACTIVE
                        IconTemplate.Status.FINISHED -> TrackingStatusView.Status.Type.ACTIVE
                        IconTemplate.Status.FAILED -> TrackingStatusView.Status.Type.CANCELLED
                    }
                )
            })
            // Replaces any listener from an earlier bind, so the callback gets this order's
            // tracking widget.
            trackingWidgetBinding.root.setThrottledClickListener {
                onTrackingClicked(widget)
            }
        }
    }

    /**
     * Binds every block on each call. Null goods, feedback or tracking widgets hide that block and
     * its separator, so nothing from a previously bound order stays visible. The callbacks replace
     * earlier ones on the same views.
     */
    fun setOrder(
        bduOrder: BduOrder,
        onOrderClicked: () -> Unit,
        onFeedbackClicked: (FeedbackWidget, Int?) -> Unit,
        onTrackingClicked: (TrackingWidget) -> Unit
    ) {
        setGeneralWidget(bduOrder.widgets.general, onOrderClicked)
        setCartItemsWidget(bduOrder.widgets.goods, onOrderClicked)
        setCartFeedbackWidget(bduOrder.widgets.feedback, onFeedbackClicked)
        setTrackingWidget(bduOrder.widgets.tracking, onTrackingClicked)
        // Runs after the widgets are bound and checks the same three nullable widgets that set
        // their visibility, so the background matches what is shown.
        setupBackground(bduOrder)
    }
}
