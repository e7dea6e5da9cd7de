/*
 * A single callback object carries three untyped slots (primary, secondary, tertiary) and a mode
 * number, and implements many unrelated interfaces. Each interface method casts the slots to the
 * types it expects, so the object only works when it is built with values of those types. Four
 * methods branch on switchMode: apply, onFragmentResult, onApplyWindowInsets and attachCompleter.
 * The other methods ignore switchMode. execute creates a second instance in mode KIND_22 that
 * carries the event store, the event and the transport context, in the slot order that apply's
 * KIND_22 branch reads.
 */
package unnamed

import androidx.media3.common.TrackGroup
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.VideoEncoderSession
import androidx.camera.video.internal.encoder.InvalidConfigException
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.messaging.internal.entities.GetMediaMessagesParams
import com.yandex.messaging.domain.threads.ThreadListLoader
import com.yandex.messaging.domain.threads.ThreadMessagesLoader
import com.yandex.messaging.internal.view.stickers.bottomsheet.StickerPanelBottomSheet
import com.yandex.plus.ui.core.theme.PlusTheme
import com.yandex.pulse.LibraryParams
import com.yandex.pulse.PulseService
import com.yandex.pulse.histogram.ComponentHistograms
import com.yandex.quark.auth.UserId
import com.sysatia.core.common.domain.entities.BottomBarItemId
import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment
import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment
import com.sysatia.feature.transfer.version2.api.`TransferRemoteConfig$DashboardTopButton$TargetNfcScreenAnalytics` as TargetNfcScreenAnalytics
import com.sysatia.feature.transfer.version2.api.TransferRemoteConfig.DashboardTopButton.Type
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardScreenParams
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardSlideableView.State.Loading.SkeletonType
import com.sysatia.rconfig.configs.TransfersDashboardBottomSheetConfig
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.RejectedExecutionException
import kotlin.jvm.internal.Ref
import ru.yandex.eats.experiments.data.ExperimentsRepository
import ru.yandex.video.m3.preload_manager.PreloadRequest
import com.yandex.messaging.Cancelable

