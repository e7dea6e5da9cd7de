/*
 * Implements one function object whose invoke behaviour is picked by an integer mode fixed at
 * construction, with four untyped slots holding the values that branch captured. Each branch casts
 * the invoke argument and the slots to the types it expects, then does one job: it fills a lazy
 * list, steps an animation, builds a payment operation, writes analytics parameters, checks a zip
 * entry digest, binds a view, or creates a carousel view. The secondary constructors only reorder
 * their arguments into the slots, and two of them fix the mode (28 and 14). Most branches return
 * UnitValue.instance, but some return an operation, a view, a Triple or null, or a dispose object.
 * Mode 6 builds a mode 7 instance and passes it on as an event body.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$1`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$2`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$3`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$4`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$chatSection$$inlined$items$default$1`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$chatSection$$inlined$items$default$2`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$chatSection$$inlined$items$default$3`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$chatSection$$inlined$items$default$4`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$filterSection$$inlined$itemsIndexed$default$1`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$filterSection$$inlined$itemsIndexed$default$2`
import com.yandex.messaging.ui.settings.folder.addChat.`AddChatsFolderContentKt$filterSection$$inlined$itemsIndexed$default$3`
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.feature.dashboard.internal.ui.dashboard3.adapter.DashboardItemBinder
import core.divkit.view.DivViewLayout
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.Properties
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.jvm.internal.Ref
import ru.cprocsp.ACSP.tools.common.HexString
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController
import ru.mimezo.coroutines.CoroutineHelpersKt
import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState
import ru.yandex.eats.cart_api.domain.model.CartWithItems
import ru.yandex.eats.common.analytics.delegate.diagnostics.DiagnosticEventAnalyticsDelegate
import ru.yandex.taxi.HapticController
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab
import ru.yandex.eats.favourite_categories_rating.impl.presentation.FavouriteCategoriesRatingBottomSheet
import ru.yandex.eda_design.views.stepper.StepperDimens

/**
 * The primary constructor is private, so instances come only from the secondary constructors. The
 * slots are typed Any? and are cast only inside invoke, so an argument put in the wrong slot is
 * not caught when the object is built; it fails with a ClassCastException on the first call.
 */
