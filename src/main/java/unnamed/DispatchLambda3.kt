/*
 * Packs many unrelated callbacks into one Function1 class: invoke switches on branch and runs one
 * body, reading its inputs from six untyped slots that the body casts to the types it needs.
 * Constructors only fill the slots; the three typed ones fix branch to 7, 9 or 10, while the two
 * generic ones take it from the caller. Bodies range from payment requests and analytics fields to
 * Compose layout, semantics and lazy-list setup, map updates and widget binding. Nothing is
 * checked at construction, so a slot of the wrong type only fails with ClassCastException once
 * invoke runs.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.SheetValue
import androidx.compose.ui.Modifier
import com.yandex.xplat.common.JSONItemKind
import com.yandex.xplat.payment.sdk.NewCard
import com.yandex.xplat.payment.sdk.SbpPollingStrategy
import com.sysatia.feature.savings.internal.screens.account.view.FundIncomeWidgetView
import com.yx360.design.compose.atoms.modal.createDraggableState
import java.io.Serializable
import java.math.BigDecimal
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model.MultiOrderScreenSource
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.retail_pickup_flow.presentation.toMapPoint
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark
import ru.yandex.eats.tracking_game_v2.impl.domain.GameInteractor
import ru.yandex.eats.tracking_game_v2.impl.presentation.views.InGameView
import javax.inject.Provider
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class DispatchLambda3 : Function1<Any?, Any?> {
    // Selects which body invoke runs.
    val branch: Int
    val ownerRef: Any?
    val source: Any?
    val payload: Any?
    val text: Any?
    val extra: Any?
    val extraSecond: Any?

    constructor(
        sheetState: androidx.compose.material3.t,
        dismissLabel: String?,
        expandLabel: String?,
        collapseLabel: String?,
        onDismiss: Function0<*>,
        scope: CoroutineScope,
    ) {
        // Slot layout read by branch 7: sheet state in ownerRef, the dismiss, expand and collapse
        // labels in text, source and payload, onDismiss in extra and the coroutine scope in
        // extraSecond.
        branch = 7
        ownerRef = sheetState
        text = dismissLabel
        source = expandLabel
        payload = collapseLabel
        extra = onDismiss
        extraSecond = scope
    }

    constructor(
        holder: PaymentProcessorHolder,
        card: NewCard,
        operationKey: String?,
        callback: DelegatingCallback2,
        tagged: TaggedHolder3,
        reference: String?,
    ) {
        // Slots for branch 9: payload holds the card, text the operation key, extra the callback,
        // extraSecond the tagged holder and source the reference string, which is the layout the
        // body casts back.
        branch = 9
        ownerRef = holder
        payload = card
        text = operationKey
        extra = callback
        extraSecond = tagged
        source = reference
    }

    constructor(
        holder: PaymentProcessorHolder,
        strategy: SbpPollingStrategy,
        operationKey: String?,
        fragmentHolder: CategoryFragmentHolder,
        tagged: TaggedHolder3,
        reference: String?,
    ) {
        // Branch 10 differs from branch 9: the polling strategy sits in source, the fragment
        // holder in payload and the reference string moves to extra.
        branch = 10
        ownerRef = holder
        source = strategy
        text = operationKey
        payload = fragmentHolder
        extraSecond = tagged
        extra = reference
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) {
        // kind becomes branch unchecked; any value without its own case, negatives included, runs
        // the final else body.
        branch = kind
        ownerRef = first
        source = second
        payload = third
        text = fourth
        extra = fifth
        extraSecond = sixth
    }

    constructor(
        first: String?,
        second: String?,
        third: String?,
        fourth: Any?,
        serializable: Serializable?,
        sixth: Any?,
        kind: Int,
    ) {
        // Argument order is not slot order here: the first argument goes to text and the second to
        // ownerRef, unlike the other generic constructor, so which constructor built the object
        // decides where a value lands.
        branch = kind
        text = first
        ownerRef = second
        source = third
        payload = fourth
        extra = serializable
        extraSecond = sixth
    }

    /**
     * Returns what the chosen body yields: Unit for the bodies that only cause side effects,
     * otherwise the object built there, such as a chained operation, a state, a factory, a binding
     * or a view.
     */
    override fun invoke(input: Any?): Any? {
        val viaPsp = "\u0447\u0435\u0440\u0435\u0437 PSP"
        return when (branch) {
            // Pays with a freshly bound card: order id, the bound card id and token, processor
            // options, the card's shouldBeStored flag and the operation key form one
            // NewCardPaymentRequest, and a PaymentContinuation holding processor, order, callback
            // and tagged holder is chained after processor.api.pay; the chained operation is
            // returned.
            0 -> {
                val result = input as CardBindingResult
                val order = ownerRef as PaymentOrder
                val orderId = order.orderId
                val binding = result.binding
                val cardId = binding.cardId
                val processor = source as PaymentProcessor
                val options = processor.options
                val shouldBeStored = (payload as NewCard).shouldBeStored
                val token = binding.token
                val operationKey = text as String?
                val request = NewCardPaymentRequest(orderId, cardId, token, options, shouldBeStored, operationKey)
                val operation = processor.api.pay(request)
                val callback = extra as DelegatingCallback2
                val tagged = extraSecond as TaggedHolder3
                val continuation = PaymentContinuation(processor, order, callback, tagged, 2)
                OperationExtensions.chain(operation, continuation, null, 5)
            }
            1 -> {
                // Pairs placeables[i] with element i of the source list, so that list needs at
                // least as many entries as the array or the lookup throws. Both IntRef values are
                // read on every pass, so their current values are used.
                var i = 0
                val scope = input as PlacementContext
                val placeables = ownerRef as Array<MeasuredItem>
                for (placeable in placeables) {
                    BoxPlacement.placeWithAlignment(
                        scope,
                        placeable,
                        (source as List<*>)[i] as Resolver3,
                        (payload as MapSheetHost).layoutDirection,
                        (text as Ref.IntRef).element,
                        (extra as Ref.IntRef).element,
                        (extraSecond as AlignedBoxPolicy).alignment,
                    )
                    i++
                }
                Unit
            }
            // Builds a LifecycleEventHandler2 from the four observable values, passed in the order
            // source, payload, text, extra, and adds it to the host lifecycle before returning a
            // LifecycleBinding that gets the placemark, the same host and the same handler.
            2 -> {
                input as DisposableEffectScope
                val firstValue = text as ObservableValue
                val secondValue = extra as ObservableValue
                val thirdValue = source as ObservableValue
                val fourthValue = payload as ObservableValue
                val handler = LifecycleEventHandler2(thirdValue, fourthValue, firstValue, secondValue, 1)
                val host = ownerRef as LifecycleOwner
                host.lifecycle.addObserver(handler)
                val placemark = extraSecond as MapPinCollectionPlacemark
                LifecycleBinding(placemark, host, handler, 1)
            }
            // Starts a coupon_clicked event, adds six string fields with put taking the value
            // first and the key second, and sends it in the same pass.
            3 -> {
                val analytics = input as AnalyticsChain
                analytics.event("coupon_clicked")
                analytics.put(text as String?, "place_slug")
                analytics.put(ownerRef as String?, "place_name")
                analytics.put(source as String?, "business_type")
                analytics.put(payload as String?, "id")
                analytics.put(extra as String?, "title")
                analytics.put(extraSecond as String?, "link")
                analytics.send()
                Unit
            }
            // Builds the draggable state from the anchors in ownerRef, the Float function in
            // source, the Float supplier in payload, the snap and decay specs and the confirm
            // callback; input is passed on untyped as the last argument and the new state is
            // returned.
            4 -> {
                val snapSpec = text as SnapSpec
                val decaySpec = extra as DecayAnimationSpec<Float>
                val confirmValueChange = extraSecond as Function1<Any?, Boolean>
                createDraggableState(
                    ownerRef as DraggableAnchors<Any?>,
                    source as Function1<Float, Float>,
                    payload as Function0<Float>,
                    snapSpec,
                    decaySpec,
                    confirmValueChange,
                    input,
                )
            }
            // Returns a new ResolverFactory2 whose argument order (delegate source, normalizer,
            // input, config, handler, registry, data owner) does not follow slot order, so a
            // swapped slot only shows up when this branch runs.
            5 -> {
                val resolverInput = input as ResolverInput
                val normalizer = source as ValueNormalizer
                val registry = extra as ResolverRegistry
                val dataOwner = extraSecond as DataOwner
                val delegateSource = ownerRef as DelegateSource2
                val config = payload as ResolverConfig
                val handler = text as ResolverHandler
                ResolverFactory2(delegateSource, normalizer, resolverInput, config, handler, registry, dataOwner)
            }
            // Builds an InGameView for the given Context with a controller made from the activity
            // host and a GameInteractor from the Provider, whose get runs on every call. init runs
            // before the view is stored in the source observable and given its callbacks, and the
            // view is returned.
            6 -> {
                val context = input as Context
                val proxy = ownerRef as ProxyDelegate
                val view = InGameView(context)
                val holder = proxy.delegate as ServiceHolder11
                val interactor = (holder.septenary as Provider<*>).get() as GameInteractor
                val activityHost = holder.senary as ActivityHost
                view.model = TrackingGameController(activityHost, interactor)
                view.init()
                (source as ObservableValue).value = view
                val timerProgress = extra as ObservableValue
                val showProgress = extraSecond as ObservableValue
                val scoreState = payload as ScoreState
                val callback = text as Function1<Any?, Any?>
                view.setInGameCallbacks(
                    ServiceHolder11(scoreState, callback, view, timerProgress, context, showProgress, 12),
                )
                view
            }
            // The dismiss action with its label is always set; after it at most one of expand or
            // collapse is added.
            7 -> {
                val setter = input as SemanticsSetter
                val onDismiss = extra as Function0<*>
                val dismissAction = ActionLambda(21, onDismiss)
                val properties: Array<PropertyReference> = androidx.compose.ui.semantics.f.a_4
                val dismissKey = androidx.compose.ui.semantics.a.v
                val dismissLabel = text as String?
                setter.setSemantic(dismissKey, LabeledAction(dismissLabel, dismissAction))
                val sheetState = ownerRef as androidx.compose.material3.t
                val currentValue = sheetState.d.g.value as SheetValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                val scope = extraSecond as CoroutineScope
                // Example: a sheet at PartiallyExpanded gets the expand action; any other value
                // gets the collapse action only when the map read from the sheet state has a
                // PartiallyExpanded key; otherwise only dismiss is set.
                if (currentValue == partiallyExpanded) {
                    val expandAction = androidx.compose.material3.j(sheetState, scope, sheetState, 2)
                    val expandKey = androidx.compose.ui.semantics.a.t
                    val expandLabel = source as String?
                    setter.setSemantic(expandKey, LabeledAction(expandLabel, expandAction))
                } else if ((sheetState.d.d().a as Map<*, *>).containsKey(partiallyExpanded)) {
                    val collapseAction = androidx.compose.material3.m(sheetState, scope)
                    val collapseKey = androidx.compose.ui.semantics.a.u
                    val collapseLabel = payload as String?
                    setter.setSemantic(collapseKey, LabeledAction(collapseLabel, collapseAction))
                }
                Unit
            }
            // Both enum values are written by name and only when non-null, so their keys are
            // absent rather than null and a reader maps the name back with valueOf; renaming a
            // constant changes what is written. The three strings and the Location are put even
            // when null.
            8 -> {
                val bundle = input as Bundle
                bundle.putString("slug", text as String?)
                bundle.putString("placeSlug", ownerRef as String?)
                bundle.putString("brandSlug", source as String?)
                val multiOrderScreenSource = payload as MultiOrderScreenSource?
                if (multiOrderScreenSource != null) {
                    bundle.putString("bottomSheetOpenedSource", multiOrderScreenSource.name)
                }
                bundle.putParcelable("position", extra as Location?)
                val placeBusiness = extraSecond as PlaceBusiness?
                if (placeBusiness != null) {
                    bundle.putString("placeBusiness", placeBusiness.name)
                }
                Unit
            }
            // Starts a new-card payment and reports it. The description joins a fixed text, the
            // card system detected from the card number and one of two suffixes picked by
            // pspEnabled, then grows when the card is to be stored or its CVV text is empty. input
            // is only cast.
            9 -> {
                input as PaymentSession
                val processor = (ownerRef as PaymentProcessorHolder).processor
                val cardNetworks = CardNetworks.all
                val card = payload as NewCard
                val system = CardNumbers.detectSystem(card.cardNumber).system.toString()
                val emptyCvv = StringChecks.isEmptyText(card.cvn)
                val shouldBeStored = card.shouldBeStored
                val pspEnabled = processor.pspEnabled
                var description = TextConcat.concat(
                    "\u041e\u043f\u043b\u0430\u0442\u0430 \u043d\u043e\u0432\u043e\u0439 \u043a\u0430\u0440\u0442\u043e\u0439 ",
                    system,
                    " ",
                    if (!pspEnabled) "\u0447\u0435\u0440\u0435\u0437 Trust" else viaPsp,
                )
                if (shouldBeStored) {
                    description = TextAppend.append(
                        description,
                        ", \u0441 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435\u043c \u043a\u0430\u0440\u0442\u044b \u0432 \u042f\u043d\u0434\u0435\u043a\u0441 \u041f\u044d\u0439",
                    )
                }
                if (emptyCvv) {
                    description = TextAppend.append(description, ", \u0441 \u043f\u0443\u0441\u0442\u044b\u043c CVV")
                }
                // true gives new_card_payment_v2, false gives new_card_payment; the same name goes
                // into the payload and the event.
                val eventName = if (pspEnabled) "new_card_payment_v2" else "new_card_payment"
                val map = LinkedHashMap<String, Any>()
                val kind = JSONItemKind.integer
                map.put("bind_card", BooleanItem(shouldBeStored))
                map.put("system", StringItem(system))
                map.put("empty_svv", BooleanItem(emptyCvv))
                map.put("description", StringItem(description))
                val eventPayload = EventPayload(map)
                // The counter object is shared with branch 10, and count is written back before it
                // is appended to the prefix, so the id carries the updated value.
                val counter = EventCounters.counter
                counter.count = EventHelpers.addInt(1, counter.count)
                eventPayload.putValue(EventIds.prefix() + counter.count, "eventus_id")
                eventPayload.setEventName(eventName)
                val event = AnalyticsEvent(eventName, eventPayload)
                // The operation is created from the key in text, a PaymentCallback of kind 5 is
                // chained onto it, and the event is reported with the chained operation, which is
                // also the result.
                val operation = processor.createOperation(text as String?)
                val callback = extra as DelegatingCallback2
                val tagged = extraSecond as TaggedHolder3
                val reference = source as String?
                val paymentCallback = PaymentCallback(processor, card, reference, callback, tagged, 5)
                val chained = OperationExtensions.chain(operation, paymentCallback, null, 5)
                (processor.reporter as EventReporter).report(event, chained)
                chained
            }
            // Same flow as branch 9 for the polling-strategy payment: a fixed description plus the
            // suffix chosen by pspEnabled, event sbp_payment or sbp_payment_v2, a payload holding
            // only the description, and a PaymentCallback of kind 6 carrying strategy, fragment
            // holder, tagged holder and reference.
            10 -> {
                input as PaymentSession
                val processor = (ownerRef as PaymentProcessorHolder).processor
                val pspEnabled = processor.pspEnabled
                val description =
                    "\u041e\u043f\u043b\u0430\u0442\u0430 \u0447\u0435\u0440\u0435\u0437 \u0421\u0438\u0441\u0442\u0435\u043c\u0443 \u0411\u044b\u0441\u0442\u0440\u044b\u0445 \u041f\u043b\u0430\u0442\u0435\u0436\u0435\u0439 "
                        .plus(if (!pspEnabled) "\u0447\u0435\u0440\u0435\u0437 Trust" else viaPsp)
                val eventName = if (pspEnabled) "sbp_payment_v2" else "sbp_payment"
                val map = LinkedHashMap<String, Any>()
                val kind = JSONItemKind.integer
                val eventPayload = EventHelpers.singleEntryPayload(description, map, "description", map)
                val counter = EventCounters.counter
                counter.count = EventHelpers.addInt(1, counter.count)
                eventPayload.putValue(EventIds.prefix() + counter.count, "eventus_id")
                eventPayload.setEventName(eventName)
                val event = AnalyticsEvent(eventName, eventPayload)
                val operation = processor.createOperation(text as String?)
                val fragmentHolder = payload as CategoryFragmentHolder
                val tagged = extraSecond as TaggedHolder3
                val reference = extra as String?
                val strategy = source as SbpPollingStrategy
                val paymentCallback = PaymentCallback(6, processor, strategy, fragmentHolder, tagged, reference)
                val chained = OperationExtensions.chain(operation, paymentCallback, null, 5)
                (processor.reporter as EventReporter).report(event, chained)
                chained
            }
            // Fills a lazy list in order: an optional suggests item, each section with dividers
            // between them, then shimmer placeholders.
            11 -> {
                val builder = input as LazyLayoutBuilder
                val state = ownerRef as RecommendationsState
                val suggestsModel = state.searchSuggestsModel
                if (suggestsModel != null) {
                    val onSuggestAction = source as BinaryInvoker<*, *, *>
                    val suggestsContent = DispatchingLambda2(29, suggestsModel, onSuggestAction)
                    LazyLayoutBuilder.addItem(
                        builder,
                        androidx.compose.runtime.internal.ComposableLambdaImpl(1869305981, true, suggestsContent),
                        3,
                    )
                }
                val items = state.items
                var i = 0
                val modifier = payload as Modifier
                for (item in items) {
                    val next = i + 1
                    // i turns negative only after Int overflow, and the check stops with
                    // ArithmeticException instead of going on with a wrong index.
                    if (i < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                        throw NullPointerException()
                    }
                    val section = item as SectionItem
                    // Plain sections add nothing themselves; list sections add one interval of
                    // sectionItems.size items whose key and contentType lambdas read the same
                    // list; any other SectionItem subtype throws NoWhenBranchMatchedException.
                    if (section !is PlainSectionItem) {
                        if (section !is ListSectionItem) {
                            throw NoWhenBranchMatchedException()
                        }
                        val sectionItems = section.items
                        val keySelector = SwitchingFunction22('\u0000', i, 4)
                        val size = sectionItems.size
                        val key = IndexedLambda(23, keySelector, sectionItems)
                        val contentType = ItemSelector(sectionItems, 9)
                        val onFirstAction = extra as Function1<Any?, Any?>
                        val onSecondAction = extraSecond as Function1<Any?, Any?>
                        val onThirdAction = text as Function1<Any?, Any?>
                        val content = SkuSnippetMenuItemContent(
                            sectionItems,
                            modifier,
                            onThirdAction,
                            onFirstAction,
                            onSecondAction,
                        )
                        val composable = androidx.compose.runtime.internal.ComposableLambdaImpl(-1466459515, true, content)
                        val itemContent = LazyItemContent(key, contentType, null, composable)
                        builder.intervals.addInterval(size, itemContent)
                    }
                    // A divider follows every section but the last, plain ones included: three
                    // sections, last index 2, get dividers after indexes 0 and 1.
                    if (i != items.lastIndex) {
                        val divider = ComposableModifierLambda(modifier, 0)
                        LazyLayoutBuilder.addItem(
                            builder,
                            androidx.compose.runtime.internal.ComposableLambdaImpl(789723229, true, divider),
                            3,
                        )
                    }
                    i = next
                }
                if (state.isShimmersExists) {
                    val shimmerHeader = ComposableModifierLambda(modifier, 1)
                    LazyLayoutBuilder.addItem(
                        builder,
                        androidx.compose.runtime.internal.ComposableLambdaImpl(1967868458, true, shimmerHeader),
                        7,
                    )
                    // After one header item, 6 placeholders when there are no sections, else 2.
                    val count = if (items.isEmpty()) 6 else 2
                    val shimmerKey = SwitchFunction(20)
                    val shimmer = LambdaDispatcher2(modifier, 12)
                    val composable = androidx.compose.runtime.internal.ComposableLambdaImpl(-936566813, true, shimmer)
                    val contentType = ViewFactory5.shared
                    val itemContent = LazyItemContent(null, contentType, shimmerKey, composable)
                    builder.intervals.addInterval(count, itemContent)
                }
                Unit
            }
            // Fills place-opening fields with put(value, key): the slug goes under both slug and
            // place_slug, isAd is added twice (put as from_ad, putTyped as is_ad) and
            // delivery_cost only when non-null. Unlike branch 3 no event name is set and send is
            // not called.
            12 -> {
                val analytics = input as AnalyticsChain
                val slug = text as String?
                analytics.put(slug, "slug")
                analytics.put(slug, "place_slug")
                analytics.put(ownerRef as String?, "place_name")
                analytics.put(source as String?, "from_screen")
                val info = payload as ScreenSourceInfo
                analytics.put(info.query, "from_query")
                analytics.put(info.bannerId, "from_banner_id")
                analytics.put(info.widgetId, "from_widget_id")
                analytics.put(info.widgetTitle, "from_widget_title")
                analytics.put(info.verticalPosition, "from_vertical_position")
                analytics.put(info.inWidgetPosition, "from_inwidget_position")
                analytics.put(info.topOffset, "from_top_offset")
                analytics.put(info.actionType, "from_action_type")
                val isAd = info.isAd
                analytics.put(isAd, "from_ad")
                analytics.putTyped(isAd, "is_ad")
                analytics.put(extra as String?, "business_type")
                val decimal = extraSecond as BigDecimal?
                if (decimal != null) {
                    analytics.put(decimal, "delivery_cost")
                }
                Unit
            }
            // Each pending flag is reset to false after its call, so a request runs once; if both
            // are set in one pass, onStart runs before onStop.
            13 -> {
                val view = input as MapDelegateView
                val startPending = extra as ObservableValue
                if (startPending.value as Boolean) {
                    view.map.onStart()
                    startPending.value = false
                }
                val stopPending = extraSecond as ObservableValue
                if (stopPending.value as Boolean) {
                    view.map.onStop()
                    stopPending.value = false
                }
                // Markers are redrawn only when both bitmaps exist: the user location gets the
                // bitmap in ownerRef, the place location the one in source. If either is null only
                // the flags are handled and this call leaves the markers as they are.
                val bitmap = ownerRef as Bitmap?
                if (bitmap != null) {
                    val placeBitmap = source as Bitmap?
                    if (placeBitmap != null) {
                        val points = arrayOfNulls<MapPoint>(2)
                        val args = payload as RetailPickupBottomSheetArgs
                        points[0] = toMapPoint(args.userLocation, bitmap)
                        points[1] = toMapPoint(args.placeLocation, placeBitmap)
                        // The padding passed to resetBounds is 356 scaled by the density of the
                        // Context held in text.
                        val padding = scaleIntByDensity(text as Context, 356)
                        val mapPoints = points.asList()
                        view.map.clearMarkers(mapPoints)
                        for (mapPoint in mapPoints as List<MapPoint>) {
                            view.map.addMarker(mapPoint)
                        }
                        view.map.resetBounds(padding = padding)
                        view.map.disableInteraction()
                    }
                }
                Unit
            }
            else -> {
                // Fallback for every other branch value: binds the fund income widget of the
                // adapter scope. Callbacks are set again on each bind, before render gets a
                // FundIncomeState made from the scope's current item; the payload list in input is
                // only cast.
                input as List<*>
                val scope = ownerRef as AdapterDelegateScope
                (scope.binding as FundIncomeWidgetHolder).view.setCallbacks(
                    source as Function1<Any?, Any?>,
                    payload as TripleCallback,
                    text as BinaryInvoker,
                    extra as Function0<Any?>,
                    extraSecond as Function0<Any?>,
                )
                val widgetView: FundIncomeWidgetView = (scope.binding as FundIncomeWidgetHolder).view
                val item = scope.item() as FundIncomeItem
                widgetView.render(FundIncomeState(item))
                Unit
            }
        }
    }
}
