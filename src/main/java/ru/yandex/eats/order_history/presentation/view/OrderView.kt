/*
 * Builds one order card as a vertical LinearLayout. The init block stacks the child views in a
 * fixed order: a general header, cart item thumbnails, a separator and tracking widget, a
 * separator and a Compose progress-bar block, and finally a separator and the feedback widget.
 * setOrder fills these from a BduOrder's widget set, hides any section whose model is null, and
 * picks the card background. The same child views are reused for each setOrder call, so the
 * setters reset visibility, text colours and rating state before applying new data.
 * setFallbackFeedbackWidget is a separate call that fixes which feedback rating bar is shown.
 */
package ru.yandex.eats.order_history.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ThemedColorValues
import java.util.Locale
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.ui_utils.AlphaOutlineProvider
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.BduOrder
import unnamed.ContextResources
import unnamed.EatsImageProperties
import unnamed.EatsTheme
import unnamed.FallbackFeedbackWidgetIcons
import unnamed.GeneralWidget
import unnamed.GoodsWidget
import unnamed.IconTemplate
import unnamed.InfoBlock
import unnamed.MoneyFormatter
import unnamed.NetworkImageModel
import unnamed.OrderCallbacks
import unnamed.OrderWidgetCartItemsBinding
import unnamed.OrderWidgetFeedbackBinding
import unnamed.OrderWidgetGeneralBinding
import unnamed.OrderWidgetsSet
import unnamed.RadiusShape
import unnamed.RequestContext
import unnamed.TrackingStatus
import unnamed.TrackingWidget
import unnamed.TrackingWidgetBinding
import unnamed.dimensionPixelSize
import unnamed.isSystemDarkMode as isDarkTheme
import unnamed.packImageUrl
import unnamed.resolveColorAttr
import unnamed.setThrottledClickListener
import unnamed.toMoneyDetails
import unnamed.toggleVisibility