class MultiStateLambda private constructor(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : Function1<Any?, Any?> {

    /**
     * Keeps argument order: first, second, third and fourth go to primary, secondary, tertiary and
     * quaternary.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) :
        this(mode, first, second, third, fourth)

    /**
     * Moves the function into secondary and shifts the rest down, so (a, b, c, f, mode) stores
     * primary a, secondary f, tertiary b, quaternary c.
     */
    constructor(first: Any?, second: Any?, third: Any?, function: Function1<*, *>?, mode: Int) :
        this(mode, first, function, second, third)

    /**
     * Stores the same layout as the previous constructor even though the function is the third
     * parameter here: (a, b, f, c, mode) gives primary a, secondary f, tertiary b, quaternary c.
     */
    constructor(first: Any?, second: Any?, function: Function1<*, *>?, third: Any?, mode: Int) :
        this(mode, first, function, second, third)

    /**
     * Puts the selection in quaternary and the second function in tertiary, which is where modes 0
     * and 1 read their SelectionState and their second callback.
     */
    constructor(first: Any?, function: Function1<*, *>?, selection: SelectionState?, function1: Function1<*, *>?, mode: Int) :
        this(mode, first, function, function1, selection)

    /**
     * Fixes mode 28 and drops the Int parameter. Config goes to quaternary because the mode 28
     * branch reads its LayoutConfig from there.
     */
    constructor(list: ArrayList<*>?, counter: Ref.IntRef?, items: List<*>?, unused: Int, config: LayoutConfig?) :
        this(28, list, counter, items, config)

    /**
     * Fixes mode 14 and swaps the first two arguments, so the model lands in primary and onClick
     * in secondary, which is where branch 14 reads them.
     */
    constructor(onClick: Function1<*, *>?, model: DashboardModel?, onAction: Function1<*, *>?, onClose: Function0<*>?) :
        this(14, model, onClick, onAction, onClose)

    /**
     * The type of p1 depends on the mode. It is a list scope, an animation scope, an analytics
     * builder, a zip entry, a context, a frame time and so on, and a mismatch throws at the first
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val lazyColumn = p1 as ListScope
                val state = primary as ChatFolderState
                // The filter title and filter rows are added only when there are filters. The
                // divider further down is added in every case.
                if (state.filters.isNotEmpty()) {
                    ListScope.addItem(lazyColumn, null, ChatFolderSections.filtersTitle, 3)
                    val keySelector = FilterKeySelector(8)
                    val filters = state.filters
                    val size = filters.size
                    val key = `AddChatsFolderContentKt$filterSection$$inlined$itemsIndexed$default$1`(keySelector, filters)
                    val contentType = `AddChatsFolderContentKt$filterSection$$inlined$itemsIndexed$default$2`(filters)
                    val moveFilterToDropdown = secondary as Function1<*, *>?
                    val selectedOptions = quaternary as SelectionState?
                    val highlightedOptionIds = state.selectedFilterIds
                    val content = `AddChatsFolderContentKt$filterSection$$inlined$itemsIndexed$default$3`(
                        filters, filters, highlightedOptionIds, moveFilterToDropdown, selectedOptions
                    )
                    // One addItems call registers size rows. The key and content-type lambdas map
                    // a row index to its key and type, and the content lambda draws that row.
                    lazyColumn.addItems(size, key, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content))
                }
                // Added unconditionally, so a state with no filters and no chats still produces
                // exactly one item, this divider.
                ListScope.addItem(lazyColumn, null, ChatFolderSections.divider, 3)
                val chats = state.chats
                // Chats get a title and rows only when the list is non-empty, mirroring the filter
                // section above.
                if (!chats.isEmpty()) {
                    ListScope.addItem(lazyColumn, null, ChatFolderSections.chatsTitle, 3)
                    val keySelector = ItemKeySelector(13)
                    val contentTypeSelector = `AddChatsFolderContentKt$chatSection$$inlined$items$default$1`.w
                    val size = chats.size
                    val key = `AddChatsFolderContentKt$chatSection$$inlined$items$default$2`(keySelector, chats)
                    val contentType = `AddChatsFolderContentKt$chatSection$$inlined$items$default$3`(contentTypeSelector, chats)
                    val selectedTypesAndBusinessOptionIds = state.selectedChatIds
                    val navigateToVendors = tertiary as Function1<*, *>?
                    val content = `AddChatsFolderContentKt$chatSection$$inlined$items$default$4`(
                        chats, selectedTypesAndBusinessOptionIds, navigateToVendors
                    )
                    // The selected chat ids and the tertiary callback are captured in the row
                    // content, so each chat row can show selection and report clicks.
                    lazyColumn.addItems(size, key, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content))
                }
                UnitValue.instance
            }
            1 -> {
                // Adds only the choice rows, with no title or divider. Key and content type come
                // from the choice list, the same way as the chats section of mode 0.
                val scope = p1 as ListScope
                val keySelector = ItemKeySelector(12)
                val contentTypeSelector = `AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$1`.w
                val choices = primary as List<*>
                val size = choices.size
                val key = `AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$2`(keySelector, choices)
                val contentType = `AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$3`(contentTypeSelector, choices)
                val selectedChoices = quaternary as SelectionState?
                val selectChoice = tertiary as Function1<*, *>?
                val selectVendorByNumberClick = secondary as Function1<*, *>?
                val content = `AddChatsFolderContentKt$FilterAndChatsItemsListContent$lambda$25$lambda$24$$inlined$items$default$4`(
                    choices, selectVendorByNumberClick, selectedChoices, selectChoice
                )
                scope.addItems(size, key, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content))
                UnitValue.instance
            }
            2 -> {
                val scope = p1 as ListScope
                val diff = primary as SectionScreenModel
                val section = diff.section
                val title = section.title
                // The title row needs both a non-null title and at least one item, so an empty
                // section shows nothing at all.
                if (title != null && section.items.isNotEmpty()) {
                    val titleContent = TitleContent(title, 0)
                    ListScope.addItem(scope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(1926059291, true, titleContent), 3)
                }
                val items = diff.section.items
                val size = items.size
                val contentType = ItemTypeSelector(items, 1)
                val onItemClick = secondary as Function1<*, *>?
                val expandedItems = quaternary as SnapshotStateList<*>?
                val selectedItems = tertiary as List<*>?
                val content = ListItemContent(items, selectedItems, onItemClick, expandedItems, 0)
                // The key is null, so rows are identified by position only. Content type comes
                // from ItemTypeSelector over the same items.
                scope.addItems(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content))
                UnitValue.instance
            }
            3 -> {
                val scope = p1 as ListScope
                (primary as GroupedSections).sections.forEachIndexed { index, item ->
                    val group = item as SectionGroup
                    // A divider goes before every group except the first. For three groups this
                    // adds dividers before groups 1 and 2, giving five items in total.
                    if (index > 0) {
                        ListScope.addItem(scope, KeyBuilder.withIndex(index, "group_divider_"), GroupDividers.divider, 2)
                    }
                    // The group key is built from a prefix and the group id, so two groups with
                    // the same id get the same key.
                    val key = TextJoin.join("section_", group.id)
                    val renderer = quaternary as SectionRenderer?
                    val onAction = secondary as Function1<*, *>?
                    val state = tertiary as BduBottomSheetState?
                    val content = SectionContent(group, state, renderer, onAction, 1)
                    ListScope.addItem(scope, key, androidx.compose.runtime.internal.ComposableLambdaImpl(1819822473, true, content), 2)
                }
                UnitValue.instance
            }
            4 -> {
                val animationScope = p1 as AnimationScope
                val state = primary as androidx.compose.animation.core.a
                androidx.compose.animation.core.e.i(animationScope, state.c)
                val currentState = animationScope.valueState
                // The new target is computed from the value the animation currently holds. When it
                // equals that value, the animation keeps running and only the update callback
                // fires.
                val newTarget = state.c(currentState.value)
                val unchanged = (newTarget == currentState.value)
                val onUpdate = secondary as ((Any?) -> Any?)?
                if (!unchanged) {
                    // On a changed target, the value is written to two state holders, the callback
                    // is notified, and the running animation is cancelled. The boolean in
                    // quaternary is then set so the caller can tell that the animation ended this
                    // way.
                    state.c.x.setValue(newTarget)
                    (tertiary as AnimationTarget).state.setValue(newTarget)
                    onUpdate?.invoke(state)
                    animationScope.cancel()
                    (quaternary as Ref.BooleanRef).element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(state)
                }
                UnitValue.instance
            }
            5 -> {
                val request = p1 as SbpPaymentRequest
                val paymentSystem = primary as SbpPaymentInteractor
                val enabled = paymentSystem.enabled
                val requestId = request.id
                val callback = tertiary as PaymentCallback?
                val tracker = quaternary as PaymentTracker?
                val operation: Operation
                // The enabled flag picks the path: a bind request through the repository, or a
                // supply request sent through the traced supply API call.
                if (enabled) {
                    val bindRequest = BindRequest(requestId, secondary as String?, 0)
                    val bindOperation = paymentSystem.repository.bind(bindRequest)
                    val handler = PaymentResultHandler(paymentSystem, request, callback, tracker, 0)
                    // Both paths chain their first operation into a PaymentResultHandler that gets
                    // the same request, callback and tracker; only the last handler argument
                    // differs, 0 here and 1 below. This branch returns that chained operation, not
                    // Unit.
                    operation = OperationChains.then(bindOperation, handler, null, 5)
                } else {
                    val account = paymentSystem.account
                    val details = request.details
                    val userId = account.userId
                    val supplyRequest = SupplyRequest(userId, requestId, details, 0)
                    val supplyApi = paymentSystem.supplyApi
                    val call = RequestCall(21, supplyApi, supplyRequest)
                    operation = OperationChains.then(
                        TracedCalls.wrap("supply_new_sbp_pay", supplyApi.scheduler, call),
                        PaymentResultHandler(paymentSystem, request, callback, tracker, 1),
                        null,
                        5
                    )
                }
                operation
            }
            6 -> {
                val event = p1 as AnalyticsEventBuilder
                val nextCart = primary as Cart?
                val nextItems = (nextCart as? CartWithItems)?.items()
                val previousCart = secondary as Cart?
                val previousItems = (previousCart as? CartWithItems)?.items()
                val restaurantInfo = tertiary as PlaceShortInfo?
                val previousRestaurantInfo = quaternary as PlaceShortInfo?
                event.event("cart_moved", MultiStateLambda(restaurantInfo, previousRestaurantInfo, nextItems, previousItems, 7))
                UnitValue.instance
            }
            7 -> {
                val event = p1 as AnalyticsEventBuilder
                // Either place may be null; its params are then passed as null.
                val place = primary as PlaceShortInfo?
                event.param(place?.placeSlug, "place_slug")
                event.param(place?.placeName, "place_name")
                event.param(place?.placeBusiness, "business_type")
                val previousPlace = secondary as PlaceShortInfo?
                event.param(previousPlace?.placeSlug, "prev_place_slug")
                event.param(previousPlace?.placeName, "prev_place_name")
                event.param(previousPlace?.placeBusiness, "prev_business_type")
                val items = tertiary as List<*>?
                val itemCount = items?.sumOf { (it as CartItem).quantity } ?: 0
                event.param(itemCount, "n_items")
                event.param(items?.size ?: 0, "n_sku")
                val previousItems = quaternary as List<*>?
                val previousItemCount = previousItems?.sumOf { (it as CartItem).quantity } ?: 0
                event.param(previousItemCount, "prev_n_items")
                event.param(previousItems?.size ?: 0, "prev_n_sku")
                UnitValue.instance
            }
            8 -> {
                val event = p1 as AnalyticsEventBuilder
                // begin and end bracket the nested object, so the view parameters added here
                // belong to the enlarge-button entry.
                event.begin("to_restaurant_map_enlarge_button")
                event.param(primary as String?, "view_slug")
                event.param(secondary as String?, "view_type")
                event.param(tertiary as String?, "widget_template")
                event.addViewParams(quaternary as ViewAnalyticsParams?)
                event.end()
                UnitValue.instance
            }
            9 -> {
                val selection = p1 as List<*>?
                val callbacks = secondary as SelectionCallbacks
                // The selected item, when present, is reported before the filtered selection, so
                // its callback runs first.
                val selectedItem = primary as SelectedItem?
                if (selectedItem != null) {
                    callbacks.onItemSelected.invoke(selectedItem)
                }
                val args = tertiary as FilterScreenArgs
                // Looks up the place business ordinal in a switch table. Table values 1 to 3 go to
                // the business callback and all others to the default callback, with the same
                // copied selection data in both cases.
                val mapped = j07.`$SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness`[args.placeBusiness.ordinal]
                val builder = quaternary as SelectionData?
                when (mapped) {
                    1, 2, 3 -> callbacks.onBusinessSelection.invoke(SelectionData.copyWith(builder, selection, null, 1791))
                    else -> callbacks.onDefaultSelection.invoke(SelectionData.copyWith(builder, selection, null, 1791))
                }
                UnitValue.instance
            }
            10 -> {
                val chip = p1 as FilterChip
                // A reset chip emits the single event only when it is already selected. Clicks on
                // any other chip, or on an unselected reset chip, skip this step.
                if (chip.isSelected && chip is ResetChip) {
                    CoroutineHelpersKt.emitUnit(primary as SingleEventFlow?)
                }
                // The index is the chip's position in the current chips state. indexOf gives -1
                // when the chip is not in that list, and that -1 is passed on in the event.
                val index = ((tertiary as StateHolder).value as ChipsState).chips.indexOf(chip)
                val event = ChipClickEvent(chip, index)
                (secondary as (Any?) -> Any?).invoke(event)
                // Haptic feedback fires only for a chip that is not a reset chip and is not
                // selected at click time.
                if (chip !is ResetChip && !chip.isSelected) {
                    val effect = HapticController.Effect.SELECT
                    UiUtils.performHaptic(quaternary as Context?, effect, 12)
                }
                UnitValue.instance
            }
            11 -> {
                val scope = p1 as ListScope
                val items = (primary as CardsSection).items
                val keySelector = CardKeySelector(20)
                val size = items.size
                // Unlike mode 2, rows here get keys from CardKeySelector through IndexedKey, so
                // rows keep their identity by card rather than by position.
                val key = IndexedKey(7, keySelector, items)
                val contentType = ItemTypeSelector(items, 9)
                val secondaryAction = tertiary as Function0<*>?
                val actions = quaternary as ItemActions?
                val primaryAction = secondary as Function0<*>?
                val content = ListItemContent(items, primaryAction, secondaryAction, actions, 2)
                scope.addItems(size, key, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content))
                UnitValue.instance
            }
            12 -> {
                val controller = primary as MapLayerController
                // The layer is attached only when the controller is active. Either way the branch
                // returns DisposeResult(1).
                if (controller.isActive()) {
                    // The ref is created empty and handed to the callback before the handle
                    // exists. It is filled once the handle is built, so the callback can reach the
                    // handle later.
                    val handleRef = Ref.ObjectRef<Any?>()
                    val map = controller.map
                    val scope = controller.scope
                    val callback = LayerCallback(map, scope, handleRef, 0)
                    val registry = secondary as LayerRegistry
                    val factory = registry.factory
                    factory.attach(tertiary as LayerStyle?, quaternary as LayerData?, callback, controller.options)
                    val handle = LayerHandle(registry, factory)
                    // The same handle is stored in the registry's current reference, in the ref
                    // and on the controller, so all three point to the newly attached layer.
                    registry.current.set(handle)
                    handleRef.element = handle
                    controller.layer = handle
                }
                DisposeResult(1)
            }
            13 -> {
                // Checks the entry's GOST digest against the expected value from the properties
                val entry = p1 as ZipEntry
                val name = entry.name
                // Only entries whose names match the regex are checked. Others map to null, so the
                // caller can drop them.
                if ((primary as Regex).f(name)) {
                    val hash = (secondary as Properties).getProperty(entry.name)
                    val inputStream = (tertiary as ZipFile).getInputStream(entry)
                    val digest = MessageDigest.getInstance("GOST3411_2012_256", "JCSP")
                    val stream = DigestInputStream(inputStream, digest)
                    // The stream is read to its end so the digest covers every byte of the entry
                    // before it is finalised.
                    StreamUtils.drain(stream)
                    val actualDigestValue = stream.messageDigest.digest()
                    stream.close()
                    val actualHash = HexString.toHex(actualDigestValue)
                    val entryName = entry.name
                    // A missing property counts as a mismatch. The Triple carries the entry name,
                    // the match flag and a reason text that reads "is null" when no expected hash
                    // exists and "is wrong" otherwise.
                    val isHashEquals = if (hash != null) hash == actualHash else false
                    val reason = if (hash == null) "is null" else "is wrong"
                    Triple(entryName, isHashEquals, reason)
                } else {
                    null
                }
            }
            14 -> {
                val holder = p1 as BindingViewHolder
                val onClick = secondary as Function1<*, *>?
                val model = primary as DashboardModel?
                val onAction = tertiary as Function1<*, *>?
                val onClose = quaternary as Function0<*>?
                holder.bind(DashboardItemBinder(holder, onClick, model, onAction, onClose))
                UnitValue.instance
            }
            15 -> {
                val animationScope = p1 as AnimationScope
                val currentValue = (animationScope.valueState.value as Number).toFloat()
                val previousValue = primary as Ref.FloatRef
                // Works in deltas: only the change since the last frame is offered to the
                // consumer, and the ref then advances to the current value, so no distance is
                // counted twice.
                val actualValue = currentValue - previousValue.element
                val newActualValue = (secondary as ScrollConsumer).consume(actualValue)
                previousValue.element = (animationScope.valueState.value as Number).toFloat()
                (tertiary as Ref.FloatRef).element = (animationScope.velocity() as Number).toFloat()
                // Cancels when the consumer takes noticeably less or more than offered. With a
                // delta of 10 and 4 consumed the gap is 6 and the animation stops; with 9.8
                // consumed the gap is 0.2 and it continues.
                if (Math.abs(actualValue - newActualValue) > 0.5f) {
                    animationScope.cancel()
                }
                UnitValue.instance
            }
            16 -> {
                val event = p1 as AnalyticsEventBuilder
                // The when covers every enum constant and maps each one to its event name string.
                val eventName = when (secondary as DiagnosticEventAnalyticsDelegate.Events) {
                    DiagnosticEventAnalyticsDelegate.Events.PAYMENT_SYSTEM -> "payment_system"
                    DiagnosticEventAnalyticsDelegate.Events.CARD_BINDING -> "card_binding"
                    DiagnosticEventAnalyticsDelegate.Events.LOG -> "log"
                    DiagnosticEventAnalyticsDelegate.Events.DTO_JSON_PARSER -> "dto_parser"
                    DiagnosticEventAnalyticsDelegate.Events.FEEDBACK -> "feedback"
                    DiagnosticEventAnalyticsDelegate.Events.YANDEX_BANK_DROP_TOKEN -> "yandex_bank_drop_token"
                    DiagnosticEventAnalyticsDelegate.Events.YANDEX_BANK_UID_NULL -> "yandex_bank_uid_null"
                    DiagnosticEventAnalyticsDelegate.Events.YANDEX_BANK_REQUEST_NEW_TOKEN -> "yandex_bank_request_new_token"
                }
                val subEventName = tertiary as String?
                event.begin(eventName)
                event.begin(subEventName)
                event.param(quaternary as String?, "message")
                event.end()
                event.end()
                UnitValue.instance
            }
            17 -> {
                val divView = ((primary as DivHost).layout as DivViewLayout).divView
                val listener = quaternary as DivActionListener?
                val wrapper = DivActionWrapper(listener)
                val config = secondary as DivActionConfig
                val extras = (tertiary as DivActionParams).extras
                // Null extras become an empty map, so the dispatcher always gets a map.
                val map = extras ?: emptyMap<Any?, Any?>()
                val logger = config.logger
                val dispatcher = ActionDispatcher(map, wrapper, logger, false, 21)
                val fallback = config.fallback
                // The handler gets the dispatcher, which wraps the optional listener, plus the
                // config's fallback.
                divView.setActionHandler(ActionHandler(dispatcher, fallback))
                UnitValue.instance
            }
            18 -> {
                // Sizes, offsets and radii are two floats packed into one long
                val drawScope = p1 as SliderDrawScope
                val thumbState = primary as FloatState
                val oldThumbValue = thumbState.floatValue
                // The low 32 bits of the packed size hold the second float, read here as the
                // drawing height.
                val maxThumbYPosition = Float.fromBits((drawScope.drawContext.currentSize() and 0xffffffffL).toInt())
                // Packs the thumb value as the first float and the full height as the second. The
                // first rectangle therefore runs from the left edge to the thumb value.
                val trackSize = (oldThumbValue.toRawBits().toLong() shl 32) or
                    (maxThumbYPosition.toRawBits().toLong() and 0xffffffffL)
                val corner = secondary as CornerSpec?
                val radiusPx = drawScope.toPx(StepperDimens.radius(corner))
                // The same pixel radius goes into both halves, giving equal horizontal and
                // vertical corner radii.
                val radius = (radiusPx.toRawBits().toLong() shl 32) or (radiusPx.toRawBits().toLong() and 0xffffffffL)
                // The first rounded rectangle starts at offset 0 and uses the tertiary brush.
                DrawUtils.drawRoundRect(drawScope, tertiary as FillBrush?, 0L, trackSize, radius, null, 240)
                // The second rectangle starts at the current thumb value with zero vertical offset
                // and has the same size. With a thumb value of 40 and a height of 24, the two
                // rectangles cover x 0 to 40 and x 40 to 80.
                val offset = (thumbState.floatValue.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
                val secondRadiusPx = drawScope.toPx(StepperDimens.radius(corner))
                val secondRadius = (secondRadiusPx.toRawBits().toLong() shl 32) or
                    (secondRadiusPx.toRawBits().toLong() and 0xffffffffL)
                DrawUtils.drawRoundRect(drawScope, quaternary as FillBrush?, offset, trackSize, secondRadius, null, 240)
                // Content is drawn after both rectangles, so it appears on top of them.
                drawScope.drawContent()
                UnitValue.instance
            }
            19 -> {
                val context = p1 as Context
                val res = EpoxyRecyclerView(context)
                // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2).
                res.layoutParams = ViewGroup.LayoutParams(-1, -2)
                (res.layoutManager as? LinearLayoutManager)?.orientation = 0
                val controller = primary as SnippetV2CarouselEpoxyController?
                if (controller != null) {
                    res.setController(controller)
                }
                val size = (secondary as SnippetList).size
                // The decoration gets the snippet count, so item spacing can depend on how many
                // items the carousel has.
                res.addItemDecoration(CarouselItemDecoration(context, size))
                val params = tertiary as CarouselParams
                val onScrolled = params.onScrolled
                // Scroll tracking is set up only when there is an onScrolled callback and a linear
                // layout manager. This branch returns the created view.
                if (onScrolled != null) {
                    val manager = res.layoutManager as? LinearLayoutManager
                    if (manager != null) {
                        val callback = ScrollCallback(3, onScrolled, params)
                        (quaternary as ScrollTracker).track(res, manager, callback)
                    }
                }
                res
            }
            20 -> {
                val controller = primary as SnippetV2CarouselEpoxyController?
                if (controller != null) {
                    // A null id from secondary is concatenated as the text "null" after the
                    // prefix.
                    val first = "edge_place_v2_carousel_" + (secondary as String?)
                    // The second field is the hash code of the tertiary list as text, so list
                    // contents feed into that value.
                    val second = (tertiary as SnippetList).hashCode().toString()
                    val items = quaternary as SnippetList
                    // The flag is true when at least one snippet has a non-empty elements list,
                    // and false for an empty list.
                    val content = items.any { !(it as SnippetItem).snippet.elements.isNullOrEmpty() }
                    controller.setData(CarouselData(first, null, second, items, content, null))
                }
                UnitValue.instance
            }
            21 -> {
                val scope = p1 as ListScope
                val tab = tertiary as ExperimentsTab?
                val query = quaternary as String?
                val onClick = secondary as Function1<*, *>?
                val header = ExperimentsHeader(tab, query, onClick, 2)
                // A single header with the tab, query and click callback comes first, followed by
                // one row per experiment without keys.
                scope.addHeader(null, androidx.compose.runtime.internal.ComposableLambdaImpl(1305917901, true, header))
                val experiments = primary as ExperimentList
                val size = experiments.size
                val contentType = ItemTypeSelector(experiments, 15)
                val row = ListRowContent(3, experiments, onClick)
                // The same onClick callback is shared by the header and by every row.
                scope.addItems(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, row))
                UnitValue.instance
            }
            22 -> {
                // Delegates to the bottom sheet with the three state holders and passes p1 as the
                // disposable scope. This branch returns whatever that call returns.
                FavouriteCategoriesRatingBottomSheet.onRatingEffect(
                    primary as FavouriteCategoriesRatingBottomSheet?,
                    secondary as StateHolder?,
                    tertiary as StateHolder?,
                    quaternary as StateHolder?,
                    p1 as DisposableScope?
                )
            }
            23 -> {
                val scope = p1 as ListScope
                val title = primary as String?
                if (title != null && !StringChecks.isBlank(title)) {
                    val titleContent = TitleContent(title, 6)
                    ListScope.addItem(scope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-1799212099, true, titleContent), 3)
                }
                ListScope.addItem(scope, null, ListDecorations.separator, 3)
                val snippets = tertiary as SnippetList
                val size = snippets.size
                val contentType = ItemTypeSelector(snippets, 16)
                val onClick = secondary as Function1<*, *>?
                val row = ListRowContent(4, snippets, onClick)
                scope.addItems(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, row))
                val footer = quaternary as FooterModel?
                if (footer != null) {
                    // The footer gets the same onClick callback as the snippet rows and is added
                    // only when a footer model is present.
                    val footerContent = FooterContent(11, footer, onClick)
                    ListScope.addItem(scope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-1720558682, true, footerContent), 3)
                }
                UnitValue.instance
            }
            24 -> {
                val holder = primary as BindingViewHolder
                // Binds the item title as text before the click handler and background are set.
                ViewBinder.bindText((holder.binding as FrequencyItemBinding).root, (holder.item() as FrequencyItem).title)
                val binding = holder.binding as FrequencyItemBinding
                val root = binding.root
                val actions = quaternary as FrequencyActions?
                root.setOnClickListener(ClickHandler(23, actions, holder))
                val selected = (holder.item() as FrequencyItem).selected
                val context = holder.context
                // The background drawable depends on the item's selected flag, chosen between the
                // selected and base resources.
                val drawable = if (selected) {
                    UiUtils.getDrawable(context, Drawables.sysatia_autotopup_regular_frequency_selected_background)
                } else {
                    UiUtils.getDrawable(context, Drawables.sysatia_autotopup_regular_frequency_base_background)
                }
                val rootView = binding.root
                rootView.background = drawable
                val text = TextFormatter.format(context, (holder.item() as FrequencyItem).title)
                // The accessibility text is the formatted title followed by the secondary label
                // when the item is selected and the tertiary label otherwise. A title "Weekly"
                // with label "selected" gives "Weekly, selected".
                val suffix = if ((holder.item() as FrequencyItem).selected) {
                    ", " + (secondary as String?)
                } else {
                    ", " + (tertiary as String?)
                }
                rootView.contentDescription = "$text$suffix"
                UnitValue.instance
            }
            25 -> {
                val event = p1 as AnalyticsEventBuilder
                event.begin("loaded")
                event.param((primary as GoalsScreenArgs).fromScreen, "from_screen")
                // The secondary slot is passed uncast, so any value type reaches the
                // user_goal_list parameter.
                event.param(secondary, "user_goal_list")
                event.param(tertiary as List<*>?, "achievement_shelf_context")
                event.param(quaternary as Int?, "achievement_shelf_len")
                event.end()
                UnitValue.instance
            }
            26 -> {
                val frameTimeNanos = p1 as Long
                val lastFrameTime = (primary as StateHolder).value as ValueHolder?
                val timeNanos = if (lastFrameTime != null) (lastFrameTime.value as Number).toLong() else frameTimeNanos
                val transition = secondary as androidx.compose.animation.core.c
                val startTimeNanos = transition.c
                val animations = transition.a
                val durationScale = tertiary as Ref.FloatRef
                val frameScope = quaternary as FrameScope
                // A start value of Long.MIN_VALUE, or a duration scale that differs from the one
                // read from the frame scope's context, restarts timing. Field c is set to this
                // frame time and every animation is flagged for reset.
                if (startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != androidx.compose.animation.core.e.h(frameScope.coroutineContext)
                ) {
                    transition.c = frameTimeNanos
                    val content = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        (content[index] as TransitionAnimationState).needsReset = true
                    }
                    durationScale.element = androidx.compose.animation.core.e.h(frameScope.coroutineContext)
                }
                val scale = durationScale.element
                // A scale of zero jumps each animation straight to its target value and flags it
                // for reset, so no division by the scale happens.
                if (scale == 0.0f) {
                    val content = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        val animationState = content[index] as TransitionAnimationState
                        val targetValue = animationState.animation.targetValue
                        animationState.valueState.setValue(targetValue)
                        animationState.needsReset = true
                    }
                } else {
                    // Play time is the elapsed time divided by the scale. 100 ms elapsed at scale
                    // 2 gives 50 ms of play time.
                    val playTimeNanos = ((timeNanos - transition.c) / scale).toLong()
                    val content = animations.content
                    val count = animations.size
                    var allFinished = true
                    for (index in 0 until count) {
                        val animationState = content[index] as TransitionAnimationState
                        if (!animationState.isFinished) {
                            animationState.owner.runningState.setValue(false)
                            // A flagged animation records the current play time as its offset, so
                            // its own elapsed time starts from zero on this frame.
                            if (animationState.needsReset) {
                                animationState.needsReset = false
                                animationState.playTimeOffset = playTimeNanos
                            }
                            val elapsedNanos = playTimeNanos - animationState.playTimeOffset
                            val value = animationState.animation.valueAtTime(elapsedNanos)
                            animationState.valueState.setValue(value)
                            // Each unfinished animation is sampled at its elapsed time and marked
                            // finished when the animation reports that it has ended at that time.
                            animationState.isFinished = animationState.animation.isFinishedAt(elapsedNanos)
                        }
                        if (!animationState.isFinished) {
                            allFinished = false
                        }
                    }
                    // Set to true while any animation is still unfinished and false once every one
                    // has finished.
                    transition.d.setValue(!allFinished)
                }
                UnitValue.instance
            }
            27 -> {
                val event = p1 as AnalyticsEventBuilder
                val snippet = quaternary as SnippetAnalytics
                val analytics = secondary as (Any?) -> Any?
                event.begin(primary as String?)
                event.param(tertiary as String?, "id")
                // Snippet parameters, and extra parameters when present, go in before the
                // analytics callback runs. The callback runs before end, so it can add more fields
                // inside the same event.
                event.addSnippetParams(snippet)
                val extraParams = snippet.extraParams
                if (extraParams != null) {
                    event.addExtraParams(extraParams)
                }
                analytics.invoke(event)
                event.end()
                UnitValue.instance
            }
            28 -> {
                val measureResult = p1 as MeasureResult
                val placeables = measureResult.placeables
                // Null placeables give a count of 0, so the loop is skipped and a sum of 0 is
                // still appended below.
                val itemCount = placeables?.count() ?: 0
                var sumValue = 0
                for (index in 0 until itemCount) {
                    val config = quaternary as LayoutConfig
                    val orientation = Orientation.Vertical
                    var packedSize = 0L
                    val part: Long
                    // Adds each placeable's size along the layout axis. Vertical reads the low 32
                    // bits, and any other orientation reads the high 32 bits. For a packed size
                    // with 100 in the high half and 40 in the low half, vertical adds 40 and
                    // horizontal adds 100.
                    if (config.orientation == orientation) {
                        val current = measureResult.placeables
                        if (current != null) {
                            packedSize = current.sizeAt(index)
                        }
                        part = 0xffffffffL and packedSize
                    } else {
                        val current = measureResult.placeables
                        if (current != null) {
                            packedSize = current.sizeAt(index)
                        }
                        part = packedSize shr 32
                    }
                    sumValue += part.toInt()
                }
                val sizes = primary as ArrayList<Int>?
                sizes?.add(sumValue)
                val counter = secondary as Ref.IntRef
                // The counter goes up by one per call until it equals the tertiary list's size,
                // then stays there.
                if (counter.element != (tertiary as List<*>).size) {
                    counter.element++
                }
                UnitValue.instance
            }
            else -> {
                // The fallback for every mode not matched above. It builds a position tracker from
                // the order, coordinates and layout state, stores it on the holder, and returns a
                // DisposeAction bound to that holder.
                val layoutCoordinates = tertiary as androidx.compose.ui.layout.l?
                val layoutState = quaternary as LayoutState?
                val order = secondary as ItemOrder?
                val tracker = ItemPositionTracker(order, layoutCoordinates, layoutState)
                val holder = primary as ItemPositionHolder
                holder.tracker = tracker
                DisposeAction(holder, 11)
            }
        }
    }
}
