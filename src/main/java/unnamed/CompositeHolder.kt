/*
 * Keeps two untyped slots, primary and secondary, whose meaning depends on which constructor built
 * the instance, and each interface method or helper casts them back to the types its matching
 * constructor stored. For example, a file is paired with its ".bak" sibling for startWrite, and a
 * BitGrid with a RectangleDetector for the point helpers. When primary is a
 * StandaloneDatabaseProvider, initialize puts a table name into secondary that getAll, set and
 * removeAll then read, so initialize has to run first. Calling a method on an instance built by a
 * different constructor ends in a cast failure. The companion object holds stateless scroll-offset
 * and point arithmetic.
 */
package unnamed


import io.reactivex.Maybe
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.net.Uri
import android.nfc.tech.MifareClassic
import android.os.Bundle
import android.os.Handler
import android.text.Layout
import android.text.StaticLayout
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.Surface
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.media3.common.StreamKey
import androidx.media3.database.DatabaseIOException
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase_Impl

import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.google.common.collect.ImmutableList
import com.google.zxing.NotFoundException
import com.yandex.fintechsdk.core.nfc.impl.internal.exception.CompareDataException
import com.yandex.fintechsdk.core.nfc.impl.internal.exception.ReadingException
import com.yandex.messaging.core.net.entities.ChatData
import com.yandex.messaging.core.net.entities.UserData

import core.flex.ui.OrientationAwareRecyclerView

import flex.engine.section.model.ScrollPosition

