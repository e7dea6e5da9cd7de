/*
 * Packs many small callbacks into one class. Each instance holds three untyped values and a
 * selector. invoke uses the selector to pick one branch, which casts those values and the single
 * input to the types that branch expects. Branches do several kinds of work: they log analytics
 * events through chains of putValue or putTyped calls, bind list rows and filter chips, clip
 * drawing, fill lazy lists, and map activity results. Others build a payment request, run database
 * steps and register a payment UI component. The secondary constructors only fix the selector or
 * reorder arguments. The stored values are vals, but some are Ref holders, flows or observable
 * values, whose contents are read or written when invoke runs.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.Unit
import android.app.Activity
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.ui.auth.ProxyPassportActivity
import com.yandex.messaging.ui.settings.privacy.`PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$1`
import com.yandex.messaging.ui.settings.privacy.`PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$2`
import com.yandex.messaging.ui.settings.privacy.`PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$3`
import com.yandex.messaging.ui.settings.privacy.`PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$4`
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.plus.pay.internal.PlusPayImpl
import com.yandex.plus.pay.ui.core.internal.di.PlusPayUiCoreModule
import com.yandex.plus.resources.core.PlusResourcesProvider
import com.yandex.plus.webview.core.PlusWebChromeClient
import com.yandex.plus.webview.core.PlusWebViewClient
import com.yandex.xplat.common.YSError
import com.sysatia.core.analytics.generated.delegates.`QrPaymentEvents$QrPaymentCheckLoadedResult` as QrPaymentCheckLoadedResult
import com.sysatia.core.analytics.generated.delegates.`QrPaymentEvents$QrPaymentCheckLoadedState` as QrPaymentCheckLoadedState
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextHelpers
import com.sysatia.feature.pfm.internal.ui.viewitems.`PfmFilterViewItem$Content$Mode` as Mode
import com.sysatia.feature.pfm.internal.ui.widgets.PFMCalendarView
import com.sysatia.feature.qr.payments.internal.screens.presentation.helpers.QrPaymentsAgreementsHelper
import com.sysatia.widgets.common.CalendarCell
import java.math.BigDecimal
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingEpoxyModel
import ru.yandex.eats.collections.presentation.ui.informers.PromoInformerEpoxyModel
import ru.yandex.eats.common.utils.view_utils.ViewUtils
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.notifications_center.api.domain.model.analytics.BadgeType
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel
import ru.yandex.eats.offline_places_utils.analytics.OfflinePlaceAnalyticsDelegateImpl.Companion.RestSwitcherStatus
import ru.yandex.eats.order_history.presentation.OrderHistoryListPresenter
import ru.yandex.eats.payment_core.impl.error.PaymentErrorType
import ru.yandex.eats.pickup.analytics.PickupMapCloseMethodAnalyticsData
import ru.yandex.eats.pickup.analytics.PickupMapContentTypeAnalyticsData
import ru.yandex.eats.referral_onboarding_impl.presentation.ReferralOnboardingDialogFragment
import ru.yandex.eats.sdk.api.model.payment.BindClickResult
import ru.yandex.eats.sdk.delegate.payment_delegate.impl.PaymentDelegateImpl
import ru.yandex.screen_info.ScreenName
import kotlin.jvm.functions.Function2
import kotlin.math.roundToInt

/**
 * What primary, secondary and tertiary hold depends entirely on the selector. A selector outside 0
 * to 28 is not rejected; it runs the last branch, whose casts throw ClassCastException unless the
 * stored values happen to match the types that branch expects.
 */
class MultiActionLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val selector: Int
) : (Any?) -> Any? {

    /**
     * Builds the selector 26 form. primary is the rating flag, secondary the tip amounts and
     * tertiary the predefined comments that the branch writes into the screen model.
     */
    constructor(
        flagState: FlagState?,
        primary: Boolean?,
        secondary: ImmutableItemList<*>?,
        tertiary: ImmutableItemList<*>?
    ) : this(primary, secondary, tertiary, 26)

    /**
     * Fills the same fields as the primary constructor, but the second argument becomes tertiary
     * and the third becomes secondary. So (a, "x", b, 5) gives primary a, secondary b, tertiary
     * "x" and selector 5.
     */
    constructor(
        primary: Any?,
        tertiary: String?,
        secondary: Any?,
        selector: Int
    ) : this(primary, secondary, tertiary, selector)

    /**
     * Builds the selector 18 form. tertiary is the key the built UI component is registered under,
     * primary the parameters that must carry an image loader and a pay object, and secondary the
     * implementation whose DI component supplies context, brand and environment.
     */
    constructor(
        tertiary: String?,
        primary: PlusPayUiParams?,
        secondary: PlusPayImpl?
    ) : this(primary, secondary, tertiary, 18)

    /**
     * Each branch casts with as, so a type mismatch throws ClassCastException at the point of that
     * cast; nullable casts such as as String? let null through. Selectors 8, 9, 18, 19, 20, 23,
     * 24, 26 and 28 return a computed value; the rest return Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (selector) {
            0 -> {
                val type = primary as BadgeType
                val number = secondary as Int?
                val fromScreen = tertiary as String?

                val chain: AnalyticsChain = input as AnalyticsChain
                // putValue takes the value first and the key second throughout this class. send is
                // called only after the event name and every value have been set.
                chain.event("badge_viewed")
                // lowercase() uses the invariant locale, so a constant named PROMO would be sent
                // as promo whatever the device language.
                chain.putValue(type.name.lowercase(), "type")
                // number and fromScreen may be null and are still passed on under their keys.
                chain.putValue(number, "number")
                chain.putValue(fromScreen, "from_screen")
                chain.send()
                return Unit
            }

            1 -> {
                val offlinePlaceInfoAnalyticsData = primary as OfflinePlaceInfoAnalyticsData
                // Both refs are read through element when invoke runs, so the logged screen and
                // status are whatever the refs hold at that moment, not at construction.
                val screenRef = secondary as Ref.ObjectRef<ScreenName>
                val statusRef = tertiary as Ref.ObjectRef<RestSwitcherStatus>
                (input as AnalyticsChain).run {
                    event("rest_mode_changed")
                    logParams(offlinePlaceInfoAnalyticsData)
                    putValue(screenRef.element.screenName, "screen")
                    putValue(statusRef.element.analyticsName, "new_status")
                    send()
                }
                return Unit
            }

            2 -> {
                val offlinePlaceInfoAnalyticsData = primary as OfflinePlaceInfoAnalyticsData
                val ultimaId = secondary as String?
                val fromScreen = tertiary as String?
                (input as AnalyticsChain).run {
                    event("opened")
                    logParams(offlinePlaceInfoAnalyticsData)
                    // is_ultima_guide, is_favourite and layout are always null for this event;
                    // only from_screen and common_context carry values beyond the place data.
                    putValue(null, "is_ultima_guide")
                    putValue(null, "is_favourite")
                    putValue(fromScreen, "from_screen")
                    putValue(null, "layout")
                    putValue(ultimaId, "common_context")
                    send()
                }
                return Unit
            }

            3 -> {
                // input is the clicked item id and secondary the menu. Categories are flattened in
                // order, so if an id repeats across categories, find returns the first match.
                val id: String = input as String
                val menu = secondary as MenuSection
                val items = menu.categories.flatMap { it.items }
                val state = primary as StateHolder23
                val selected = items.find { it.id == id }
                // When no item has the id, item is null and the click callback is not called.
                // Otherwise the price is turned into a BigDecimal and formatted with the menu's
                // currency.
                val item = selected?.let {
                    OfflinePlaceMenuItemModel(
                        it.id,
                        it.name,
                        it.image.url,
                        it.description,
                        MoneyFormatter.formatCurrencyAmount(
                            BigDecimal(it.price),
                            menu.currency,
                            true
                        ),
                        it.weight
                    )
                }
                // The owner's onItemClick is cast to a one-argument function and given the built
                // model.
                item?.let {
                    ((tertiary as ListOwner).onItemClick as (Any?) -> Any?).invoke(it)
                }
                return Unit
            }

            4 -> {
                val widget = primary as OfflineUltimaPlaceSelectionV2PresentationModel
                // input is the position in the carousel items and may be null.
                val carouselItem = (input as Int?).getOrNull(widget.carouselBlock.items) as CarouselItem?
                val deeplink: String? = carouselItem?.deeplink
                // An item whose deeplink is "x" sends "x" to the one-argument callback in
                // secondary. A missing item or deeplink calls the no-argument callback in tertiary
                // instead.
                if (null != deeplink) {
                    (secondary as (Any?) -> Any?).invoke(deeplink)
                } else {
                    (tertiary as () -> Any?).invoke()
                }
                return Unit
            }

            5 -> {
                val observed = input as View
                val onItemClick = (primary as OnboardingEpoxyModel).model.callbacks.onItemClick
                // The position comes from ViewUtils.toIntOrNull on the item position's value, and
                // is passed to onItemClick even when it is null.
                val position = ViewUtils.toIntOrNull((tertiary as ItemPosition).value)
                onItemClick.invoke(secondary as OnboardingItem, position)
                return Unit
            }

            6 -> {
                val error = input as Throwable?
                val presenter = primary as OrderHistoryListPresenter
                val viewState = presenter.viewState
                // When tertiary is null, mapBookings is skipped and null bookings are passed on.
                val bookings = (tertiary as List<Any?>?)?.let(presenter::mapBookings)
                // The rendered state is built only from the banners in secondary and the mapped
                // bookings; the incoming throwable does not change what is shown.
                viewState.renderHistory(
                    NetworkError3(
                        secondary as BannersPresentation?,
                        bookings
                    )
                )
                return Unit
            }

            7 -> {
                val drawScope = input as DrawScopeDelegate
                // packedValue holds two Float bit patterns in one Long. The high 32 bits are the
                // width and the low 32 bits the height, each read back with Float.fromBits.
                val packedSize = ((primary as KMutableProperty0<*>).get() as PackedSize).packedValue
                val width = Float.fromBits((packedSize shr 32).toInt())
                // A width of zero or less skips the clip and draws the content unclipped.
                if (width > 0.0f) {
                    val outset = drawScope.toPx(DividerDimens.horizontalOutset)
                    val layoutDirection = drawScope.layoutDirection
                    val paddings = secondary as PaddingValues
                    val startPadding = drawScope.toPx(paddings.calculateStartPadding(layoutDirection))
                    val endPadding = drawScope.toPx(paddings.calculateEndPadding(drawScope.layoutDirection))
                    val roundedWidth = width.roundToInt()
                    val canvasScope = drawScope.canvasScope
                    // The canvas width minus both paddings, rounded. It goes with the rounded
                    // width to calculateSpan, whose result is an offset measured from the start
                    // padding.
                    val availableWidth = (Float.fromBits((canvasScope.size() shr 32).toInt()) - startPadding - endPadding).roundToInt()
                    val start = (tertiary as SpanCalculator).calculateSpan(
                        roundedWidth,
                        availableWidth,
                        drawScope.layoutDirection
                    ) + startPadding
                    // Suppose width is 100, startPadding 16 and the span is 134. Then start is 150
                    // and center 200, and an outset of 8 gives a clip from 142 to 258. left is
                    // raised to 0, or right lowered to the canvas width, when the outset would
                    // cross an edge.
                    val halfWidth = width / 2
                    val center = start + halfWidth
                    // Horizontal clip bounds, widened by the outset and kept inside the canvas
                    val leftCandidate = center - halfWidth - outset
                    val left = if (leftCandidate < 0.0f) 0.0f else leftCandidate
                    val rightCandidate = center + halfWidth + outset
                    val canvasWidth = Float.fromBits((canvasScope.size() shr 32).toInt())
                    val right = if (rightCandidate > canvasWidth) canvasWidth else rightCandidate
                    // The clip spans from minus half to plus half of the height around the current
                    // origin, so a height of 2 gives top -1 and bottom 1.
                    val height = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
                    val top = -height / 2
                    val bottom = height / 2

                    val drawContext = canvasScope.drawContext
                    // This value is read before save and handed to CommonUtils2.resetWithId in the
                    // finally block, so that call runs even if clipping or drawContent2 throws.
                    val previousSize = drawContext.getDuration()
                    drawContext.getMeasureSpec().save()
                    try {
                        (drawContext.primary as CanvasTransform).clipRect(
                            left,
                            top,
                            right,
                            bottom,
                            0
                        )
                        drawScope.drawContent2()
                    } finally {
                        CommonUtils2.resetWithId(drawContext, previousSize)
                    }
                } else {
                    drawScope.drawContent2()
                }
                return Unit
            }

            8 -> {
                // The calendar, view and text are fixed per instance while the cell varies per
                // call. The result of PFMCalendarView.onCellBound is returned as is.
                return PFMCalendarView.onCellBound(
                    primary as Calendar,
                    (secondary as PFMCalendarView),
                    tertiary as Text,
                    (input as CalendarCell)
                )
            }

            9 -> {
                val result = input as ActivityResult
                (primary as Job).reset(null)
                val delegate = secondary as PaymentDelegateImpl
                // Activity.RESULT_OK is -1 and RESULT_CANCELED is 0. Any other code goes to the
                // error path.
                return when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // The token is the flow's current value when the result arrives, not a
                        // value captured earlier.
                        val token = (tertiary as StateFlow<String>).value
                        BindClickResult.Success(token)
                    }

                    Activity.RESULT_CANCELED -> {
                        BindClickResult.Cancelled
                    }

                    else -> {
                        val error = PaymentErrorMapper.fromActivityResult(result)
                        // Only the failure path reports to the error mapper, tagged
                        // BIND_SBP_TOKEN; success and cancel report nothing.
                        delegate.errorMapper.report(PaymentErrorType.BIND_SBP_TOKEN, error, null)
                        BindClickResult.Failure(error)
                    }
                }
            }

            10 -> {
                val builder = input as JsonObjectBuilder
                // Fills the input builder with a payment request; builder.put takes the value
                // first and the key second.
                val array = JSONArray()
                val defaultAmount = GooglePayDefaults.defaultAmount
                val googlePaySettings: GooglePaySettings = primary as GooglePaySettings
                val cardParameters = JsonObjectBuilder(GooglePayRequestBuilder(googlePaySettings, 3)).json
                val tokenization = GooglePayRequestBuilder(googlePaySettings, 0)
                // Serialising with toString and parsing again makes the stored payment method a
                // separate JSONObject from cardParameters.
                val paymentMethod = JSONObject(cardParameters.toString())
                JsonObjectBuilder(paymentMethod, tokenization)
                // JSONArray.put returns the array itself, so allowedPaymentMethods receives a
                // one-element array holding the payment method.
                builder.put(array.put(paymentMethod), "allowedPaymentMethods")
                // The transaction info comes from a LambdaDispatcher10 built with selector 24, the
                // string in tertiary and the optional payment info in secondary.
                val transactionInfo = LambdaDispatcher10(24, tertiary as String?, secondary as PaymentInfo2?)
                builder.put(JsonObjectBuilder(transactionInfo).json, "transactionInfo")
                // merchantInfo always carries the same fixed merchant name, and
                // shippingAddressRequired is always false.
                builder.put(JSONObject().put("merchantName", "Example Merchant"), "merchantInfo")
                builder.put(false, "shippingAddressRequired")
                return Unit
            }

            11 -> {
                val connection = input as Database
                val lazyDependencies7 = primary as LazyDependencies7
                val queueContent = tertiary as String?
                val database = lazyDependencies7.database
                // Each database call's result is cast to Number, so a non-numeric result throws
                // ClassCastException. A count of zero or less ends the branch without the later
                // calls.
                val count = (androidx.room.util.a.b(
                    database,
                    false,
                    true,
                    QueueStatement(queueContent, 12)
                ) as Number).toInt()
                if (count > 0) {
                    val request: ChatRequest = secondary as ChatRequest
                    // Both later statements use the request's uniqueRequestId. The third call runs
                    // only when the second returns exactly 0.
                    val localId = request.uniqueRequestId()
                    val existing = (androidx.room.util.a.b(
                        database,
                        true,
                        false,
                        QueueStatement(localId, 13)
                    ) as Number).toInt()
                    if (existing == 0) {
                        val requestId = request.uniqueRequestId()
                        (androidx.room.util.a.b(
                            database,
                            false,
                            true,
                            QueueStatement(requestId, 11)
                        ) as Number).toInt()
                    }
                }
                return Unit
            }

            12 -> {
                val connection = input as Database
                val lazyDependencies7 = primary as LazyDependencies7
                val request = secondary as ChatRequest
                // The reaction draft pairs the request with that request's own uniqueRequestId.
                val draft = OutgoingReactionDraft(request, request.uniqueRequestId())
                // Two calls run one after another on the same database. The first uses a
                // LambdaDispatcher10 with selector 25 and the draft, and the second one with
                // selector 26 and the chat record, which may be null.
                val database = lazyDependencies7.database
                (androidx.room.util.a.b(
                    database,
                    false,
                    true,
                    LambdaDispatcher10(25, lazyDependencies7, draft)
                ) as Number).toLong()
                val chatRecord = tertiary as ChatRecord?
                (androidx.room.util.a.b(
                    database,
                    false,
                    true,
                    LambdaDispatcher10(26, lazyDependencies7, chatRecord)
                ) as Number).toLong()
                return Unit
            }

            13 -> {
                val holder = input as BindingHolder
                val detachListener = HolderLambda(holder, 0)
                // A holder takes one detach listener only. Passing the same holder through this
                // branch twice throws IllegalStateException before the listener is replaced or
                // bind runs.
                if (holder.detachListener != null) {
                    throw IllegalStateException("onViewDetachedFromWindow { ... } is already defined. Only one onViewDetachedFromWindow { ... } is allowed.")
                }
                // The listener is stored before bind is called with the handler callbacks from
                // primary, secondary and tertiary.
                holder.detachListener = detachListener
                holder.bind(
                    MultiCaseLambda2(
                        holder,
                        primary as DispatchingFunction6?,
                        secondary as PfmCategoriesCallable?,
                        tertiary as PfmCategoriesCallable?,
                        9
                    )
                )
                return Unit
            }

            14 -> {
                val payloads = input as List<*>
                val viewHolder = primary as BindingHolder
                // Every later read goes through viewHolder.item cast to PfmFilterItem, so the
                // holder must already hold a filter item.
                val filterBinding = viewHolder.binding as PfmFilterBinding
                TextBinder.setText(
                    filterBinding.title,
                    (viewHolder.item as PfmFilterItem).title.text
                )
                val textColorAsModel = (viewHolder.item as PfmFilterItem).title.textColor
                    ?: ColorDefaults.defaultTextColor
                val titleView = filterBinding.title
                TextBinder.setTextColor(titleView, textColorAsModel)
                // 0 and 8 are View.VISIBLE and View.GONE; the title is hidden when its text is
                // empty.
                titleView.visibility =
                    if (TextHelpers.isNotEmpty((viewHolder.item as PfmFilterItem).title.text)) {
                        0
                    } else {
                        8
                    }
                val backgroundRes = if ((viewHolder.item as PfmFilterItem).isSelected) {
                    PfmDrawables.sysatia_pfm_filter_background_selected
                } else {
                    PfmDrawables.sysatia_pfm_filter_background
                }
                val root = filterBinding.root
                root.background = FlowFactory.getDrawable(root.context, backgroundRes)
                val mode = (viewHolder.item as PfmFilterItem).mode
                val icon = (viewHolder.item as PfmFilterItem).icon
                val iconView = filterBinding.icon
                // The icon view is gone when there is no icon, and an image is loaded only when
                // one exists.
                iconView.visibility = if (icon != null) 0 else 8
                if (icon != null) {
                    ImageUtils2.loadImageWithDefaults(icon, iconView, null, null, 6)
                }
                // Whether the action icon is shown and which drawable it uses
                val actionIconState = when (mode) {
                    // This when is an expression over the enum and must cover every Mode constant,
                    // as must the two below. DEFAULT hides the action icon and passes resource 0.
                    Mode.DEFAULT -> Pair(false, 0)
                    Mode.DROPDOWN -> Pair(true, IconDrawables.sysatia_ic_arrow_short_bottom)
                    Mode.REMOVABLE -> Pair(true, CommonIconDrawables.sysatia_ic_cross)
                }
                val isActionVisible: Boolean = actionIconState.first
                val actionIconRes = actionIconState.second.toInt()
                val actionView = filterBinding.actionIcon
                actionView.visibility = if (isActionVisible) 0 else 8
                actionView.setImageResource(actionIconRes)
                // The chosen padding is applied on all four sides of the action icon: none for
                // DEFAULT, paddingTiny for DROPDOWN and paddingCompact for REMOVABLE.
                val paddingDp = when (mode) {
                    Mode.DEFAULT -> 0
                    Mode.DROPDOWN -> DimensionTokens.paddingTiny
                    Mode.REMOVABLE -> DimensionTokens.paddingCompact
                }
                actionView.setPadding(
                    paddingDp,
                    paddingDp,
                    paddingDp,
                    paddingDp
                )
                // These checks read the visibilities set above, so those assignments must stay
                // before them. Take no icon, a title and a DROPDOWN action: start is paddingLarge
                // because the title is the first visible child, and end is paddingMedium because
                // the action is last. With all three gone, both ends get paddingLarge.
                val startPadding = if (iconView.visibility == 0) {
                    DimensionTokens.paddingMedium
                } else if (titleView.visibility == 0) {
                    DimensionTokens.paddingLarge
                } else if (actionView.visibility == 0) {
                    DimensionTokens.paddingMedium
                } else {
                    DimensionTokens.paddingLarge
                }
                val endPadding = if (actionView.visibility == 0) {
                    DimensionTokens.paddingMedium
                } else if (titleView.visibility == 0) {
                    DimensionTokens.paddingLarge
                } else if (iconView.visibility == 0) {
                    DimensionTokens.paddingMedium
                } else {
                    DimensionTokens.paddingLarge
                }
                val defaultPadding = DimensionTokens.paddingLarge
                val paddingSmall = DimensionTokens.paddingSmall
                // Top and bottom get paddingSmall. Start and end are relative, so they swap sides
                // in right-to-left layouts.
                root.setPaddingRelative(
                    startPadding,
                    paddingSmall,
                    endPadding,
                    paddingSmall
                )

                // The root click always goes to secondary. The action icon goes to secondary for
                // DROPDOWN and to tertiary for REMOVABLE; for DEFAULT it gets a null handler, and
                // the icon is gone in that mode.
                val filtersHandler = secondary as PfmFiltersHandler?
                val actionHandler: PfmFiltersHandler? = when (mode) {
                    Mode.DEFAULT -> null
                    Mode.DROPDOWN -> filtersHandler
                    Mode.REMOVABLE -> tertiary as PfmFiltersHandler?
                }
                actionView.setOnClickListener(ViewClickLambda(3, viewHolder, actionHandler))
                root.setOnClickListener(FilterClickLambda(1, filtersHandler, viewHolder))
                return Unit
            }

            15 -> {
                val chain = input as AnalyticsChain
                // The close method value is added first. The zoom bounds may be null and are added
                // by PickupMapAnalytics.putZoomBounds on the same chain. This branch never calls
                // send.
                chain.putTyped(
                    (primary as PickupMapCloseMethodAnalyticsData).analyticsParameterValue,
                    "method"
                )
                val zoomBounds = tertiary as ZoomBounds?
                val pickupMapAnalytics = secondary as PickupMapAnalytics
                PickupMapAnalytics.putZoomBounds(chain, zoomBounds)
                return Unit
            }

            16 -> {
                val chain = input as AnalyticsChain
                val searchParams2: SearchParams2 = primary as SearchParams2
                // The layout params are copied except the one keyed view_type, which is then set
                // from tertiary. Each param must be a Pair with a String first element, or the
                // casts throw.
                chain.logParams(searchParams2)
                (secondary as LayoutClickInfoAnalyticsData).params()
                    .filter { (it as Pair<*, *>).first != "view_type" }
                    .forEach {
                        val pair = it as Pair<*, *>
                        chain.putTyped(pair.second, pair.first as String)
                    }
                chain.putTyped(
                    (tertiary as PickupMapContentTypeAnalyticsData).analyticsParameterValue,
                    "view_type"
                )
                // action_type is always null and is_ad always false. business_type and brand_slug
                // come from the search params; as in the branch before, send is not called.
                chain.putTyped(null, "action_type")
                chain.putTyped(false, "is_ad")
                chain.putTyped(searchParams2.placeInfo.business, "business_type")
                chain.putTyped(searchParams2.brandSlug, "brand_slug")
                return Unit
            }

            17 -> {
                val scope = input as LazyItemsScope
                val items = primary as ImmutableItemList<*>
                val count = items.size
                // Adds one lazy item per list entry with no keys. The content type comes from
                // SearchItems, and the composable content receives the list, the no-argument
                // callback in secondary and the one-argument callback in tertiary.
                scope.items(
                    count,
                    null,
                    SearchItems(items, 26),
                    androidx.compose.runtime.internal.ComposableLambdaImpl(
                        2039820996,
                        true,
                        ItemsContent(
                            items,
                            secondary as Function0<*>,
                            tertiary as Function1<*, *>,
                            items,
                            4
                        )
                    )
                )
                return Unit
            }

            18 -> {
                val scope = input as PlusPayUiScope
                val params = primary as PlusPayUiParams
                // A missing image loader or pay object throws IllegalArgumentException naming the
                // PlusPayUi class. This happens before any dependency is built or registered;
                // extras may be null.
                val imageLoader = requireNotNull(params.imageLoader as PlusImageLoader?) {
                    "Parameter PlusImageLoader is required for ${PlusPayUi::class}!"
                }
                val plusPay = requireNotNull(params.plusPay as PlusPay?) {
                    "Parameter PlusPay is required for ${PlusPayUi::class}!"
                }
                val extras = params.extras as PlusPayUiExtras?
                val plusPayImpl = secondary as PlusPayImpl
                // Context, brand type and environment are all read from the dependencies of the
                // same DI component.
                val component = plusPayImpl.diComponent
                val dependencies = component.dependencies()
                val brandDependencies = component.dependencies()
                val context = dependencies.context
                val brandType = brandDependencies.brandType
                val resourcesProvider = PlusResourcesProvider(context, brandType)
                val resourcesLambda = ResourcesLambda(resourcesProvider, 12)
                val environment = dependencies.environment
                val contextLambda = ContextLambda(26, context, environment)
                val key = tertiary as String
                // The key from tertiary goes both into these dependencies and into the registry
                // below.
                val uiDependencies = PlusPayUiDependencies(
                    key,
                    environment,
                    imageLoader,
                    plusPay,
                    plusPayImpl,
                    dependencies,
                    resourcesLambda,
                    contextLambda,
                    extras
                )
                val uiModule = PlusPayUiModule(uiDependencies)
                val coreModule = PlusPayUiCoreModule(uiDependencies)
                // The module, core module and graph all receive the same uiDependencies instance.
                val graph = PlusPayUiGraph(uiDependencies, uiModule, coreModule)
                val uiComponent = PlusPayUiComponent(graph)
                // Registers the built component under its key
                (PlusPayUiRegistry.instance.components.value as MutableMap<Any?, Any?>).put(key, uiComponent)
                // MutableMap.put replaces any component already stored under the same key. The
                // returned handle wraps the instance just stored.
                return PlusPayUiHandle(uiComponent)
            }

            19 -> {
                // input is a map from String keys to handlers of a PermissionRequest. The result
                // of onPermissionRequest is returned as is.
                return PlusWebChromeClient.onPermissionRequest(
                    primary as PermissionRequest,
                    secondary as InputParams,
                    tertiary as PlusWebChromeClient,
                    input as Map<String, (PermissionRequest) -> Unit>
                )
            }

            20 -> {
                // The SSL error is passed twice, first from secondary and then from the input.
                return PlusWebViewClient.onReceivedSslError(
                    primary as WebView,
                    secondary as SslError,
                    tertiary as PlusWebViewClient,
                    input as SslError
                )
            }

            21 -> {
                val scope = input as LazyItemsScope
                // Items are added as header, then privacy items, then footer, and this order of
                // calls sets their order in the list. The key and content type lambdas both
                // receive the privacy list.
                LazyItemsScope.addItem(scope, null, ComposableSingletons3.lambda, 3)
                val privacyItems = (primary as PrivacyScreenUiState).privacyItems
                val keyFactory = FunctionDispatcher(4)
                val contentTypeFactory =
                    `PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$1`.w
                val count = privacyItems.size
                val keyLambda =
                    `PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$2`(
                        keyFactory,
                        privacyItems
                    )
                val contentTypeLambda =
                    `PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$3`(
                        contentTypeFactory,
                        privacyItems
                    )
                // secondary is the change callback handed to each item's content; tertiary, below,
                // is the footer's click callback.
                val onItemChange = secondary as Function1<*, *>
                val itemContent =
                    `PrivacyListKt$PrivacyItemsList$lambda$3$lambda$2$$inlined$items$default$4`(
                        privacyItems,
                        onItemChange
                    )
                scope.items(
                    count,
                    keyLambda,
                    contentTypeLambda,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent)
                )
                val onFooterClick = tertiary as Function0<*>
                val footer = ComposeLambda10(onFooterClick, 3)
                LazyItemsScope.addItem(
                    scope,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-532268507, true, footer),
                    3
                )
                return Unit
            }

            22 -> {
                // onInformerClick gets tertiary first and secondary second.
                val view = input as View
                (primary as PromoInformerEpoxyModel).onInformerClick.invoke(
                    tertiary as String?,
                    secondary as String?
                )
                return Unit
            }

            23 -> {
                val notificationIntent = input as NotificationIntent
                // The bundle and string may be null. handleAuthResult's result is returned as is.
                return ProxyPassportActivity.handleAuthResult(
                    primary as ProxyPassportActivity,
                    secondary as Bundle?,
                    tertiary as String?,
                    notificationIntent
                )
            }

            24 -> {
                val amountScreenModel = input as AmountScreenModel
                val checkPaymentEntityV2 = secondary as CheckPaymentEntityV2
                // The allowed flag chooses both the reported state and the view state. The
                // reported result is OK either way, and a missing agreement or product type gives
                // a null product name.
                val isAllowed = checkPaymentEntityV2.isPaymentAllowed
                // primary is a separate model read only for its agreement. The returned copy
                // starts from the input model.
                val state = primary as AmountScreenModel
                val agreement = state.agreement
                val helper = tertiary as QrPaymentsAgreementsHelper
                val repaymentPlanId = checkPaymentEntityV2.repaymentPlanId
                val agreementsState: AgreementsViewState = if (isAllowed) {
                    helper.analytics.reportCheckLoaded(
                        QrPaymentCheckLoadedState.ALLOWED,
                        repaymentPlanId,
                        agreement?.productType?.name,
                        QrPaymentCheckLoadedResult.OK
                    )
                    // Allowed also receives checkId, result page data and chip text, on top of the
                    // tooltip, widget and documents that NotAllowedViewState receives.
                    Allowed(
                        checkPaymentEntityV2.checkId,
                        checkPaymentEntityV2.tooltip,
                        checkPaymentEntityV2.resultPageData,
                        checkPaymentEntityV2.divkitWidget,
                        checkPaymentEntityV2.documents,
                        checkPaymentEntityV2.divkitAgreementsChipText
                    )
                } else {
                    helper.analytics.reportCheckLoaded(
                        QrPaymentCheckLoadedState.DISALLOWED,
                        repaymentPlanId,
                        agreement?.productType?.name,
                        QrPaymentCheckLoadedResult.OK
                    )
                    NotAllowedViewState(
                        checkPaymentEntityV2.tooltip,
                        checkPaymentEntityV2.divkitWidget,
                        checkPaymentEntityV2.documents
                    )
                }
                // Returns the copyWith result for the input model, carrying the new agreements
                // state and false; the other value arguments are null.
                return AmountScreenModel.copyWith(
                    amountScreenModel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    agreementsState,
                    false,
                    null,
                    57343
                )
            }

            25 -> {
                val scope = input as LazyItemsScope
                // Adds a header, then one entry per item, then a footer. Each entry receives the
                // list, the optional currency and the optional two-argument click callback.
                LazyItemsScope.addItem(scope, null, ResourceUtils.headerContent, 3)
                val items = primary as ImmutableItemList<*>
                val count = items.size
                val currency = secondary as Currency?
                val onItemClick = tertiary as BinaryInvoker<*, *, *>?
                val itemContent = ItemsWithCurrency(items, currency, onItemClick, 3)
                LazyItemsScope.addItems(
                    scope,
                    count,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-1562283844, true, itemContent),
                    6
                )
                LazyItemsScope.addItem(scope, null, ResourceUtils.footerContent, 3)
                return Unit
            }

            26 -> {
                // input wraps the model, and the branch returns a new Content16 around copyWith's
                // result. Its general section gets the new rate and a PredefinedComments of the
                // tip amounts and comments.
                val homeCowScreenModel = (input as Content16).model
                // A null primary is still wrapped in FlagState.
                val currentRate = FlagState(primary as Boolean?)
                val generalSection = homeCowScreenModel.generalSection
                val previousComments = generalSection.predefinedComments
                val tipAmounts = secondary as ImmutableItemList<*>?
                val predefinedComments = tertiary as ImmutableItemList<*>?
                val updated = HomeCowScreenModel.copyWith(
                    homeCowScreenModel,
                    GeneralSection.copyWith(
                        generalSection,
                        currentRate,
                        PredefinedComments(tipAmounts, predefinedComments),
                        23
                    ),
                    null,
                    false,
                    null,
                    62
                )
                return Content16(updated)
            }

            27 -> {
                val value = input as Boolean?
                (secondary as ObservableValue<Any?>).value = value
                val metaInfo = (primary as ProductFeedbackPresentationModel).metaInfo
                if (null != metaInfo) {
                    (tertiary as BinaryInvoker<Any?, Any?, Any?>).invoke(metaInfo, value)
                }
                return Unit
            }

            28 -> {
                val string = tertiary as String?
                val view = input as View
                // Passes the fragment, the optional string model in secondary, the string in
                // tertiary and the clicked view, and returns onAgreementClicked's result.
                return ReferralOnboardingDialogFragment.onAgreementClicked(
                    primary as ReferralOnboardingDialogFragment,
                    secondary as ExtendedStringModel?,
                    string,
                    view
                )
            }

            else -> {
                // Every selector below 0 or above 28 lands here. An analytics event is reported,
                // then the PaymentKitError from tertiary is wrapped and written into the shared
                // ObjectRef, so whoever holds that ref sees the result after invoke returns.
                val ysError = input as YSError
                val eventReporter = (primary as ServicePair).eventReporter
                val event = AnalyticsEvent.create(EventResults.build(), null, 3)
                (eventReporter as EventReporterImpl).report(event)
                (secondary as Ref.ObjectRef<PaymentKitErrorResult>).element =
                    PaymentKitErrorResult(tertiary as PaymentKitError)
                return Unit
            }
        }
    }
}