/**
 * Shared callback implementation; [switchMode] selects which behaviour a method performs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedCallback(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val switchMode: Int,
) : ResultCallback,
    FragmentResultHandler,
    ListenerEvent<Any?>,
    ProgressListener,
    CompleterResolver<Any?>,
    ListenerConsumer<Any?>,
    TrackInfoFactory,
    StickerClickListener,
    TaskContinuation<Any?, Any?>,
    CriticalSection<Any?>,
    ApiCallFactory,
    ThreadsFunction<Any?, Any?>,
    InsetsListener,
    PropertyDelegate<Any?, Any?>,
    StateMapper<Any?, Any?>,
    HistogramsFactory,
    StoreFunction<Any?, Any?>,
    ModelFactory,
    ThreadMessagesFunction<Any?, Any?> {

    /**
     * Keeps eventTime, loadData and error as primary, secondary and tertiary, in the order invoke
     * later casts them. The mode is KIND_3.
     */
    constructor(
        eventTime: AnalyticsEventTime?,
        loadEventInfo: LoadEventInfo?,
        loadData: LoadData?,
        error: IOException?,
        wasCanceled: Boolean,
    ) : this(eventTime, loadData, error, KIND_3)

    /**
     * Stores the surface request, the executor and the surface list under KIND_7, in the slot
     * order read by the KIND_7 branch of attachCompleter.
     */
    constructor(
        surfaceRequest: SurfaceRequestWrapper?,
        executor: androidx.camera.core.impl.utils.executor.b?,
        list: List<*>?,
    ) : this(surfaceRequest, executor, list, KIND_7)

    /**
     * The argument order differs from the slot order: primary becomes the item list, tertiary the
     * station, and secondary the rendering config.
     */
    override fun createModel(): CompositeModel =
        CompositeModel(
            ItemListModel(primary as ArrayList<*>?),
            StationModel(tertiary as Station?),
            secondary as AdaptiveRenderingConfig?,
        )

    /**
     * Throws ClassCastException if the listener is not a SourceEventListener. The window index
     * comes from the dispatcher held in primary, not from the listener.
     */
    override fun accept(listener: Any?) {
        val result = listener as SourceEventListener
        val windowIndex = (primary as MediaEventDispatcher).windowIndex
        val loadData = tertiary as LoadData?
        result.onMediaLoadEvent(windowIndex, secondary as PeriodId?, loadData)
    }

    /**
     * Picks a branch by switchMode. Modes 14, 15, 22 and 23 each have a branch, and every other
     * mode falls into the final branch, which builds client metrics from a cursor.
     */
    override fun apply(value: Any?): Any? =
        when (switchMode) {
            // The cache snapshot is written into the shared ObjectRef before load runs, so the ref
            // holds the cache as it was before this load. The branch returns whatever load
            // returns.
            KIND_14 -> {
                val loader = secondary as ThreadListLoader
                val snapshot = loader.storage.cache.takeSnapshot()
                (primary as Ref.ObjectRef<Any?>).element = snapshot
                ThreadListLoader.load(loader, tertiary as Long?)
            }
            // Same order as the thread list branch: take the snapshot first, store it in the
            // ObjectRef, then return the messages loader's result.
            KIND_15 -> {
                val loader = secondary as ThreadMessagesLoader
                val snapshot = loader.storage.cache.takeSnapshot()
                (primary as Ref.ObjectRef<Any?>).element = snapshot
                ThreadMessagesLoader.load(loader, tertiary as Long?)
            }
            // Writes one event and returns the new event row id, or -1 when storage is full. value
            // must be the SQLiteDatabase that the rows go into.
            KIND_22 -> {
                val database = value as SQLiteDatabase
                val eventStore = primary as SQLiteEventStore
                val pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                // In SQLite, page_size times page_count gives the database size in bytes. For
                // example, 4096-byte pages times 250 pages is 1,024,000 bytes.
                val databaseSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = eventStore.z
                val maxSize = config.maxStorageSizeInBytes
                val event = secondary as EventInternal
                val transportName = event.transportName
                val eventId: Long
                // The comparison is >=, so a database exactly at the limit already counts as full.
                // Then no rows are inserted and the result is -1.
                if (databaseSize >= maxSize) {
                    eventStore.h(1L, Reason.CACHE_FULL, transportName)
                    eventId = -1L
                } else {
                    val transportContext = tertiary as TransportContext
                    // An existing transport context row is reused. Otherwise a new row is inserted
                    // with next_request_ms 0, and its row id becomes the context_id of the event.
                    val existingContextId = SQLiteEventStore.c(database, transportContext)
                    val contextId: Long
                    if (existingContextId != null) {
                        contextId = existingContextId
                    } else {
                        val contextValues = ContentValues()
                        contextValues.put("backend_name", transportContext.backendName)
                        contextValues.put("priority", PriorityMapping.toInt(transportContext.priority))
                        contextValues.put("next_request_ms", 0)
                        val extras = transportContext.extras
                        if (extras != null) {
                            // extras are only written when present, Base64-encoded with flag 0, so
                            // a context without extras leaves that column unset.
                            contextValues.put("extras", Base64.encodeToString(extras, 0))
                        }
                        contextId = database.insert("transport_contexts", null, contextValues)
                    }
                    val payload = event.encodedPayload
                    val bytes = payload.bytes
                    val maxBlobSize = config.maxBlobByteSizePerRow
                    // A payload no larger than maxBlobByteSizePerRow is stored inline. For
                    // example, with a limit of 80,000, a 50,000-byte payload stays in the events
                    // row, while 200,000 bytes goes to event_payloads.
                    val isInline = bytes.size <= maxBlobSize
                    val eventValues = ContentValues()
                    eventValues.put("context_id", contextId)
                    eventValues.put("transport_name", transportName)
                    eventValues.put("timestamp_ms", event.eventMillis)
                    eventValues.put("uptime_ms", event.uptimeMillis)
                    eventValues.put("payload_encoding", payload.encoding.name)
                    eventValues.put("code", event.code)
                    eventValues.put("num_attempts", 0)
                    eventValues.put("inline", isInline)
                    // For non-inline events the payload column gets an empty array. The bytes live
                    // only in the chunk rows written below, which are keyed by this row id.
                    eventValues.put("payload", if (isInline) bytes else ByteArray(0))
                    val insertedId = database.insert("events", null, eventValues)
                    if (!isInline) {
                        // Payloads larger than one row are stored in numbered chunks.
                        val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobSize).toInt()
                        for (sequenceNum in 1..chunkCount) {
                            val chunk = Arrays.copyOfRange(
                                bytes,
                                (sequenceNum - 1) * maxBlobSize,
                                Math.min(sequenceNum * maxBlobSize, bytes.size),
                            )
                            val chunkValues = ContentValues()
                            chunkValues.put("event_id", insertedId)
                            chunkValues.put("sequence_num", sequenceNum)
                            chunkValues.put("bytes", chunk)
                            database.insert("event_payloads", null, chunkValues)
                        }
                    }
                    // Writes one event_metadata row for each autoMetadata entry, all tied to the
                    // new event id. An empty map writes none.
                    for (entry in Collections.unmodifiableMap(event.autoMetadata).entries) {
                        val metadataValues = ContentValues()
                        metadataValues.put("event_id", insertedId)
                        metadataValues.put("name", entry.key as String?)
                        metadataValues.put("value", entry.value as String?)
                        database.insert("event_metadata", null, metadataValues)
                    }
                    eventId = insertedId
                }
                eventId
            }
            // Reads the event rows in value and appends one PersistedEvent per row to the
            // secondary list. Always returns null. Cursor columns: 0 id, 1 transport name, 2 event
            // time, 3 uptime, 4 encoding name, 5 inline payload, 6 code, 7 inline flag.
            KIND_23 -> {
                val cursor = value as Cursor
                val eventStore = primary as SQLiteEventStore
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    // Any nonzero value in column 7 counts as inline.
                    val isInline = cursor.getInt(7) != 0
                    val builder = EventInternalBuilder(3)
                    builder.autoMetadata = HashMap<Any?, Any?>()
                    // A null transport name stops the whole batch with NullPointerException("Null
                    // transportName"), and the rows read before it stay in the list.
                    val transportName = cursor.getString(1) ?: throw NullPointerException("Null transportName")
                    builder.transportName = transportName
                    builder.eventMillis = cursor.getLong(2)
                    builder.uptimeMillis = cursor.getLong(3)
                    if (isInline) {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) SQLiteEventStore.B else Encoding(encodingName)
                        val blob = cursor.getBlob(5)
                        builder.encodedPayload = EncodedPayload(encoding, blob)
                    } else {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) SQLiteEventStore.B else Encoding(encodingName)
                        // Non-inline payloads are read back from event_payloads ordered by
                        // sequence_num, so chunks rejoin in the order the KIND_22 branch wrote
                        // them.
                        val payloadCursor = eventStore.a().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(id.toString()),
                            null,
                            null,
                            "sequence_num",
                        )
                        // Takes two passes: it first collects the chunks and sums their lengths,
                        // then allocates one array and copies each chunk at its running offset.
                        // For example, chunks of 80,000, 80,000 and 40,000 bytes give a total of
                        // 200,000 and offsets 0, 80,000 and 160,000.
                        val payload = try {
                            val chunks = ArrayList<ByteArray>()
                            var totalLength = 0
                            while (payloadCursor.moveToNext()) {
                                val blob = payloadCursor.getBlob(0)
                                chunks.add(blob)
                                totalLength += blob.size
                            }
                            val joined = ByteArray(totalLength)
                            var offset = 0
                            for (index in 0 until chunks.size) {
                                val chunk = chunks[index]
                                System.arraycopy(chunk, 0, joined, offset, chunk.size)
                                offset += chunk.size
                            }
                            joined
                        } finally {
                            // The chunk cursor is closed in finally, so it is released even if
                            // reading a blob throws.
                            payloadCursor.close()
                        }
                        builder.encodedPayload = EncodedPayload(encoding, payload)
                    }
                    // The code is set only when column 6 is non-null. Otherwise the builder's code
                    // is left untouched.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }
                    val event = builder.build()
                    // Every event read in this call is paired with the same tertiary
                    // TransportContext.
                    val transportContext = tertiary as TransportContext?
                    val persistedEvent = PersistedEvent(id, transportContext, event)
                    (secondary as ArrayList<Any?>).add(persistedEvent)
                }
                null
            }
            else -> {
                // Groups dropped-event rows by log source. Column 0 is the source, column 1 the
                // reason number and column 2 the count. The secondary map is filled in place, so
                // any entries already in it are included in the metrics.
                val cursor = value as Cursor
                val eventStore = primary as SQLiteEventStore
                val droppedEvents = secondary as HashMap<String?, MutableList<Any?>?>
                while (cursor.moveToNext()) {
                    val logSource = cursor.getString(0)
                    val reasonNumber = cursor.getInt(1)
                    // Known reason numbers map to their enum values. Any other number is logged
                    // and treated as REASON_UNKNOWN, so an unrecognised reason still keeps its
                    // count.
                    val reason = when (reasonNumber) {
                        Reason.REASON_UNKNOWN.number -> Reason.REASON_UNKNOWN
                        Reason.MESSAGE_TOO_OLD.number -> Reason.MESSAGE_TOO_OLD
                        Reason.CACHE_FULL.number -> Reason.CACHE_FULL
                        Reason.PAYLOAD_TOO_BIG.number -> Reason.PAYLOAD_TOO_BIG
                        Reason.MAX_RETRIES_REACHED.number -> Reason.MAX_RETRIES_REACHED
                        Reason.INVALID_PAYLOD.number -> Reason.INVALID_PAYLOD
                        Reason.SERVER_ERROR.number -> Reason.SERVER_ERROR
                        else -> {
                            CommonUtils.logDebug(
                                reasonNumber,
                                "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                            )
                            Reason.REASON_UNKNOWN
                        }
                    }
                    val eventCount = cursor.getLong(2)
                    // The first row for a log source creates its list, and later rows append to
                    // it. Two rows with the same source and reason become two separate
                    // DroppedEventCount entries.
                    if (!droppedEvents.containsKey(logSource)) {
                        droppedEvents[logSource] = ArrayList()
                    }
                    droppedEvents[logSource]!!.add(DroppedEventCount(eventCount, reason))
                }
                val metricsBuilder = tertiary as ClientMetricsBuilder
                // Adds one LogSourceMetrics to the builder for each distinct log source in the
                // map. Its event list is an unmodifiable view.
                for (entry in droppedEvents.entries) {
                    LogSourceMetrics.DEFAULT_CAPACITY
                    ArrayList<Any?>()
                    val logSource = entry.key
                    val events = Collections.unmodifiableList(entry.value)
                    val metrics = LogSourceMetrics(logSource, events)
                    (metricsBuilder.logSourceMetrics as ArrayList<Any?>).add(metrics)
                }
                val now = eventStore.x.getTime()
                metricsBuilder.window = eventStore.d(TimeWindowQuery(now, 1)) as TimeWindow
                val pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                // The storage size is computed the same way as in KIND_22, from page_size times
                // page_count. It is paired with the maximum from EventStoreConfig.DEFAULT.
                val databaseSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val maxSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes
                val storageMetrics = StorageMetrics(databaseSize, maxSize)
                metricsBuilder.globalMetrics = GlobalMetrics(storageMetrics)
                metricsBuilder.appNamespace = eventStore.A.get() as String?
                ClientMetrics(
                    metricsBuilder.window as TimeWindow?,
                    Collections.unmodifiableList(metricsBuilder.logSourceMetrics as ArrayList<*>),
                    metricsBuilder.globalMetrics as GlobalMetrics?,
                    metricsBuilder.appNamespace as String?,
                )
            }
        }

    /**
     * Builds one TrackInfo for each track in the group. formatSupport is indexed by track
     * position, so it needs at least trackGroup.length entries, or indexing throws. Every entry
     * shares the same selection parameters and the two strings from the slots.
     */
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupport: IntArray,
    ): List<TrackInfo> {
        val contacts = ImmutableList.builder<TrackInfo>()
        var i = 0
        while (i < trackGroup.length) {
            val replacements = formatSupport[i]
            contacts.add(
                TrackInfo(
                    rendererIndex,
                    trackGroup,
                    i,
                    primary as TrackSelectionParameters?,
                    replacements,
                    secondary as String?,
                    tertiary as String?,
                ),
            )
            i++
        }
        // The result is a Guava ImmutableList, so callers cannot change it.
        return contacts.build()
    }

    /**
     * Passes the sheet, the context and the tertiary string to the sheet's static click handler,
     * together with the clicked sticker's id and content hash.
     */
    override fun onStickerClick(id: String?, contentHash: String?) {
        val context = secondary as Context?
        StickerPanelBottomSheet.onStickerClicked(
            primary as StickerPanelBottomSheet?,
            context,
            tertiary as String?,
            id,
            contentHash,
        )
    }

    /**
     * When the result carries a value, the user id flow is set to the account uid before the
     * result is passed on. The primary callback receives the result whether or not a value was
     * present.
     */
    override fun onResult(result: CallResult) {
        val payload = result.value
        if (payload != null) {
            payload as ResultPayload
            val userIdFlow = (secondary as UserIdStore).userIdFlow as kotlinx.coroutines.flow.MutableStateFlow<UserId?>
            // Rereads the current value and retries while l returns false. The loop ends only once
            // l reports success for the UserId built from the tertiary account's uid.
            do {
                val current = userIdFlow.value
            } while (!userIdFlow.l(current, UserId((tertiary as AccountInfo).uid)))
        }
        (primary as ResultCallback).onResult(result)
    }

    /**
     * Saves the token under the preferences key subtype|T|senderId|*. If there is no cached token,
     * or the token differs from the cached one, it calls messaging.f with the new token. Returns a
     * completed result that holds the token.
     */
    override fun then(result: Any?): PendingResult<Any?> {
        val messaging = primary as FirebaseMessaging
        val senderId = secondary as String?
        val cachedToken = tertiary as StoredToken?
        val token = result as String?
        val store = FirebaseMessaging.c(messaging.c)
        val app = messaging.a
        app.a()
        // The subtype is empty for the app named "[DEFAULT]". For any other app it is app.f(), so
        // different apps write to different keys.
        val subtype = if ("[DEFAULT]" == app.b) "" else app.f()
        val appVersion = messaging.j.getAppVersionCode()
        // Encoding and writing happen while holding the store's monitor, so two writers cannot
        // interleave edits to the same preferences. commit writes synchronously. Nothing is
        // written if encode returns null.
        synchronized(store) {
            val encoded = StoredToken.encode(System.currentTimeMillis(), token, appVersion)
            if (encoded != null) {
                val editor = store.preferences.edit()
                editor.putString(subtype + "|T|" + senderId + "|*", encoded)
                editor.commit()
            }
        }
        // With a cached token present, token!! throws NullPointerException if the result was null.
        // With no cached token, the call to f always happens.
        if (cachedToken == null || token!! != cachedToken.token) {
            messaging.f(token)
        }
        return PendingResults.completed<Any?>(token)
    }

    /**
     * Logs at level 3 (Log.DEBUG) only when that tag allows it. It then stores the event through a
     * KIND_22 instance, schedules work for the context only after that store call returns, and
     * returns null.
     */
    override fun execute(): Any? {
        val scheduler = primary as EventScheduler
        val eventStore = scheduler.eventStore as SQLiteEventStore
        val transportContext = secondary as TransportContext
        val event = tertiary as EventInternal
        val tag = "TRuntime." + "SQLiteEventStore"
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                "Storing event with priority=" + transportContext.priority + ", name=" + event.transportName +
                    " for destination " + transportContext.backendName,
            )
        }
        // The instance is built with the store, the event and the context in the slot order that
        // apply's KIND_22 branch casts them.
        eventStore.d(SwitchedCallback(eventStore, event, transportContext, KIND_22)) as Long
        scheduler.workScheduler.schedule(transportContext, 1, false)
        return null
    }

    /**
     * Reads the current value of both holders on each call, so the color follows theme changes.
     * The secondary slot supplies the Context.
     */
    fun resolveColor(): Int {
        val colorResolver = (primary as ThemedColorSource).colorResolver.value as ThemeColorResolver
        val theme = (tertiary as ThemeState).value as PlusTheme?
        return colorResolver.resolve(secondary as Context?, theme)
    }

    /**
     * Wraps the two secondary and tertiary functions in a ResponseHandler, builds a request from
     * the params in primary, and returns the transport's Cancelable for that request.
     */
    override fun perform(provider: ApiProvider): Cancelable {
        val api = (provider as MessengerApiProvider).api()
        val responseHandler = ResponseHandler(10, secondary as Function1<*, *>?, tertiary as Function1<*, *>?)
        val params = primary as GetMediaMessagesParams?
        val request = ApiRequest(api, params, responseHandler, 12)
        return api.transport.execute(request)
    }

    /**
     * Delegated property getter. Each read calls getExperiment again with the secondary name and
     * the tertiary definition, and no result is cached here.
     */
    override fun getValue(thisRef: Any?, property: PropertyDescriptor): Any? =
        (primary as ExperimentsRepository).getExperiment(
            secondary as String?,
            tertiary as ExperimentDefinition?,
        )

    /**
     * Passes on a load error using the slots that the KIND_3 constructor filled: the event time,
     * then the load data, then the IOException.
     */
    override fun invoke(listener: Any?) {
        (listener as PlaybackAnalyticsListener).onLoadError(
            primary as AnalyticsEventTime?,
            secondary as LoadData?,
            tertiary as IOException?,
        )
    }

    override fun onFragmentResult(
        bundle: Bundle,
        requestKey: String,
    ) {
        // KIND_1 sends the result to CardDetailsFragment. Every other mode sends it to
        // SingleCardFragment, with the same slot roles.
        when (switchMode) {
            KIND_1 -> CardDetailsFragment.onResultReceived(
                primary as CardDetailsFragment?,
                secondary as Function1<*, *>?,
                tertiary as Function0<*>?,
                requestKey,
                bundle,
            )
            else -> SingleCardFragment.onResultReceived(
                primary as SingleCardFragment?,
                secondary as Function1<*, *>?,
                tertiary as Function0<*>?,
                requestKey,
                bundle,
            )
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsWrapper,
    ): WindowInsetsWrapper =
        when (switchMode) {
            // Both branches call the handler with the same arguments. KIND_16 returns the
            // handler's insets, while every other mode ignores them and returns the insets it
            // received.
            KIND_16 -> (primary as InsetsHandler<View?, WindowInsetsWrapper, InitialPadding?, InitialPadding?, WindowInsetsWrapper>).invoke(
                view,
                insets,
                secondary as InitialPadding?,
                tertiary as InitialPadding?,
            )
            else -> {
                (primary as InsetsHandler<View?, WindowInsetsWrapper, InitialPadding?, InitialPadding?, WindowInsetsWrapper>).invoke(
                    view,
                    insets,
                    secondary as InitialPadding?,
                    tertiary as InitialPadding?,
                )
                insets
            }
        }

    /**
     * Each call records contentLength in the shared LongRef. The limit test uses contentLength,
     * not bytesRead. For example, with sizeLimit 1,000,000 and a content length of 1,500,000, the
     * first call sets the flag and cancels the request.
     */
    override fun onProgress(
        bytesRead: Long,
        contentLength: Long,
    ) {
        (primary as Ref.LongRef).element = contentLength
        val request = secondary as PreloadRequest
        // The comparison is >=, so content exactly at sizeLimit is also cancelled.
        if (contentLength >= request.sizeLimit) {
            (tertiary as Ref.BooleanRef).element = true
            request.call.cancel()
        }
    }

    /**
     * Each mode hooks the completer to a different async source. Modes 5 and 8 return what the
     * processor's i returns. The other modes return a descriptive label string.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer): Any? =
        when (switchMode) {
            KIND_5 -> DefaultSurfaceProcessor.i(
                primary as DefaultSurfaceProcessor?,
                secondary as ProcessingRequest?,
                tertiary as Map<*, *>?,
                completer,
            )
            // Registers a cancellation task on the completer with the given executor. It then adds
            // a listener to the surface request that resolves the completer. The returned label is
            // built from the tertiary surface list.
            KIND_7 -> {
                val surfaceRequest = primary as SurfaceRequestWrapper
                val cancellationTask = CancellationTask(surfaceRequest, 25)
                val executor = secondary as androidx.camera.core.impl.utils.executor.b?
                completer.a(cancellationTask, executor)
                val completerListener = CompleterListener(completer, 8)
                surfaceRequest.addListener(ListenerAdapter(0, surfaceRequest, completerListener), executor)
                StringUtils.appendWithSuffix("]", tertiary as List<*>?, StringBuilder("surfaceList["))
            }
            KIND_8 -> DualSurfaceProcessor.i(
                primary as DualSurfaceProcessor?,
                secondary as ProcessingRequest?,
                tertiary as Map<*, *>?,
                completer,
            )
            // The new capture callback is recorded in the tertiary list and registered on the
            // registry with a direct executor, so it runs on whichever thread delivers the capture
            // result.
            KIND_20 -> {
                val callbackRegistry = secondary as CaptureCallbackRegistry
                val captureCallback = CaptureResultCallback(completer, callbackRegistry)
                (tertiary as ArrayList<Any?>).add(captureCallback)
                callbackRegistry.addCallback(ExecutorUtils.directExecutor(), captureCallback)
                "waitForCaptureResult"
            }
            else -> {
                // The default branch sets up the video encoder for the session. It ends in one of
                // three ways: the completer fails, a surface notification is posted, or the work
                // waits for a later surface update. The label string is returned in every case.
                val session = primary as VideoEncoderSession
                val videoSpec = secondary as VideoEncoderSpec
                val encoderConfig = tertiary as VideoEncoderConfig?
                run {
                    // If the config is invalid, the error is logged and set on the completer, and
                    // return@run skips the rest, but the branch still returns its label. A
                    // successful encoder is assigned to the session before its input is checked.
                    val encoder = try {
                        val executor = session.a
                        val sessionType = videoSpec.sessionType
                        val newEncoder = androidx.camera.video.internal.encoder.h(executor, encoderConfig, sessionType)
                        session.d = newEncoder
                        newEncoder
                    } catch (e: InvalidConfigException) {
                        CameraLogger.error("VideoEncoderSession", "Unable to initialize video encoder.", e)
                        completer.setException(e)
                        return@run
                    }
                    val encoderInput = encoder.g
                    // Only a SurfaceEncoderInput is accepted. Any other input type fails the
                    // completer with an AssertionError.
                    if (encoderInput !is SurfaceEncoderInput) {
                        completer.setException(AssertionError("The EncoderInput of video isn't a SurfaceInput."))
                    } else {
                        val videoEncoderCbExecutor = session.b
                        val surfaceNotifyCallback = androidx.camera.video.f(session, completer, videoSpec)
                        // The update listener, its executor and the current surface are handled
                        // under the input's lock. This way the surface read matches the listener
                        // that was just registered.
                        val surface = synchronized(encoderInput.lock) {
                            encoderInput.surfaceUpdateListener = surfaceNotifyCallback
                            encoderInput.surfaceUpdateExecutor = videoEncoderCbExecutor
                            encoderInput.surface
                        }
                        // If a surface already exists, the callback is posted right away. If the
                        // executor rejects it, the error is logged, and the completer is not
                        // failed at this point.
                        if (surface != null) {
                            try {
                                videoEncoderCbExecutor.execute(SurfaceUpdateTask(22, surfaceNotifyCallback, surface))
                            } catch (e: RejectedExecutionException) {
                                CameraLogger.error(encoderInput.owner.tag, "Unable to post to the supplied executor.", e)
                            }
                        }
                    }
                }
                "ConfigureVideoEncoderFuture $session"
            }
        }

    /**
     * Turns one DashboardState into the view state: the bottom bar, the sliding panel, the top
     * buttons and the promo block, in that order.
     */
    override fun map(value: Any?): Any? {
        val state = value as DashboardState
        val tokenizationProductId = (tertiary as TransfersDashboardScreenParams).tokenizationProductId
        val interactor = primary as TransfersDashboardInteractor
        // The bottom bar is left out (null) whenever the remote transfers config defines
        // tsarButton. Otherwise it is built with PAY as the selected item.
        val bottomBarState = if (interactor.remoteConfig.getTransfersConfig().tsarButton != null) {
            null
        } else {
            BottomBarStates.create(state.bottomBarItems, BottomBarItemId.PAY)
        }
        val content = state.content
        // Loaded content maps to the error, loading or data panel. Content that is not loaded must
        // be IDLE, which hides the panel, and anything else throws NoWhenBranchMatchedException.
        val slideableState: SlideableState = if (content is LoadedDashboardContent) {
            when (val result = content.result) {
                is LoadResultError -> {
                    val failData = result.error as? FailDataException
                    val remoteConfig = interactor.remoteConfig
                    val sheetContent = (
                        remoteConfig.getConfig(TransfersBottomSheetConfigKey).data as TransfersDashboardBottomSheetConfig
                        ).toEntity()
                    // Each text prefers the FailDataException's own title or message and falls
                    // back to the remote-config sheet text. A non-FailData error always uses the
                    // config text.
                    val title: Text = failData?.errorTitle()?.let { s -> Text.Constant(s) } ?: sheetContent.title
                    val subtitle: Text = failData?.errorMessage()?.let { s -> Text.Constant(s) } ?: sheetContent.subtitle
                    SlideableErrorState(
                        ErrorSheetState(sheetContent.image, title, subtitle, sheetContent.buttonText),
                    )
                }
                is LoadResultLoading -> {
                    (secondary as DashboardWidgetProvider).widget
                    SlideableLoadingState(SkeletonType.WITH_WIDGET)
                }
                is LoadResultData -> SlideableContentState(result.data as DashboardData?)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            if (content != LoadingStates.IDLE) {
                throw NoWhenBranchMatchedException()
            }
            SlideableHiddenState
        }
        val topButtons = interactor.topButtons()
        val visibleButtons = ArrayList<Any?>()
        // An NFC button is dropped only when payment is disabled and tokenization is also
        // unavailable. Buttons of other types are always kept.
        for (button in topButtons) {
            if ((button as TopButtonConfig).type == Type.NFC && !state.isPaymentEnabled && !state.isTokenizationAvailable) {
                continue
            }
            visibleButtons.add(button)
        }
        val isTokenizationAvailable = state.isTokenizationAvailable
        val isPaymentEnabled = state.isPaymentEnabled
        val buttonsState = ArrayList<TopButtonConfig>(CollectionUtils.collectionSizeOrDefault(visibleButtons, 10))
        for (visibleButton in visibleButtons) {
            var button = visibleButton as TopButtonConfig
            // NFC buttons are pointed at the tokenization link only if payment is disabled, a
            // tokenization deeplink exists and tokenization is available. Example: payment
            // disabled, tokenization available, deeplink set gives TOKENIZATION. The same case
            // without a deeplink gives the payment URI with PAYMENT. Both URIs get the product
            // query parameter.
            if (button.type == Type.NFC) {
                val (paymentUri, paymentAnalytics) = Pair(
                    UriUtils.withQueryParameter(button.deeplink, "product", tokenizationProductId),
                    TargetNfcScreenAnalytics.PAYMENT,
                )
                val tokenizationDeeplink = if (!isPaymentEnabled) button.tokenizationDeeplink else null
                val (targetUri, targetAnalytics) = if (tokenizationDeeplink != null && isTokenizationAvailable) {
                    Pair(
                        UriUtils.withQueryParameter(tokenizationDeeplink, "product", tokenizationProductId),
                        TargetNfcScreenAnalytics.TOKENIZATION,
                    )
                } else {
                    Pair(paymentUri, paymentAnalytics)
                }
                // The replacement button keeps its content, tokenization deeplink and type, and
                // swaps in only the chosen URI and analytics tag.
                button = TopButtonConfig(
                    button.content,
                    targetUri,
                    button.tokenizationDeeplink,
                    targetAnalytics,
                    button.type,
                )
            }
            buttonsState.add(button)
        }
        val promoBlock = interactor.promoBlock()
        // The promo state is built whenever the interactor has a promo block, but it reaches the
        // view state only when isPromoVisible is true.
        val promoState = if (promoBlock != null) {
            val items = promoBlock.items
            val itemStates = ArrayList<PromoItemState>(CollectionUtils.collectionSizeOrDefault(items, 10))
            for (item in items as Iterable<PromoItemConfig>) {
                itemStates.add(PromoItemState(item.icon, item.title, item.subtitle, item.action))
            }
            PromoBlockState(promoBlock.title, itemStates)
        } else {
            null
        }
        return DashboardViewState(
            bottomBarState,
            slideableState,
            state.counter,
            buttonsState,
            if (state.isPromoVisible) promoState else null,
        )
    }

    /**
     * Passes the pulse service, the library name and the library params from the slots to
     * PulseService.createHistograms and returns its result.
     */
    override fun run(): ComponentHistograms {
        val name = secondary as String?
        val params = tertiary as LibraryParams?
        return PulseService.createHistograms(primary as PulseService?, name, params)
    }

    /**
     * The constructors and branches share these mode numbers. A mode that is not listed in a when
     * falls into that method's else branch.
     */
    companion object {
        internal const val KIND_1 = 1
        internal const val KIND_3 = 3
        internal const val KIND_5 = 5
        internal const val KIND_7 = 7
        internal const val KIND_8 = 8
        internal const val KIND_14 = 14
        internal const val KIND_15 = 15
        internal const val KIND_16 = 16
        internal const val KIND_20 = 20
        internal const val KIND_22 = 22
        internal const val KIND_23 = 23
    }
}
