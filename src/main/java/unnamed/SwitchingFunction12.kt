/*
 * Packs many unrelated single-argument callbacks into one Function1 whose caseIndex picks the
 * branch that invoke runs. Each instance carries two captured values, and only the selected branch
 * casts them and the argument to the types it expects, so a mismatched capture fails with
 * ClassCastException only when invoked. Branches cover analytics, preference reads, Compose list
 * building, drawing, animation state and a contact reconciliation pass against a Room database.
 * Branch 18 builds an outline and hands a new case-19 instance to the draw scope, which later
 * draws it. Any index not matched falls through to the final text-change branch.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode as TraversableNodeWithTag
import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.ui.graphics.Shape as ComposeShape

import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.LayoutDirection
import com.airbnb.epoxy.EpoxyRecyclerView
import com.yandex.dsl.views.layouts.ToolbarBuilder
import com.sysatia.core.transfer.utils.TransferCommentView
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment
import com.yandex.bank.widgets.common.CircleButtonsListView
import com.sysatia.widgets.common.SuggestsGroupView
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import ru.yandex.eats.common.ui.views.toggle.SwitchWithSubtitleView
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller
import ru.yandex.eats.order_history.presentation.OrderHistoryListPresenter
import ru.yandex.eats.table_booking.impl.presentaion.InformersListController
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationViewModel
import kotlin.jvm.functions.Function2

/**
 * The meaning of capturedX and capturedY depends entirely on caseIndex; constructing with an index
 * and captures of other types compiles but throws on the first invoke.
 */