class OrderView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * The bindings below are inflated without a parent. Their roots are attached in init with
     * explicit LayoutParams.
     */
    private val inflater = LayoutInflater.from(context)
    private val generalWidgetBinding = OrderWidgetGeneralBinding.inflate(inflater)
    private val cartItemsWidgetBinding = OrderWidgetCartItemsBinding.inflate(inflater)
    private val feedbackWidgetBinding = OrderWidgetFeedbackBinding.inflate(inflater)
    /**
     * Passing this as root with attachToRoot false lets the separator's layout params be built for
     * a LinearLayout without adding it yet. Each separator is added once in init and later only
     * shown or hidden.
     */
    private val separatorOverFeedbackWidget =
        inflater.inflate(R.layout.order_widget_separator, this, false)
    private val trackingWidgetBinding = TrackingWidgetBinding.inflate(inflater)
    private val progressBarTrackingView = BaseComposeView(context)
    /**
     * Captured at construction, before any server colour is applied, so each bind can first
     * restore the layout's original colours.
     */
    private val defaultStatusTextColors = generalWidgetBinding.statusView.textColors
    private val defaultFeedbackTitleTextColors = feedbackWidgetBinding.title.textColors

    ///////////////////////////////////////////////////////////////////////////
    // Create views
    ///////////////////////////////////////////////////////////////////////////

    private val separatorOverTrackingWidget =
        inflater.inflate(R.layout.order_widget_separator, this, false)
    private val separatorOverProgressBarTrackingWidget =
        inflater.inflate(R.layout.order_widget_separator, this, false)

    /**
     * Requests the image at the square cart item size on both axes and uses the same packed URL
     * for url and showUrl. The same placeholder drawable is shown while loading and on error. A
     * null url is handed to packImageUrl unchanged.
     */
    private fun createCartItemImage(
        url: String?,
    ): EatsImageProperties {
        val pack = packImageUrl(
            url,
            dimensionPixelSize(R.dimen.order_history_cart_item_image_size, context),
            dimensionPixelSize(R.dimen.order_history_cart_item_image_size, context),
        )
        return EatsImageProperties(
            source = EatsImageSourceProperties.Network(
                url = pack.url,
                showUrl = pack.url,
            ),
            scaleType = EatsImageScaleType.CROP,
            shape = RadiusShape(12),
            placeHolderSource = EatsImageSourceProperties.Resource(
                resId = R.drawable.ic_order_history_item_placeholder,
            ),
            errorPlaceHolderSource = EatsImageSourceProperties.Resource(
                resId = R.drawable.ic_order_history_item_placeholder,
            )
        )
    }

    /**
     * Resets all four tracking views to GONE, so that setTrackingWidgets shows only the sections
     * present in the current order.
     */
    private fun hideTracking() {
        trackingWidgetBinding.root.visibility = View.GONE
        progressBarTrackingView.visibility = View.GONE
        separatorOverTrackingWidget.visibility = View.GONE
        separatorOverProgressBarTrackingWidget.visibility = View.GONE
    }

    ///////////////////////////////////////////////////////////////////////////
    // Update views
    ///////////////////////////////////////////////////////////////////////////

    private val moneyFormatter = MoneyFormatter()

    /**
     * A null model hides the feedback block together with its separator. Otherwise it sets the
     * title, colours the title from the badge, clears the three rating bars and wires their
     * listeners.
     */
    private fun setCartFeedbackWidget(
        widget: OrderCallbacks?,
        onFeedbackClicked: (OrderCallbacks?, Int?) -> Unit,
    ) {
        if (widget == null) {
            feedbackWidgetBinding.root.visibility = View.GONE
            separatorOverFeedbackWidget.visibility = View.GONE
        } else {
            feedbackWidgetBinding.root.visibility = View.VISIBLE
            separatorOverFeedbackWidget.visibility = View.VISIBLE

            feedbackWidgetBinding.title.text = widget.badge.text
            val darkTheme = context.isDarkTheme()
            // A blank, unparsable or null colour leaves the title in its default text colour.
            feedbackWidgetBinding.title.setTextColor(defaultFeedbackTitleTextColors)
            // valueForTheme picks the colour for the current light or dark theme. A null result
            // skips colouring, so the default set just above stays.
            ThemedColorValues.valueForTheme(widget.badge.colorHex, darkTheme)?.let { colorHex ->
                val parsedColor = if (colorHex.isBlank()) {
                    null
                } else {
                    // Example: "ff0000" becomes "FF0000", fails the '#' check and is parsed as
                    // "#FF0000". A lone "#" skips the first attempt and then throws in the second,
                    // giving null.
                    val upperColorHex = colorHex.uppercase(Locale.US)
                    // Values without a leading '#' are tried with one first
                    val prefixedColor = if (upperColorHex[0] != '#') {
                        try {
                            Color.parseColor("#$upperColorHex")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                    // Runs when the prefixed attempt failed or was skipped. It parses the value as
                    // it stands, which covers values that already start with '#' and the colour
                    // names parseColor accepts without one.
                    prefixedColor ?: try {
                        Color.parseColor(upperColorHex)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // null marks a color that could not be parsed
                if (parsedColor != null) {
                    feedbackWidgetBinding.title.setTextColor(parsedColor)
                }
            }

            // Clears any rating left from a previously bound order before the new listeners are
            // attached.
            feedbackWidgetBinding.ratingBar.setAllIconsUnselected()
            feedbackWidgetBinding.oneActiveRatingBar.setAllUnselected()
            feedbackWidgetBinding.gradationRatingBar.setAllIconsUnselected()

            // All three bars report their rating with the same widget, so the callback cannot tell
            // which bar was used.
            feedbackWidgetBinding.ratingBar.setRateListener { rating ->
                onFeedbackClicked(widget, rating)
            }
            feedbackWidgetBinding.oneActiveRatingBar.setRateListener { rating ->
                onFeedbackClicked(widget, rating)
            }
            feedbackWidgetBinding.gradationRatingBar.setRateListener { rating ->
                onFeedbackClicked(widget, rating)
            }

            // A tap on the block outside the bars reports a null rating.
            feedbackWidgetBinding.root.setThrottledClickListener {
                onFeedbackClicked(widget, null)
            }
        }
    }

    /**
     * A null model hides the whole items layout. Otherwise every item gets a freshly inflated
     * thumbnail on each bind, and a tap anywhere on the layout opens the order.
     */
    private fun setCartItemsWidget(
        widget: GoodsWidget?,
        onOrderClicked: () -> Unit,
    ) {
        if (widget == null) {
            cartItemsWidgetBinding.itemsLayout.visibility = View.GONE
        } else {
            cartItemsWidgetBinding.itemsLayout.visibility = View.VISIBLE
            // The container itself is announced with a list title, in place of the individual
            // thumbnails.
            cartItemsWidgetBinding.itemsContainer.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            cartItemsWidgetBinding.itemsContainer.contentDescription =
                context.getString(R.string.orders_history_detail_list_title)

            cartItemsWidgetBinding
                .itemsContainer
                .setViews(
                    widget
                        .items
                        .map { item ->
                            (inflater.inflate(
                                R.layout.item_order_cart_item,
                                cartItemsWidgetBinding.itemsContainer,
                                false,
                            ) as EatsImageView).apply {
                                properties = createCartItemImage(item.imageUrlPattern)
                                // Thumbnails are kept silent for accessibility because the
                                // container's description speaks for them.
                                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                            }
                        },
                    inflater.inflate(
                        R.layout.item_order_cart_items_also_button,
                        cartItemsWidgetBinding.itemsContainer,
                        false,
                    ) as FrameLayout,
                ) { view, addedCount ->
                    view.visibility = if (widget.totalItemsNumber > addedCount) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    view
                        .findViewById<TextView>(R.id.text)
                        .text = context
                        .getString(R.string.orders_history_cart_item_more_tamplate)
                        .format((widget.totalItemsNumber - addedCount).toString())
                }

            cartItemsWidgetBinding.itemsLayout.setThrottledClickListener {
                onOrderClicked()
            }
        }
    }

    /**
     * Fills the card header and routes taps on it to onOrderClicked, the same callback the cart
     * items use.
     */
    private fun setGeneralWidget(widget: GeneralWidget, onOrderClicked: () -> Unit) {
        generalWidgetBinding.image.visibility =
            if (widget.placeImageUrlPattern != null) View.VISIBLE else View.GONE
        // Properties are assigned even when the image is hidden, in which case the null pattern is
        // passed to packImageUrl.
        generalWidgetBinding.image.properties = EatsImageProperties(
            source = packImageUrl(
                widget.placeImageUrlPattern,
                dimensionPixelSize(R.dimen.order_history_place_image_size, context),
                dimensionPixelSize(R.dimen.order_history_place_image_size, context),
            ).let { imageWithRatio ->
                EatsImageSourceProperties.Network(
                    url = imageWithRatio.url,
                    showUrl = imageWithRatio.url,
                )
            },
            scaleType = EatsImageScaleType.CROP,
        )
        generalWidgetBinding.nameView.text = widget.name
        generalWidgetBinding.dateView.text = widget.date

        widget.costValue.let { costValue ->
            if (costValue == null) {
                // INVISIBLE rather than GONE, so the price keeps its layout space while
                // noPriceView is shown instead.
                generalWidgetBinding.priceView.visibility = View.INVISIBLE
                generalWidgetBinding.noPriceView.visibility = View.VISIBLE
            } else {
                generalWidgetBinding.priceView.visibility = View.VISIBLE
                // The currency is converted to money details so the value is formatted with its
                // code and sign.
                generalWidgetBinding.priceView.text = moneyFormatter.formatWithCodeAndSign(
                    value = costValue,
                    moneyDetails = widget.currency.toMoneyDetails(),
                )
                generalWidgetBinding.noPriceView.visibility = View.GONE
            }
        }

        widget.status.let { statusLabel ->
            generalWidgetBinding.statusView.text = statusLabel.text
            val darkTheme = context.isDarkTheme()
            // Same colour handling as the feedback title. A colour that fails to parse leaves the
            // status text in its default colour.
            generalWidgetBinding.statusView.setTextColor(defaultStatusTextColors)
            ThemedColorValues.valueForTheme(statusLabel.color, darkTheme)?.let { colorHex ->
                val parsedColor = if (colorHex.isBlank()) {
                    null
                } else {
                    val upperColorHex = colorHex.uppercase(Locale.US)
                    // Values without a leading '#' are tried with one first
                    val prefixedColor = if (upperColorHex[0] != '#') {
                        try {
                            Color.parseColor("#$upperColorHex")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                    prefixedColor ?: try {
                        Color.parseColor(upperColorHex)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // null marks a color that could not be parsed
                if (parsedColor != null) {
                    generalWidgetBinding.statusView.setTextColor(parsedColor)
                }
            }
        }

        generalWidgetBinding.root.setThrottledClickListener {
            onOrderClicked()
        }
    }

    /**
     * Hides every tracking view first, then shows the tracking widget and the progress-bar block
     * independently. Both, either or neither may appear.
     */
    private fun setTrackingWidgets(
        widgets: OrderWidgetsSet,
        mdOrder: Boolean,
        onTrackingClick: (TrackingWidget) -> Unit,
        onProgressBarTrackingClick: (RequestContext) -> Unit,
    ) {
        hideTracking()
        with(widgets) {
            trackingWidget?.let {
                setupTrackingWidget(it, mdOrder, onTrackingClick)
            }

            progressBarTracking?.let {
                setupProgressBarTrackingWidget(it, onProgressBarTrackingClick)
            }
        }
    }

    /**
     * The ya_eats_rounded_rectangle_16_black drawable is used only when feedback, cart items and
     * the tracking widget are all absent; any one of them switches to rounded_rectangle_24_black.
     * progressBarTracking is not part of the check. The backgroundTintList set in init applies to
     * whichever drawable is chosen.
     */
    private fun setupBackground(bduOrder: BduOrder) {
        val widgets = bduOrder.widgets
        background = if (
            widgets.colorStyle == null &&
            widgets.bodyStyle == null &&
            widgets.trackingWidget == null
        ) {
            ContextResources.getDrawable(context, R.drawable.ya_eats_rounded_rectangle_16_black)
        } else {
            ContextResources.getDrawable(context, R.drawable.rounded_rectangle_24_black)
        }
    }

    /**
     * Replaces the Compose content on every bind, wrapping InfoBlock in EatsTheme with its third
     * argument passed as null.
     */
    private fun setupProgressBarTrackingWidget(
        widget: RequestContext,
        onProgressBarTrackingClick: (RequestContext) -> Unit
    ) {
        progressBarTrackingView.visibility = View.VISIBLE
        separatorOverProgressBarTrackingWidget.visibility = View.VISIBLE
        progressBarTrackingView.setContent {
            EatsTheme {
                InfoBlock(
                    widget,
                    onProgressBarTrackingClick,
                    null,
                )
            }
        }
    }

    /**
     * Maps each icon template to a status. PENDING becomes INACTIVE, IN_PROGRESS and FINISHED both
     * become ACTIVE, and FAILED becomes CANCELLED. As an expression, the when has to cover every
     * status value. mdOrder is passed straight through to the statuses view.
     */
    private fun setupTrackingWidget(
        widget: TrackingWidget,
        mdOrder: Boolean,
        onTrackingClick: (TrackingWidget) -> Unit
    ) {
        trackingWidgetBinding.root.visibility = View.VISIBLE
        separatorOverTrackingWidget.visibility = View.VISIBLE
        trackingWidgetBinding.titleView.text = widget.title
        trackingWidgetBinding.subtitleView.text = widget.subtitle
        trackingWidgetBinding.statusesView.setStatuses(
            statuses = widget.icons.map { iconTemplate ->
                TrackingStatus(
                    image = NetworkImageModel(
                        url = iconTemplate.uri
                    ),
                    type = when (iconTemplate.status) {
                        IconTemplate.StatusIconTemplate.PENDING ->
                            TrackingStatusView.Status.Type.INACTIVE

                        IconTemplate.StatusIconTemplate.IN_PROGRESS,
                        IconTemplate.StatusIconTemplate.FINISHED
                        -> TrackingStatusView.Status.Type.ACTIVE

                        IconTemplate.StatusIconTemplate.FAILED ->
                            TrackingStatusView.Status.Type.CANCELLED
                    },
                )
            },
            mdOrder = mdOrder
        )

        // The whole tracking block is clickable and passes back the widget it was bound with.
        trackingWidgetBinding.root.setThrottledClickListener {
            onTrackingClick(widget)
        }
    }

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so this block relies on
     * every view and separator being declared above it.
     */
    init {
        // The addView order below fixes the on-screen order of the sections. Each separator sits
        // directly above the section it belongs to.
        orientation = VERTICAL

        addView(
            generalWidgetBinding.root,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )
        addView(
            cartItemsWidgetBinding.itemsLayout,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )
        addView(
            separatorOverTrackingWidget,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )
        addView(
            trackingWidgetBinding.root,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )
        addView(
            separatorOverProgressBarTrackingWidget,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )
        addView(
            progressBarTrackingView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )
        addView(
            separatorOverFeedbackWidget,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )
        addView(
            feedbackWidgetBinding.root,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            ),
        )

        // Elevation, together with AlphaOutlineProvider, draws the card shadow. The background
        // tint comes from the theme's bgFloating attribute, with 0 when it is not resolved.
        elevation = context.resources.getDimensionPixelSize(R.dimen.orders_history_card_elevation).toFloat()
        backgroundTintList = ColorStateList.valueOf(context.resolveColorAttr(R.attr.bgFloating, 0))
        outlineProvider = AlphaOutlineProvider()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Additional setup
    ///////////////////////////////////////////////////////////////////////////

    fun setFallbackFeedbackWidget(fallbackFeedbackWidgetIcons: FallbackFeedbackWidgetIcons) {
        // Sets the basic rating bar's icons and size and forces it visible, then hides the other
        // two bars. setCartFeedbackWidget never changes these bar visibilities, so the choice
        // holds across later setOrder calls.
        feedbackWidgetBinding.ratingBar.apply {
            setRateIconResources(
                rateIconSelectedResId = fallbackFeedbackWidgetIcons.rateIconSelected,
                rateIconUnselectedResId = fallbackFeedbackWidgetIcons.rateIconUnselected
            )
            setImageDimens(
                width = fallbackFeedbackWidgetIcons.imageWidth,
                height = fallbackFeedbackWidgetIcons.imageHeight
            )
        }.toggleVisibility(isVisible = true)

        feedbackWidgetBinding.gradationRatingBar.visibility = View.GONE
        feedbackWidgetBinding.oneActiveRatingBar.visibility = View.GONE
    }

    ///////////////////////////////////////////////////////////////////////////
    // Set model & subscribe for changes
    ///////////////////////////////////////////////////////////////////////////

    fun setOrder(
        bduOrder: BduOrder,
        onOrderClicked: () -> Unit,
        onFeedbackClicked: (feedback: OrderCallbacks?, rating: Int?) -> Unit,
        onTrackingClick: (widget: TrackingWidget) -> Unit,
        onProgressBarTrackingClick: (RequestContext) -> Unit,
        isMdOrder: Boolean
    ) {
        // titleStyle feeds the header, bodyStyle the cart items and colorStyle the feedback block.
        // The tracking setup reads the whole widget set, and setupBackground picks the card shape
        // from the same data.
        bduOrder.widgets.apply {
            setGeneralWidget(titleStyle, onOrderClicked)
            setCartItemsWidget(bodyStyle, onOrderClicked)
            setCartFeedbackWidget(colorStyle, onFeedbackClicked)
            setTrackingWidgets(
                widgets = this,
                mdOrder = isMdOrder,
                onTrackingClick = onTrackingClick,
                onProgressBarTrackingClick = onProgressBarTrackingClick
            )
            setupBackground(bduOrder)
        }
    }
}