import just.adapter.snapping.SnapController

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class CompositeHolder : ImageRequestListener, DatabaseDriver, ByteContent, StreamContent, FutureListener, ListChangeCallback, TextFitChecker, EmojiCallback, LazyValue, UserInfoCallback, ChatLoadCallback, SerializerCache, ParametrizedSerializerCache, DownloaderFactory {

    /**
     * primary is fixed at construction, while secondary is mutable: getValue uses it as a lazily
     * filled cache and initialize overwrites it with a table name.
     */
    @JvmField
    val primary: Any?
    @JvmField
    var secondary: Any? = null

    /**
     * Starts with an empty insertion-ordered map and a StateEntry built with two nulls and false.
     */
    constructor() {
        primary = LinkedHashMap<Any?, Any?>()
        secondary = StateEntry(null, null, false)
    }

    /**
     * Leaves secondary null, which getValue reads as "not computed yet" when primary is a
     * Function0.
     */
    constructor(value: Any?) {
        primary = value
    }

    /**
     * Tags the bytes with ContentKinds.DEFAULT; contentType returns that tag, and encoded,
     * getInputStream and write all read the array from secondary.
     */
    constructor(bytes: ByteArray) : this(ContentKinds.DEFAULT, bytes)

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Takes secondary first and primary second, the reverse of the two-argument constructor.
     */
    constructor(second: Any?, first: Any?, swapped: Boolean) {
        secondary = second
        primary = first
    }

    /**
     * Wraps the stub and function in a LazyStub and pairs it with mutable state that starts at
     * false.
     */
    constructor(stub: ViewStub, function: Function1<*, *>) {
        primary = LazyStub(stub, function)
        secondary = States.mutable(false)
    }

    /**
     * Pairs the controller with a SizedStore; scrollToPosition later drives the controller.
     */
    constructor(controller: SnapController) {
        primary = controller
        secondary = SizedStore(18)
    }

    /**
     * Pairs the database with a DependencyInsertAdapter; dependentsOf and
     * hasCompletedAllPrerequisites run their queries through the database in primary.
     */
    constructor(database: WorkDatabase_Impl) {
        primary = database
        secondary = DependencyInsertAdapter(database, 0)
    }

    /**
     * The RectangleDetector is built eagerly here, so any NotFoundException it raises comes out of
     * this constructor.
     */
    @Throws(NotFoundException::class)
    constructor(grid: BitGrid) {
        primary = grid
        secondary = RectangleDetector(grid)
    }

    /**
     * The backup path is the file path plus ".bak", so "data.json" pairs with "data.json.bak".
     */
    constructor(file: File) {
        primary = file
        secondary = File(file.path + ".bak")
    }

    /**
     * Builds a SparseArray keyed by each flag in flags, holding that flag's time from eventTimes;
     * every flag must have an entry, since a missing one makes the non-null cast fail.
     */
    constructor(flags: EventFlags, eventTimes: SparseArray<*>) {
        primary = flags
        val flagBits: SparseBooleanArray = flags.flags
        val times = SparseArray<EventStamp>(flagBits.size())
        for (index in 0 until flagBits.size()) {
            val flag = flags.flagAt(index)
            val eventTime = eventTimes.get(flag) as EventStamp
            times.append(flag, eventTime)
        }
        secondary = times
    }

    /**
     * serializerFor-style caching by class, with the factory in primary and per-class holders in
     * ClassEntries; parametrizedSerializerFor uses both.
     */
    constructor(factory: TypedFactory) {
        primary = factory
        secondary = ClassEntries()
    }

    /**
     * The ConcurrentHashMap caches serializerFor results per JVM class, including null results
     * wrapped in SerializerEntry.
     */
    constructor(factory: Function1<*, *>) {
        primary = factory
        secondary = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Starts with an empty HashMap and keeps the handler in secondary.
     */
    constructor(handler: Handler) {
        primary = HashMap<Any?, Any?>()
        secondary = handler
    }

    /**
     * Hands the loaded drawable to the callback stored in secondary.
     */
    override fun onSuccess(request: ImageLoadRequest, result: ImageLoadSuccess) {
        val drawable: Drawable = result.drawable
        (secondary as Function1<Drawable, *>).invoke(drawable)
    }

    /**
     * Releases the Surface and then its SurfaceTexture once the future completes; the result value
     * itself is ignored.
     */
    override fun onSuccess(result: Any?) {
        (primary as Surface).release()
        (secondary as SurfaceTexture).release()
    }

    /**
     * Change notifications need no work here; only insertions, removals and moves are forwarded.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
    }

    // Moves the file aside to its backup before handing out a fresh stream.
    @Throws(IOException::class)
    fun startWrite(): SyncedOutputStream {
        val file: File = primary as File
        // Nothing is moved when the file is absent; the new stream simply creates it.
        if (file.exists()) {
            val backup = secondary as File
            if (!backup.exists()) {
                if (!file.renameTo(backup)) {
                    Logs.warn("AtomicFile", "Couldn't rename file " + file + " to backup file " + backup)
                }
            } else {
                // When a backup already exists, it is kept and the current file is deleted
                // instead, so the backup is never overwritten by this step.
                file.delete()
            }
        }
        return try {
            SyncedOutputStream(file)
        } catch (e: FileNotFoundException) {
            // mkdirs returns false when the directory already exists, so an open that fails while
            // the parent is present is reported at once rather than retried.
            val parentFile: File? = file.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException(Messages.withPrefix(file, "Couldn't create "), e)
            }
            try {
                SyncedOutputStream(file)
            } catch (e1: FileNotFoundException) {
                throw IOException(Messages.withPrefix(file, "Couldn't create "), e1)
            }
        }
    }

    // Walks the line between both points and counts colour changes on the grid.
    fun transitionsBetween(from: GridPoint, to: GridPoint): Int {
        // Coordinates are truncated toward zero, so (2.9, 4.1) samples from cell (2, 4).
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        val grid: BitGrid = primary as BitGrid
        var step = 1
        // The end row is clamped to the last grid row so the walk cannot leave the grid
        // vertically.
        var toY = Math.min(grid.height - 1, to.y.toInt())
        // On a steep line x and y are swapped, so the loop always steps along the longer axis and
        // samples one cell per step; grid reads swap them back.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        var transitions = 0
        if (steep) {
            val swapX = fromX
            fromX = fromY
            fromY = swapX
            val swapToX = toX
            toX = toY
            toY = swapToX
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // Bresenham error term: it starts at -dx/2 and each step adds dy, and when it turns
        // positive y advances and dx is subtracted. From (0,0) to (4,1) with dx=4 and dy=1, the
        // error runs -1, 0, 1, so y moves to 1 after x=2, and the cells sampled are (0,0), (1,0),
        // (2,0) and (3,1).
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        if (fromX >= toX) {
            step = -1
        }
        // The start cell's colour is the baseline, so a change is counted only when a later cell
        // differs from the previous colour.
        var inBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        // The loop stops when x reaches the end, so the end point itself is never sampled.
        while (fromX != toX) {
            val isBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // If y would have to move past the end row, the count so far is returned early.
                if (fromY == toY) {
                    return transitions
                }
                fromY += yStep
                error -= dx
            }
            fromX += step
        }
        return transitions
    }

    fun writeBlocks(blocks: List<*>): WriteBlocksResult {
        // Reports the start of the write through the analytics object held in secondary; the
        // description text is passed as is.
        val startEvent = AnalyticsEvent(
            "nfc_write_blocks_start",
            SingleMaps.of(
                "description",
                "\u041d\u0430\u0447\u0430\u043b\u043e \u0437\u0430\u043f\u0438\u0441\u0438 \u0431\u043b\u043e\u043a\u043e\u0432 \u043d\u0430 \u043a\u0430\u0440\u0442\u0443"
            )
        )
        val analytics: Analytics = secondary as Analytics
        (analytics as com.yandex.fintechsdk.core.analytics.impl.internal.a).a(startEvent)
        // Every block starts as "no_write", so a missing tag or an early failure still returns one
        // status per requested block, in input order.
        val size = blocks.size
        val statuses = ArrayList<BlockWriteStatus>(size)
        for (i in 0 until size) {
            statuses.add(BlockWriteStatus((blocks.get(i) as BlockData).blockIndex, "no_write"))
        }
        // The action updates this index as it works, so a catch below can mark the block that was
        // being handled when the exception came.
        val currentIndex = Ref.IntRef()
        // With no tag in primary, the result holds only the initial statuses and no success event
        // is sent.
        if (primary as MifareClassic? == null) {
            return WriteBlocksResult(statuses)
        }
        val action = WriteBlocksAction(blocks, this, statuses, currentIndex, 2)
        // Exceptions are mapped by type, ReadingException to "read_error", CompareDataException to
        // "compare_error" and anything else to "write_error", and only the entry at the current
        // index is replaced.
        try {
            action.invoke()
            val successEvent = AnalyticsEvent(
                "nfc_write_blocks_success",
                kotlin.collections.a.F(
                    Pair(
                        "description",
                        "\u0423\u0441\u043f\u0435\u0448\u043d\u0430\u044f \u0437\u0430\u043f\u0438\u0441\u044c \u0431\u043b\u043e\u043a\u043e\u0432 \u043d\u0430 \u043a\u0430\u0440\u0442\u0443"
                    )
                )
            )
            (analytics as com.yandex.fintechsdk.core.analytics.impl.internal.a).a(successEvent)
        } catch (e: ReadingException) {
            NfcErrors.track(analytics, e.message.toString())
            val element = currentIndex.element
            statuses[element] = BlockWriteStatus.withStatus(statuses[element], "read_error")
        } catch (e: CompareDataException) {
            NfcErrors.track(analytics, e.message.toString())
            val element = currentIndex.element
            statuses[element] = BlockWriteStatus.withStatus(statuses[element], "compare_error")
        } catch (e: Exception) {
            NfcErrors.track(analytics, e.message.toString())
            val element = currentIndex.element
            statuses[element] = BlockWriteStatus.withStatus(statuses[element], "write_error")
        }
        return WriteBlocksResult(statuses)
    }

    override fun onInserted(position: Int, count: Int) {
        // If the insertion reaches past the end of the backing list, the last count items are
        // taken instead. With size 5, position 4 and count 2, start becomes 3 and items 3 and 4
        // are forwarded with the original position.
        val items: ArrayList<*> = primary as ArrayList<*>
        val start: Int
        if (position + count > items.size) {
            start = items.size - count
        } else {
            start = position
        }
        val inserted: Collection<*> = items.subList(start, count + start)
        (secondary as DivItemsAdapter).f(position, inserted)
    }

    override fun onRemoved(position: Int, count: Int) {
        // Removing at the same index count times removes a consecutive run, since each removal
        // shifts later items down: position 2 with count 3 drops original items 2, 3 and 4.
        for (n in 0 until count) {
            val adapter: com.yandex.div.core.view2.divs.x = secondary as DivItemsAdapter
            adapter.w.removeAt(position)
            val visible = adapter.y.removeAt(position) as Boolean
            adapter.z = false
            // The extra call on the adapter happens only when the removed flag at that position
            // was true.
            if (visible) {
                adapter.d(adapter.j(position))
            }
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // A move is replayed as a single removal followed by a single insertion at the target
        // position.
        onRemoved(fromPosition, 1)
        onInserted(toPosition, 1)
    }

    override fun open(fileName: String): DatabaseConnection {
        val initializer: ConnectionInitializer = secondary as ConnectionInitializer
        var path = fileName
        // ":memory:" is passed through unchanged; any other name is resolved to an absolute path
        // in the app's database directory.
        if (path != ":memory:") {
            path = (initializer.config as DatabaseConfig).context.getDatabasePath(path).absolutePath
        }
        // The lock is asked for cross-process locking only on a first open of a file database,
        // that is, when not configured, not initializing and not ":memory:"; otherwise processLock
        // may be null.
        val fileLock = DatabaseFileLock(path, !initializer.configured && !initializer.initializing && path != ":memory:")
        val threadLock: ReentrantLock = fileLock.threadLock
        // The thread lock is held for the whole open, including configuration, and is released in
        // the outer finally on every path.
        threadLock.lock()
        try {
            val processLock: ProcessLock? = fileLock.processLock
            if (processLock != null) {
                try {
                    // A failure to take the process lock is rethrown as IllegalStateException with
                    // the resolved path in the message.
                    processLock.acquire()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            val connection = try {
                // ReentrantLock lets the same thread in again, so this flag is what stops a
                // callback from reopening the database while configuration is still running.
                if (initializer.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened: DatabaseConnection = (primary as DatabaseDriver).open(path)
                // The first connection runs full configuration with the initializing flag set; the
                // finally clears the flag even when configuration throws.
                if (!initializer.configured) {
                    try {
                        initializer.initializing = true
                        ConnectionInitializer.configure(initializer, opened)
                    } finally {
                        initializer.initializing = false
                    }
                } else {
                    if ((initializer.config as DatabaseConfig).journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExecutor.execute(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExecutor.execute(opened, "PRAGMA synchronous = FULL")
                    }
                    ConnectionInitializer.applySettings(opened)
                    (initializer.callbacks as OpenCallbacks).onOpen(opened)
                }
                opened
            } finally {
                // The process-lock channel is closed whether or not opening succeeded, and is
                // cleared in a nested finally even if close throws, so the cross-process lock
                // covers only the opening phase.
                if (processLock != null) {
                    val channel = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    override fun contentType(): ContentKind {
        return primary as ContentKind
    }

    override fun encoded(): Any? {
        return ByteEncoding.encode(secondary as ByteArray)
    }

    override fun onLoadError(error: com.yandex.messaging.internal.net.Error) {}

    override fun fits(sequence: CharSequence): Boolean {
        // Empty text always fits.
        if (StringChecks.isEmptyText(sequence)) {
            return true
        }
        // The usable width is the supplied width minus the start and end padding: 300 with 16 on
        // each side leaves 268, and zero or less fails at once.
        val availableWidth = ((secondary as Function0<*>).invoke() as Number).toInt()
        val view: TextView = primary as TextView
        val width = availableWidth - view.paddingStart - view.paddingEnd
        if (width <= 0) {
            return false
        }
        // The text is laid out with the view's paint, normal alignment, no extra spacing and font
        // padding included, and it fits when the line count does not exceed the view's maxLines.
        return StaticLayout(sequence, view.paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true)
            .lineCount <= view.maxLines
    }

    override fun showFallback() {
        // A null view in primary makes this a no-op.
        val view = primary as TextView?
        view?.setText("\ud83d\ude03")
    }

    override fun showText(text: String) {
        // The action in secondary runs even when the view is null.
        val view = primary as TextView?
        view?.setText(text)
        (secondary as ShowTextAction).invoke()
    }

    override fun getInputStream(): InputStream {
        // Each call returns a new stream over the same array, so repeated reads start from the
        // beginning.
        return ByteArrayInputStream(secondary as ByteArray)
    }

    // Computes the value once under a lock and caches it.
    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        // The first check is unsynchronized and the second runs under the monitor, so the factory
        // in primary runs once per non-null result. A null result is stored as null, so the
        // factory runs again on the next call.
        val current = secondary
        if (current == null) {
            var value: Any?
            synchronized(this) {
                value = secondary
                if (value == null) {
                    value = (primary as Function0<*>).invoke()
                    secondary = value
                }
            }
            return value
        }
        return current
    }

    override fun onUserInfoLoaded(response: JSONObject?) {
        val userId: String
        try {
            // A null response, a missing "id" or a JSON error all land in the catch below.
            userId = response?.getString("id") ?: throw IllegalStateException("Required value was null.")
        } catch (e: Exception) {
            FacebookException("Unable to generate access token due to missing user id")
            throw NullPointerException()
        }
        // The user id is added to the bundle held in primary before the token is built from it,
        // the source, the current date and the application id in secondary.
        val parameters = primary as Bundle
        try {
            parameters.putString("user_id", userId)
            val source = AccessTokenSource.FACEBOOK_APPLICATION_WEB
            val date = Date()
            val applicationId = secondary as String
            AccessToken.a(parameters, source, date, applicationId)
            throw NullPointerException()
        } catch (e: Exception) {
        }
        FacebookException("Unable to generate access token due to missing user id")
        throw NullPointerException()
    }

    override fun onChatLoaded(chatData: ChatData, userData: UserData?) {
        // The chat flag, the optional user and the chat are written in one transaction that is
        // committed inside use, which closes the transaction afterwards.
        val transaction = (primary as ChatStore).database.beginTransaction()
        transaction.use {
            transaction.setChatLoaded(chatData.chatId, true)
            if (userData != null) {
                transaction.users.save(userData, 0)
            }
            transaction.chats.save(chatData, false)
            transaction.commit()
        }
        // The subscription is made only after the transaction, and it is stored on the pending
        // request so the request owns it.
        val request = secondary as PendingChatRequest
        val store: ChatStore = request.store
        val handler = request.handler
        request.subscription = store.subscribe(request.chatKey, request.options, handler)
    }

    override fun serializerFor(type: ClassToken): Serializer? {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any>
        // Results are keyed by JVM class, so type tokens that map to the same class share one
        // entry.
        val key: Class<*> = (type as ClassTokenImpl).jvmClass()
        var entry: Any? = cache.get(key)
        if (entry == null) {
            // The factory result is wrapped so that a null serializer can be cached too;
            // ConcurrentHashMap does not accept null values.
            entry = SerializerEntry((primary as Function1<ClassToken, *>).invoke(type) as Serializer?)
            // Under a race the factory may run more than once, but putIfAbsent keeps the first
            // stored entry and every caller returns that one.
            val previous = cache.putIfAbsent(key, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as SerializerEntry).serializer
    }

    override fun parametrizedSerializerFor(type: ClassToken, typeArguments: ArrayList<*>): Result<Serializer?> {
        // Each class has a holder with a soft reference, so the per-class entry can be reclaimed
        // under memory pressure and is rebuilt here.
        val holder = (secondary as ClassEntries).get((type as ClassTokenImpl).jvmClass()) as SoftHolder
        var entry: Any? = holder.reference.get()
        if (entry == null) {
            // Locking on the holder makes threads that find a cleared reference share one new
            // entry rather than each installing its own.
            synchronized(holder) {
                entry = holder.reference.get()
                if (entry == null) {
                    entry = ParametrizedEntry()
                    holder.reference = SoftReference(entry)
                }
            }
        }
        val parametrizedEntry = entry as ParametrizedEntry
        // The cache key is the list of wrapped type arguments, so the same class with different
        // arguments gets a separate result.
        val keys = typeArguments.map { TypeKey(it as TypeToken) }
        val results = parametrizedEntry.results
        var result = results.get(keys)
        if (result == null) {
            // runCatching stores a failure as a Result as well, so a factory that throws is not
            // retried for the same arguments; putIfAbsent keeps the first result stored.
            val computed = runCatching { (primary as TypedFactory).invoke(type, typeArguments) as Serializer? }
            result = results.putIfAbsent(keys, computed) ?: computed
        }
        return result
    }

    override fun onUserInfoFailed(error: FacebookException?) {
        throw NullPointerException()
    }

    fun contains(flag: Int): Boolean {
        // Reads the flag bit directly from the flags held in primary.
        return (primary as EventFlags).flags.get(flag)
    }

    override fun createDownloader(request: DownloadRequest, params: DownloadParams): MediaDownloader {
        val uri: Uri = request.uri
        // Content types map to MIME types as 0 to DASH, 1 to SmoothStreaming, 2 to HLS and 4 to
        // progressive "video/x-unknown"; any other value throws.
        val contentType = MediaUtil.contentTypeOf(uri)
        val mimeType: String = if (contentType != 0) {
            if (contentType != 1) {
                if (contentType != 2) {
                    if (contentType != 4) {
                        throw IllegalStateException(UriMessages.withPrefix(uri, "Unsupported type: "))
                    } else {
                        "video/x-unknown"
                    }
                } else {
                    "application/x-mpegURL"
                }
            } else {
                "application/vnd.ms-sstr+xml"
            }
        } else {
            "application/dash+xml"
        }
        val clipBuilder = ClipSettingsBuilder(4)
        DrmSettingsBuilder()
        val subtitles: ImmutableList<Any> = ImmutableList.of()
        val liveBuilder = LiveSettingsBuilder()
        val requestInfo = RequestInfo.EMPTY
        val sourceUri: Uri? = request.uri
        val streamKeys: List<StreamKey>? = request.streamKeys
        // Non-empty stream keys are copied, and a null or empty list becomes the shared empty
        // list.
        val keys: List<*> = if (streamKeys != null && !streamKeys.isEmpty()) ListCopies.copyOf(streamKeys) else Collections.EMPTY_LIST
        val customCacheKey: String? = request.customCacheKey
        val keySetId: ByteArray? = request.keySetId
        if (keySetId != null) {
            Arrays.copyOf(keySetId, keySetId.size)
        }
        // Without a URI the entry carries no playback source.
        val source: PlaybackSource? = if (sourceUri != null) {
            PlaybackSource(sourceUri, mimeType, null, keys, customCacheKey, subtitles, -9223372036854775807L)
        } else {
            null
        }
        val clipSettings = ClipSettings(clipBuilder)
        val liveSettings = LiveSettings(liveBuilder)
        val mediaInfo = MediaInfo.EMPTY
        val mediaEntry = MediaEntry("", clipSettings, source, liveSettings, mediaInfo, requestInfo)
        val cacheFactory = primary as CacheSourceFactory
        val executor = secondary as ExecutorService
        // The downloader class is chosen by MIME type, and each one gets the same entry, cache
        // source factory from primary and executor from secondary.
        return when (mimeType) {
            "application/x-mpegURL" -> HlsSegmentDownloader(mediaEntry, cacheFactory, executor)
            "application/vnd.ms-sstr+xml" -> SmoothStreamingSegmentDownloader(mediaEntry, cacheFactory, executor)
            "application/dash+xml" -> {
                DashManifestReader()
                val formatId = params.formatId
                // A format id of -1 becomes a null id in the manifest filter, so only the label
                // can narrow the selection.
                val formatIdText: String? = if (formatId != -1) formatId.toString() else null
                val formatLabel = params.formatLabel
                val filter = ru.yandex.video.m3.player.impl.source.dash.manifest.a(
                    null, null, formatLabel, formatIdText, null, null, null, false
                )
                // The start position is converted with MediaUtil.convertTime before it reaches the
                // DASH downloader.
                val startPosition = MediaUtil.convertTime(params.startPosition)
                val maxSegments = params.maxSegments
                DashSegmentDownloader(mediaEntry, filter, cacheFactory, executor, startPosition, maxSegments)
            }
            "video/x-unknown" -> ProgressiveFileDownloader(mediaEntry, cacheFactory, executor)
            else -> throw IllegalArgumentException("Unsupported type: " + mimeType)
        }
    }

    override fun onCancel(request: ImageLoadRequest) {
    }

    override fun onError(request: ImageLoadRequest, error: ImageLoadError) {
        (primary as Function1<Any?, *>).invoke(null)
    }

    override fun onFailure(error: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", error)
    }

    override fun onStart(request: ImageLoadRequest) {
    }

    @Throws(DatabaseIOException::class)
    fun getAll(): HashMap<String, FileMetadata> {
        try {
            // The table name is the one set by initialize; the query reads the columns in the
            // order of the companion's columns array, which fixes the indexes 0 to 2 used below.
            val tableName = secondary as String
            val cursor: Cursor = (primary as StandaloneDatabaseProvider).readableDatabase
                .query(tableName, columns, null, null, null, null, null)
            return cursor.use {
                val map = HashMap<String, FileMetadata>(cursor.count)
                while (cursor.moveToNext()) {
                    val name: String = cursor.getString(0)!!
                    val length = cursor.getLong(1)
                    val lastTouchTimestamp = cursor.getLong(2)
                    // name is the table's primary key, so each row gives a distinct map key.
                    map.put(name, FileMetadata(length, lastTouchTimestamp))
                }
                map
            }
        } catch (e: SQLException) {
            // SQL failures surface as DatabaseIOException, the type this method declares.
            throw DatabaseIOException(e)
        }
    }

    fun dependentsOf(id: String?): ArrayList<String?> {
        val statement: SqlStatement = com.google.protobuf.q.b(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        // A null id is bound as SQL NULL, which matches no rows under "=".
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database = primary as WorkDatabase_Impl
        database.r0()
        val cursor: Cursor = database.N0(statement)
        // The cursor and the statement are released in finally even if reading a row throws.
        try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // A NULL column value is kept as a null entry, not skipped.
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    fun hasCompletedAllPrerequisites(id: String?): Boolean {
        // The query yields 1 when no dependency of this work spec points to a prerequisite whose
        // state is not 2, so a spec with no dependencies yields true.
        val statement: SqlStatement = com.google.protobuf.q.b(
            1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        )
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database = primary as WorkDatabase_Impl
        database.r0()
        val cursor: Cursor = database.N0(statement)
        try {
            // An empty cursor is treated as false.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            statement.release()
        }
    }

    @Throws(DatabaseIOException::class)
    fun initialize(uid: Long) {
        val databaseProvider = primary as StandaloneDatabaseProvider
        try {
            // The table name is a fixed prefix plus the uid in hex, so uid 255 gives the suffix
            // "ff". It is stored in secondary before any database work, even if that work then
            // fails.
            val hexUid = java.lang.Long.toHexString(uid)
            secondary = "ExoPlayerCacheFileMetadata" + hexUid
            // When the stored version for this uid is not 1, the version is recorded and the table
            // dropped and recreated in one transaction, so earlier rows are discarded.
            if (VersionRegistry.getVersion(databaseProvider.readableDatabase, 2, hexUid) != 1) {
                val writableDatabase: SQLiteDatabase = databaseProvider.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    VersionRegistry.storeVersion(writableDatabase, 2, hexUid)
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + (secondary as String))
                    writableDatabase.execSQL(
                        "CREATE TABLE " + (secondary as String) +
                            " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)"
                    )
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    fun isValid(point: GridPoint): Boolean {
        // x is accepted from 0 to width-1 inclusive, but y must be above 0 and at most height-1.
        val x = point.x
        if (x >= 0.0f) {
            val grid = primary as BitGrid
            if (x <= (grid.width - 1).toFloat()) {
                val y = point.y
                if (y > 0.0f && y <= (grid.height - 1).toFloat()) {
                    return true
                }
            }
        }
        return false
    }

    @Throws(DatabaseIOException::class)
    fun removeAll(names: Set<String>) {
        // The cast fails before the database is touched if initialize has not set the table name.
        secondary as String
        try {
            val writableDatabase: SQLiteDatabase = (primary as StandaloneDatabaseProvider).writableDatabase
            // All deletions share one transaction and are committed only if every one succeeds; an
            // empty set commits nothing.
            writableDatabase.beginTransactionNonExclusive()
            try {
                val iterator = names.iterator()
                while (iterator.hasNext()) {
                    val whereArgs = arrayOf(iterator.next())
                    writableDatabase.delete(secondary as String, "name = ?", whereArgs)
                }
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    override fun write(stream: OutputStream) {
        // Writes the whole array held in secondary.
        stream.write(secondary as ByteArray)
    }

    fun scrollToPosition(layoutManager: SectionLayoutManager, item: SectionItem?, position: Int, offset: Int) {
        val controller = primary as SnapController
        // begin and finish are called only for items that supply a snap config, and they bracket
        // the scroll; start is called every time.
        controller.start()
        val sectionItem: ScrollableSectionItem? = if (item is ScrollableSectionItem) item else null
        var snapConfig: SnapConfig? = null
        if (sectionItem != null) {
            snapConfig = sectionItem.snapConfig()
        }
        if (snapConfig != null) {
            controller.begin(snapConfig)
        }
        layoutManager.scrollToPositionWithOffset(position, offset)
        if (snapConfig != null) {
            controller.finish()
        }
    }

    @Throws(DatabaseIOException::class)
    fun set(length: Long, lastTouchTimestamp: Long, name: String) {
        secondary as String
        try {
            val writableDatabase: SQLiteDatabase = (primary as StandaloneDatabaseProvider).writableDatabase
            val values = ContentValues()
            values.put("name", name)
            values.put("length", length)
            values.put("last_touch_timestamp", lastTouchTimestamp)
            // replaceOrThrow replaces an existing row with the same name, since name is the
            // primary key, so set works as insert-or-update.
            writableDatabase.replaceOrThrow(secondary as String, null, values)
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    companion object {
        /**
         * The order of these columns fixes the indexes getAll reads.
         */
        @JvmField
        val columns: Array<String> =
            arrayOf(
                "name",
                "length",
                "last_touch_timestamp"
            )

        @JvmStatic
        fun scrollOffset(
            recycler: OrientationAwareRecyclerView,
            item: SectionItem,
            baseOffset: Int,
            position: ScrollPosition,
            viewportHeight: Int,
            view: View
        ): Int {
            // A custom offset is returned as is, without baseOffset added.
            var offset = customOffset(recycler, item, position, view.measuredHeight)
            if (offset == null) {
                // With viewport 1000 and view height 200, TOP adds 0, CENTER adds 400 and BOTTOM
                // adds 800 to the base offset.
                val shift = when (position) {
                    ScrollPosition.TOP -> 0
                    ScrollPosition.CENTER -> (viewportHeight - view.measuredHeight) / 2
                    ScrollPosition.BOTTOM -> viewportHeight - view.measuredHeight
                }
                offset = baseOffset + shift
            }
            return offset
        }

        @JvmStatic
        fun customOffset(
            recycler: OrientationAwareRecyclerView,
            item: SectionItem,
            position: ScrollPosition,
            viewHeight: Int
        ): Int? {
            val context: Context = recycler.context
            val measuredHeight = recycler.measuredHeight
            // Only a ScrollableSectionItem can supply offsets, and CENTER never does, so it always
            // gets null.
            if (item is ScrollableSectionItem) {
                if (item.topOffset() != null && position == ScrollPosition.TOP) {
                    val topOffset: ScrollOffset? = item.topOffset()
                    if (topOffset != null) {
                        val dp: Float? = topOffset.dp
                        if (dp != null) {
                            // A top offset in dp is converted to pixels and rounded: 16dp at
                            // density 2.0 gives 32.
                            return Rounding.round(dp * context.resources.displayMetrics.density)
                        }
                    }
                } else if (item.bottomOffset() != null && position == ScrollPosition.BOTTOM) {
                    val bottomOffset: ScrollOffset? = item.bottomOffset()
                    if (bottomOffset != null) {
                        val dp: Float? = bottomOffset.dp
                        if (dp != null) {
                            // A bottom offset is measured up from the recycler's bottom edge:
                            // height 1000, view 200 and 16dp at density 2.0 give 1000 - 200 - 32 =
                            // 768.
                            return measuredHeight - viewHeight - Rounding.round(dp * context.resources.displayMetrics.density)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun moveAway(point: GridPoint, fromX: Float, fromY: Float): GridPoint {
            val x = point.x
            // Each coordinate moves one unit away from the reference, and a coordinate equal to it
            // moves by +1. Point (3,5) against (4,4) becomes (2,6).
            val newX = if (x < fromX) x - 1.0f else x + 1.0f
            val y = point.y
            val newY = if (y < fromY) y - 1.0f else y + 1.0f
            return GridPoint(newX, newY)
        }

        @JvmStatic
        fun shiftPoint(fromPoint: GridPoint, toPoint: GridPoint, divisor: Int): GridPoint {
            val toX = toPoint.x
            val fromX = fromPoint.x
            // The point moves 1/(divisor+1) of the way toward the target: from (0,0) to (10,20)
            // with divisor 4 gives (2,4).
            val steps = (divisor + 1).toFloat()
            val toY = toPoint.y
            val fromY = fromPoint.y
            return GridPoint(fromX + (toX - fromX) / steps, fromY + (toY - fromY) / steps)
        }
    }
}