class SwitchingFunction12(
    val caseIndex: Int,
    // Captured value #1 (type varies by case)
    val capturedX: Any?,
    // Captured value #2 (type varies by case)
    val capturedY: Any?
) : Function1<Any?, Any?> {

    // The first argument is not kept; this form always selects case 17.
    constructor(node: ScaleNode, x: AnimatableHolder, y: StateValue) : this(17, x, y)

    /**
     * Most branches return Unit, but some return a value their caller uses: case 1 a string, case
     * 2 a copied state, case 14 the new view, case 16 true, and the forwarding branches whatever
     * the called function returns.
     */
    override operator fun invoke(o: Any?): Any? =
        when (caseIndex) {
            // Adds the "closed" event with the id and source from the captured params, registers
            // the chain with the view model through also, and only then sends it.
            0 -> {
                (o as ClosedAnalyticsChain).apply {
                    event("closed")
                    putValue((capturedX as ClosedParams).id, "id")
                    putValue((capturedX as ClosedParams).from, "from")
                }.also { (capturedY as StoryViewModel).addAnalytics(it) }.send()
                Unit
            }
            1 -> {
                val key = (o as String)
                // The captured string is both the default for a missing key and the fallback if
                // getString still yields null, so this branch never returns null.
                val safeString = (capturedX as SharedPreferencesStorage).preferences.getString(
                    key,
                    capturedY as String)
                safeString ?: (capturedY as String)
            }
            2 -> {
                val agreementsState = o as AgreementsState
                val value = capturedX as AgreementsState
                val look = capturedY as ArrayList<AgreementEntity>
                val currentCode = value.code

                // Keeps the current code only if some entry in the new list has that id, otherwise
                // takes the first entry's id. Example: code "b" with ids [a, b] stays "b"; with
                // ids [a, c] it becomes "a"; with an empty list it becomes null.
                var codeCandidate: String? = null
                if (currentCode != null) {
                    val listNotEmpty = look.isNotEmpty()
                    val containsCode = look.any { it.id == currentCode }
                    val preserveCurrent = listNotEmpty && containsCode

                    if (preserveCurrent) {
                        codeCandidate = currentCode
                    }
                }

                if (codeCandidate == null) {
                    val fallback = look.firstOrNull()
                    codeCandidate = fallback?.id
                }

                // Returns a copy with the new list and chosen code instead of mutating the
                // captured state.
                value.copy(items = look, code = codeCandidate)
            }
            3 -> (o as List<*>).let { items ->
                SuggestsGroupView.bindSuggests(capturedX as BindingHolder<*>, capturedY as SuggestsGroupView, items)
            }
            // Emits one lazy-list item per Title, Order or ItemGroup, and one item per entry for a
            // Measurements block. Example: a Title, an Order and a Measurements with 3 entries
            // give 1 + 1 + 3 items before the trailing one. Any other item type throws.
            4 -> {
                val scope = o as ItemsListScope
                val value = capturedX as IncidentItemsList
                for (item in value.items) {
                    when (item) {
                        is Title -> ItemsListScope.addItem(
                            scope,
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -882327387,
                                true,
                                ComposeLambdaSwitch(item, 22)
                            ),
                            3
                        )

                        is Order -> ItemsListScope.addItem(
                            scope,
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -964843826,
                                true,
                                ComposeLambdaHolder4(6, item, capturedY as LazyItemContent)
                            ),
                            3
                        )

                        is ItemGroup -> ItemsListScope.addItem(
                            scope,
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -440037715,
                                true,
                                ComposeLambdaHolder4(7, item, capturedY as LazyItemContent)
                            ),
                            3
                        )

                        is Measurements -> {
                            // Measurements rows are rendered with the same captured handler that
                            // the Order and ItemGroup rows receive.
                            val handler = capturedY as LazyItemContent
                            val entries = item.entries
                            scope.addItems(
                                entries.size,
                                null,
                                ItemTypeLabeler(entries, 8),
                                androidx.compose.runtime.internal.ComposableLambdaImpl(
                                    2039820996,
                                    true,
                                    LazyItemRenderer(entries, handler, item, 7)
                                )
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The trailing item is appended once after the loop, even when the incident list
                // is empty.
                ItemsListScope.addItem(scope, null, ComposeUtils2.lastItemContent, 3)
                Unit
            }
            5 -> {
                val text = (o as String)
                (capturedX as LazyItemContent).invoke(text, capturedY as ItemGroup, null, null)
                Unit
            }
            6 -> {
                val fullName = (o as String)
                val order = capturedY as OrderSnippet
                val orderUuid = order.uuid
                (capturedX as BinaryInvoker<Any?, Any?, Any?>).invoke(orderUuid, order)
                Unit
            }
            7 -> {
                androidx.compose.material.m(
                    o,
                    capturedX as AnimationSpec<Float>,
                    capturedY as (Any?) -> Boolean
                )
            }
            8 -> {
                val animatable = o as androidx.compose.animation.core.a<*, *>
                val floatValue = (animatable.d() as Number).toFloat()
                val lastValue = capturedY as FloatRef
                // Sends only the change since the previous call, then stores the current value so
                // the next call is incremental again. Example: last 10f and current 12.5f send
                // 2.5f and store 12.5f; without the store each call would send the total distance.
                val delta = floatValue - lastValue.element
                (capturedX as FloatValueUpdater).setValue(delta)
                lastValue.element = (animatable.d() as Number).toFloat()
                Unit
            }
            9 -> (o as Boolean).let { isChecked ->
                SwitchWithSubtitleView.notifySwitchClickListener(
                    capturedX as View.OnClickListener,
                    capturedY as SwitchWithSubtitleView,
                    isChecked
                )
            }
            // Reconciles the contact rows held in the page cursor with local entities, then
            // removes local rows not seen, reports timing and counts, and submits collected linked
            // ids.
            10 -> {
                val holder = (o as TransferDataAccess)
                val emails = HashSet<String>()
                val contactsSyncHolder = capturedX as ContactsSyncHolder
                val contactsDao = contactsSyncHolder.contactsDao

                // Local entities are loaded once before the pass; every match below scans this
                // list instead of querying again.
                val dbContacts = androidx.room.util.a.b(
                    contactsDao.db, true, false, ContactQueryFunction(7)
                ) as List<LocalContactEntity>
                val pageCursor = capturedY as PageCursor
                // The pass always restarts from the first row whatever position the cursor held
                // before.
                pageCursor.position = 0

                val contactsQueue = pageCursor.rows
                // With no rows nothing runs: no stale-row removal, no analytics and no submit.
                if (contactsQueue.size > 0) {
                    val batchStart = SystemClock.elapsedRealtime()
                    val processedKeys = ArrayList<String>(contactsQueue.size)
                    var deleted = 0
                    var created = 0
                    var updated = 0
                    var restored = 0

                    while (true) {
                        // Rows are keyed as contactId:lookupKey, so a null lookup key gives a key
                        // such as "7:null"; a key already in processedKeys is skipped, so
                        // duplicate rows are handled once.
                        val contactKey =
                            "${contactsQueue[pageCursor.position].contactId}:${contactsQueue[pageCursor.position].lookupKey}"
                        val alreadyProcessed = processedKeys.contains(contactKey)
                        if (!alreadyProcessed) {
                            // Find matching local entity
                            var local: LocalContactEntity? = null
                            for (candidate in dbContacts) {
                                if (candidate.key == contactKey) {
                                    local = candidate
                                    break
                                }
                            }

                            val entity = local
                            val newServerId =
                                "${contactsQueue[pageCursor.position].contactId}:${contactsQueue[pageCursor.position].lookupKey}"
                            val lookupKey = contactsQueue[pageCursor.position].lookupKey
                            val version = contactsQueue[pageCursor.position].version

                            // Action codes: 0 delete, 1 insert, 2 update, 3 restore, 4 skip. A row
                            // without a lookup key marks an existing live entity deleted; if the
                            // entity is missing or already deleted, nothing is written.
                            val action = if (lookupKey == null) {
                                // Contact no longer present in the source
                                if (entity != null && !entity.isDeleted) {
                                    (androidx.room.util.a.b(
                                        contactsDao.db, false, true, DispatchFunction3(newServerId, 21)
                                    ) as Number).toInt()
                                    0 // DELETE
                                } else {
                                    4 // SKIP
                                }
                            } else if (entity == null) {
                                // Insert new local entity
                                val name = contactsQueue[pageCursor.position].name
                                val contactId = contactsQueue[pageCursor.position].contactId
                                val extra = contactsQueue[pageCursor.position].extra

                                val newEntity = LocalContactEntity(
                                    newServerId,
                                    contactId,
                                    null,
                                    name,
                                    lookupKey,
                                    null,
                                    version,
                                    true,
                                    false,
                                    extra
                                )

                                (androidx.room.util.a.b(
                                    contactsDao.db, false, true, InsertCallable(17, contactsDao, newEntity)
                                ) as Number).toLong()
                                1 // INSERT
                            } else {
                                // Compare fields
                                val name = contactsQueue[pageCursor.position].name
                                // Only name and lookup key decide an update; a version change
                                // alone leads to the skip path below.
                                val needsUpdate = !(name == entity.name && lookupKey == entity.lookupKey)

                                val markedForDeletion = entity.isDeleted
                                // An update write takes priority over a restore write, yet a
                                // deleted entity is counted as restored even when only the update
                                // ran. Example: deleted entity with a new name runs the update
                                // callable and yields 3.
                                if (needsUpdate) {
                                    val p9 = UpdateFieldsCallable(
                                        name,
                                        lookupKey,
                                        version,
                                        newServerId,
                                        4
                                    )
                                    (androidx.room.util.a.b(contactsDao.db, false, true, p9) as Number).toInt()
                                } else if (markedForDeletion) {
                                    val invoker = DispatchFunction3(newServerId, 20)
                                    (androidx.room.util.a.b(contactsDao.db, false, true, invoker) as Number).toInt()
                                }

                                // Determine action based on flags
                                when {
                                    markedForDeletion -> 3 // RESTORE
                                    needsUpdate -> 2 // UPDATE
                                    else -> 4 // SKIP
                                }
                            }

                            // Handle SKIP case
                            if (action == 4) {
                                if (entity != null) {
                                    val serverVersion = contactsQueue[pageCursor.position].version
                                    if (serverVersion != entity.version) {
                                        val p10 = QueryTask(serverVersion, entity.key, 6)
                                        (androidx.room.util.a.b(contactsDao.db, false, true, p10) as Number).toInt()
                                    }
                                } else if (!Assertions.isDisabled()) {
                                    Assertions.reportAssertion("Row was not processed but must be inserted.")
                                }
                            } else if (entity != null) {
                                val linkedId = entity.linkedId
                                if (linkedId != null) {
                                    emails.add(linkedId)
                                }
                            }

                            // Track statistics
                            when (action) {
                                0 -> deleted++
                                1 -> created++
                                2 -> updated++
                                3 -> restored++
                                else -> {
                                    if (action != 4 && !Assertions.isDisabled()) {
                                        Assertions.reportAssertion("")
                                    }
                                }
                            }

                            // Mark as processed
                            processedKeys.add(contactKey)
                        }

                        // Increment cursor and check if we're done
                        if (pageCursor.position < contactsQueue.size) {
                            pageCursor.position++
                        }

                        if (pageCursor.position >= contactsQueue.size) {
                            break
                        }
                    }

                    val totalProcessed = processedKeys.size

                    // Remove local rows that were not seen in this pass
                    val removedCount = if (processedKeys.isEmpty()) {
                        (androidx.room.util.a.b(
                            contactsDao.db, false, true, ContactQueryFunction(5)
                        ) as Number).toInt()
                    } else {
                        val invoker = InsertCallable(16, contactsDao, processedKeys)
                        (androidx.room.util.a.b(contactsDao.db, false, true, invoker) as Number).toInt()
                    }

                    // Example: 10 processed keys, 2 action-0 deletes and 3 removed rows give 5
                    // deleted and 13 total.
                    val totalDeleted = deleted + removedCount
                    val total = totalProcessed + removedCount

                    val now = SystemClock.elapsedRealtime()
                    // elapsedRealtime is monotonic, so the duration is unaffected by wall-clock
                    // changes during the pass.
                    val duration = now - batchStart

                    val analyticsChain = contactsSyncHolder.analytics
                    analyticsChain.reportEvent("tech contacts synced locally", "time_diff", duration, "count", total)

                    // The log message is built only when the debug flag is enabled.
                    if (Logger8.debugFlag.isEnabled()) {
                        val sb = StringBuilder()
                            .append("Synced locally: ")
                            .append(total)
                            .append(" total, ")
                            .append(created)
                            .append(" new, ")
                            .append(updated)
                            .append(" updated, ")
                            .append(totalDeleted)
                            .append(" deleted, ")
                            .append(restored)
                            .append(" restored")

                        val msg = sb.toString()
                        Logger8.i("Sync:Contacts:Upload:System2LocalWorker", msg)
                    }

                    val hashStorage = contactsSyncHolder.syncer
                    // Linked ids are submitted only after every local write and the removal step
                    // have finished.
                    hashStorage.submit(emails)
                }
                Unit
            }
            // Controller data is set only when a controller was captured; the recycler view
            // argument is not touched.
            11 -> (o as EpoxyRecyclerView).let { recyclerView ->
                (capturedX as InformersListController?)?.setData(
                    capturedY as InformersState
                )
                Unit
            }
            12 -> {
                val error = (o as Throwable)
                val value = capturedX as TableBookingConfirmationViewModel
                // The error is shown first, whatever its kind.
                value.showConfirmationError(null, error)

                val httpException = (error as? HttpException)
                // A non-HTTP error or a missing value counts as not a server error; otherwise the
                // value read through the exception must fall in 500..599.
                val isServerError = httpException?.w?.let {
                    it.a.z
                }?.let {
                    it in 500..599
                } ?: false

                val isTimeout = (error is SocketTimeoutException) || (error is TimeoutException)
                val shouldSetStatus = isTimeout || isServerError

                // Timeouts and server errors keep the captured status text; every other error
                // clears it. Example: 503 sets it, 404 clears it.
                if (shouldSetStatus) {
                    value.confirmationStatus = capturedY as String
                } else {
                    value.confirmationStatus = null
                }
                Unit
            }
            13 -> {
                val href = o as String
                val booking = capturedY as DocumentData
                val orderHistoryListPresenter: OrderHistoryListPresenter =
                    ((capturedX as PresenterOwner) as PresenterHolder).presenter
                val analytics = orderHistoryListPresenter.bookingHistoryAnalytics
                val screen = Screen.BookingHistory
                val tracker = analytics.tracker
                val params = EventParams.create(tracker)
                params.put("screen", screen.eventValue)
                val bookingId = booking.bookingId
                params.put("booking_id", bookingId)
                // Reports the click with the screen and booking id before any state changes.
                tracker.report("orders_history.snippet_booking.clicked", params)
                orderHistoryListPresenter.selectedBookingId = bookingId
                val value = orderHistoryListPresenter.bookingTabStorage.state
                // update retries its transform until the state flow accepts it, so concurrent
                // writers do not lose the navigated booking id; the state is set before the
                // deeplink opens.
                value.update {
                    it.copy(navigatedBookingId = bookingId)
                }
                val deeplink = href
                orderHistoryListPresenter.openDeeplink(deeplink)
                Unit
            }
            // Builds the list view on demand and returns it, so this branch acts as a view
            // factory.
            14 -> (o as Context).let { context ->
                val list = EpoxyRecyclerView(context)
                list.setId(ViewIds34.ya_eats_table_booking_recycler)
                // -1 is Android's MATCH_PARENT, so the list fills its parent in both dimensions.
                list.setLayoutParams(
                    ViewGroup.LayoutParams(
                        -1,
                        -1
                    )
                )

                val controller = capturedX as OfflinePlaceInfoV2Controller?
                controller?.let {
                    list.setController(it)
                }

                list.smoothScrollToPosition(0)

                val callback = capturedY as Function1<Any?, Unit>
                // The captured callback is wrapped in a scroll listener that is attached to the
                // new list.
                val scrollListener = ScrollListener2(callback, 10)

                list.addOnScrollListener(scrollListener)

                list
            }
            15 -> (o as EpoxyRecyclerView).let { recyclerView ->
                (capturedX as OfflinePlaceInfoV2Controller?)?.let { controller ->
                    controller.setData(
                        (capturedY as OfflineInfoState).details
                    )
                }
                // Every data update also scrolls back to the first position.
                recyclerView.smoothScrollToPosition(0)
                Unit
            }
            16 -> {
                // The node must be a PhotoCarouselFragment or an IllegalStateException is thrown;
                // on success its presenter goes to the captured dispatcher and the branch returns
                // true.
                val node = o as TraversableNodeWithTag?
                val photoCarouselFragment = (
                        if (node is PhotoCarouselFragment)
                            node
                        else
                            throw IllegalStateException(
                                "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                            )
                        )
                val presenter = photoCarouselFragment.presenter
                val actionDispatcher = capturedX as ActionDispatcher5
                actionDispatcher.invoke(presenter)
                true
            }
            17 -> {
                // The packed size holds x in the high 32 bits and y in the low 32 bits, both as
                // float bits.
                val size = o as PackedSize
                val progress = capturedX as AnimatableHolder
                val progress2 = (progress.scale.getValue() as Number).toFloat()

                // Unpack x and y from the packed value and scale them
                val xScale = Float.fromBits((size.packedValue shr 32).toInt()) * progress2
                val yScale = Float.fromBits((size.packedValue and 0xFFFFFFFFL).toInt()) * progress2

                val innerSize = capturedY as StateValue
                val x2 = Float.fromBits(((innerSize.getValue() as PackedSize).packedValue shr 32).toInt())
                val isXAnimated = x2 != xScale

                var shouldUpdateState: Boolean

                // The state is written only when x or y differs from the stored size, so an
                // unchanged scale causes no state write.
                if (isXAnimated) {
                    shouldUpdateState = true
                } else {
                    val y2 = Float.fromBits(((innerSize.getValue() as PackedSize).packedValue and 0xFFFFFFFFL).toInt())
                    shouldUpdateState = y2 != yScale
                }

                if (shouldUpdateState) {
                    val intBits = (xScale.toRawBits().toLong())
                    val assembledValue = intBits shl 32
                    val yIntBits = (yScale.toRawBits().toLong())
                    val ykeepedInt = yIntBits and 0xFFFFFFFFL
                    // Repacks the scaled values in the same layout: x bits shifted high, y bits
                    // masked to the low word.
                    val resultIntBits = assembledValue or ykeepedInt

                    innerSize.setValue(PackedSize(resultIntBits))
                }
                Unit
            }
            18 -> (o as androidx.compose.ui.draw.c).let { drawScope ->
                val drawContext = drawScope.w
                val size = drawContext.b()
                val layoutDirection: LayoutDirection = drawContext.layoutDirection
                // Builds the outline for the current draw size and layout direction.
                val shape = (capturedX as ComposeShape).createOutline(size, layoutDirection, drawScope)
                // Drawing is deferred to a case-19 instance holding the outline, which reads the
                // color only when it draws.
                drawScope.a(SwitchingFunction12(19, shape, capturedY as SizeProvider))
            }
            19 -> (o as DrawContentScope).let { drawContentScope ->
                val color = (capturedY as SizeProvider).current()
                UiHelpers3.drawOutline(drawContentScope, capturedX as ShapeOutline, color)
                Unit
            }
            20 -> {
                val session = o as ClosableSession
                (capturedX as Function0<*>).invoke()
                val condition = capturedY as ClosePredicate?

                val shouldClose = if (condition != null) condition.invoke() as Boolean else true
                if (shouldClose) {
                    session.close()
                }
                Unit
            }
            21 -> {
                val receiver = o as PropertyReceiver
                val graphContext = capturedX as androidx.compose.foundation.text.h
                val annotatedText = graphContext.b
                val graphState = graphContext.a
                val currentState = graphState.getValue() as TextLayoutSnapshot?
                val currentText = currentState?.input?.text

                var path: Any? = null
                // A path is produced only when the layout snapshot was built from the same text as
                // the captured one; otherwise the receiver is left untouched.
                if (annotatedText == currentText) {
                    val layout = graphState.getValue() as TextLayoutSnapshot?
                    val span = if (layout != null) {
                        androidx.compose.foundation.text.h.c(capturedY as TextSpan, layout)
                    } else {
                        null
                    }
                    if (layout != null && span != null) {
                        val startOffset = span.start
                        val endOffset = span.end
                        val rangePath = layout.getPathForRange(startOffset, endOffset)
                        val startBox = layout.getBoundingBox(startOffset)
                        val lastOffset = endOffset - 1
                        val endBox = layout.getBoundingBox(lastOffset)
                        val multiParagraph = layout.multiParagraph
                        // Within one line x is the smaller left edge of the first and last
                        // characters; across lines x is 0.
                        val x = if (multiParagraph.getLineForOffset(startOffset) == multiParagraph.getLineForOffset(lastOffset)) {
                            minOf(endBox.left, startBox.left)
                        } else {
                            0f
                        }
                        val packed = ((x.toRawBits().toLong()) shl 32) or ((startBox.top.toRawBits().toLong()) and 0xFFFFFFFFL)
                        // Flipping both sign bits negates the packed offset
                        rangePath.translate(packed xor -0x7FFFFFFF80000000L)
                        path = rangePath
                    }
                }

                val region = if (path != null) PathShape(path) else null
                // Region and visibility are set only when a path was built.
                if (region != null) {
                    receiver.setRegion(region)
                    receiver.setVisible(true)
                }
                Unit
            }
            22 -> (o as Database).let { db ->
                val value = capturedX as ThreadsDataHolder
                // Writes the single captured row using the holder's row writer and the given
                // database.
                value.rowsWriter.writeRow(db, capturedY as ThreadsViewRow)
                Unit
            }
            23 -> (o as Database).let { db ->
                val value = capturedX as ThreadsDataHolder
                // Writes every captured row in one call using the holder's list writer.
                value.listWriter.writeRows(db, capturedY as ArrayList<*>)
                Unit
            }
            24 -> {
                val textView = (o as TextView)
                val toolbarBuilder = capturedX as ToolbarBuilder
                // Params start as wrap-content (-2) and are then widened to MATCH_PARENT (-1) in
                // both dimensions.
                val layoutParams = toolbarBuilder.generateLayoutParams(-2, -2)
                val toolbarParams = layoutParams as Toolbar.LayoutParams
                toolbarParams.width = -1
                toolbarParams.height = -1
                val titleToolbar = capturedY as TitleToolbar
                // The start margin is taken from the title gravity value.
                toolbarParams.setMarginStart(titleToolbar.titleGravity)

                textView.layoutParams = layoutParams

                // Start alignment also centers vertically, while Center centers on both axes; any
                // other alignment throws.
                val align = when (titleToolbar.titleAlign) {
                    TitleAlign.Start -> Gravity.START or Gravity.CENTER_VERTICAL
                    TitleAlign.Center -> Gravity.CENTER
                    else -> throw NoWhenBranchMatchedException()
                }

                textView.gravity = align
                Unit
            }
            // Reports the layout's bottom edge only while the categories state is absent or
            // closed.
            25 -> (o as PlacedLayout).let { layout ->
                val categoriesState = capturedX as FavouriteCategoriesPresentationState?
                if (categoriesState == null || !categoriesState.isOpened) {
                    val rootOffset = layout.toRootOffset(0L)
                    // The top comes from the low 32 bits of the root offset read as a float, and
                    // the height from the low 32 bits of the size read as an int. Example: top 120
                    // and height 56 report 176.
                    val top = Float.fromBits((rootOffset and 0xFFFFFFFFL).toInt()).toInt()
                    val height = (layout.getSize() and 0xFFFFFFFFL).toInt()

                    (capturedY as Function1<in OnTopOffsetChanged, Unit>)
                        .invoke(
                            OnTopOffsetChanged(
                                top + height
                            )
                        )
                }
                Unit
            }
            26 -> {
                val unit = o as Unit
                val details = capturedY as RoundButtonWithIconAndTitleDetails
                val title = details.title
                // The same title fills both text fields of the event.
                val event = OnMainWidgetButtonClicked(details.action, title, title)
                (capturedX as Function1<in OnMainWidgetButtonClicked, Unit>)
                    .invoke(event)
                Unit
            }
            27 -> (o as Int).let { position ->
                TransferCommentView.onValueChanged(
                    capturedX as TransferCommentView,
                    capturedY as Context,
                    position
                )
            }
            28 -> {
                val list = o as List<*>
                val holder = capturedX as BindingHolder<*>
                val buttonsView: CircleButtonsListView = (holder.binding as CircleButtonsHolder).buttonsView
                // Renders the buttons of the holder's current item and replaces the click listener
                // on every call.
                buttonsView.render((holder.currentItem() as CircleButtonsListViewItem).buttonsList)

                val eventDispatcher = capturedY as TransferMainFragmentDispatcher
                buttonsView.setOnButtonClickListener(
                    ConsumerAdapter2(
                        eventDispatcher,
                        0
                    )
                )
                Unit
            }
            else -> {
                // Any index not handled above lands here and forwards the text change to the
                // fragment.
                val textView = capturedY as TextView
                val s = o as String
                TransferMainFragment.onTextChanged(capturedX as TransferMainFragment, textView, s)
            }
        }
}
