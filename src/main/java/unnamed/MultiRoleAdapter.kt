/*
 * Wraps a single untyped delegate and exposes it through many unrelated interfaces. Most methods
 * cast the delegate to the one type they need and forward to it, so an instance only works through
 * the methods that match the object it was built with; the others fail with a ClassCastException.
 * The secondary constructors pick or build that delegate. The keyset methods share the instance
 * lock: adding a key first creates it with an id checked against the keyset, then appends it.
 * Media-tree notifications are packed into a Bundle and sent through the Messenger delegate.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.net.Uri
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.os.RemoteException
import android.view.KeyEvent
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType
import com.yandex.alicekit.core.views.animator.AnimatorEndingListener
import com.yandex.attachments.common.pager.ImagePreviewFragment
import com.yandex.payment.sdk.nfcscanner.tools.ownimpl.exceptions.CommunicationException
import com.yandex.plus.pay.common.api.model.PlusPayPlatform
import com.yandex.xplat.payment.sdk.DiehardBackendApiError
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger
import com.yandex.xplat.payment.sdk.NetworkServiceError
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy
import io.appmetrica.analytics.IReporterYandex
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject
import ru.yandex.eats.sdk.api.Provider
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaErrorReporter
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage
import ru.yandex.video.m3.data.PlaybackParameters

class MultiRoleAdapter(@JvmField val delegate: Any?) :
    UriLoader,
    FeedbackMarker,
    FeedbackChannelMarkerInterface,
    TimestampSource,
    ValueHolder23,
    EatsAppMetricaErrorReporter,
    Measurable,
    PagerNavigator,
    IntTransform,
    ResultCallback20,
    StringEncryptor,
    KeyInputHandler,
    ValueChangeListener,
    OperationListener,
    CameraCompleterAwaiter,
    JsonValueSource {

    // Builds the delegate that serves the given role.
    constructor(mode: Int) : this(
        when (mode) {
            // Mode 6 holds the statuses findUnsupportedError accepts; any other parsed status is
            // reported as an error.
            6 -> AllowedStatuses(arrayListOf("success", "wait_for_notification", "wait_for_processing"))
            // Mode 7 backs getValue3 with a fresh empty JSON object.
            7 -> JSONObject()
            // The cast is nullable, so the delegate may be null in this mode.
            16 -> CameraQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            else -> DefaultDelegate(29)
        }
    )

    /**
     * Backs the reportBundleEvent methods, which log through this logger.
     */
    constructor(context: Context) : this(BundleEventLogger(context, null))

    constructor(scope: ServiceScope, callback: HandlerCallback) : this(
        SwitchingHandler(1, scope.component.dependency, callback)
    )

    /**
     * The when has no else branch, so it must stay exhaustive over the platform values for this to
     * compile.
     */
    constructor(config: PayUiConfig) : this(
        EvgenPlatformHolder(
            when (config.platform) {
                PlusPayPlatform.ANDROID -> PayUIEvgenAnalyticsPlatform.Android
                PlusPayPlatform.ANDROID_TV -> PayUIEvgenAnalyticsPlatform.AndroidTv
            }
        )
    )

    /**
     * Only the loader is kept; the options, URI and parameters are accepted and dropped, so load
     * forwards to the loader alone.
     */
    constructor(
        loader: UriLoader,
        @Suppress("UNUSED_PARAMETER") options: PlaylistLoadOptions,
        @Suppress("UNUSED_PARAMETER") uri: Uri,
        @Suppress("UNUSED_PARAMETER") parameters: PlaybackParameters
    ) : this(loader)

    /**
     * Requires a Messenger delegate; every message carries arg1 = 2 along with the given what and
     * data.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, data: Bundle?) {
        // Message.obtain takes a message from the system pool instead of allocating one.
        val msg = Message.obtain()
        msg.what = what
        msg.arg1 = 2
        msg.data = data
        (delegate as Messenger).send(msg)
    }

    /**
     * Sends raw bytes over the IsoDep delegate; any exception from the tag is rethrown as
     * CommunicationException with only its message kept.
     */
    @Throws(CommunicationException::class)
    fun transceive2(data: ByteArray): ByteArray {
        var response: ByteArray
        try {
            response = (delegate as IsoDep).transceive(data)
        } catch (e: Exception) {
            throw CommunicationException(e.message)
        }
        if (response.size > 2) {
            val dataWithoutSWBytes = ByteArray(response.size - 2)
            for (i in 0 until response.size - 2) {
                dataWithoutSWBytes[i] = 0
            }
            System.arraycopy(response, 0, dataWithoutSWBytes, 0, response.size - 2)
        }
        return response
    }

    @Throws(IOException::class)
    override fun load(uri: Uri, dataSpec: ParseInput): Any? {
        // The wrapped loader must return a FilterableManifest, otherwise the cast throws.
        val manifest = (delegate as UriLoader).load(uri, dataSpec) as FilterableManifest
        val streamKeys = ArrayList<Any?>(emptyList<Any?>().size).ifEmpty { null }
        val filtered = if (streamKeys != null) manifest.transform(streamKeys) as FilterableManifest? else null
        // Falls back to the loaded manifest when no filtered copy was produced.
        return filtered ?: manifest
    }

    /**
     * Steps back one page in the banner pager; on the first page it reports a promotion event
     * instead, with 2 as the last argument where goToNextPage sends 0.
     */
    override fun goToPreviousPage() {
        val presenter = ((delegate as FullScreenBannerPage).listener as BannerPageListener).host.presenter
        val page = presenter.currentPage
        // Example: on page 3 this shows page 2; on page 0 it falls through to the report.
        if (page > 0) {
            (presenter.view as BannerPagerView).goToPage(page - 1)
            return
        }
        val banner = presenter.banner
        val backgroundType = presenter.backgroundType()
        val currentPage = presenter.currentPage
        val duration = presenter.pageDuration()
        presenter.reporter.report("promotion", PromotionEvent(banner, currentPage, duration, backgroundType, 2))
    }

    /**
     * Reads position i of the table's int values; an index outside the array throws.
     */
    override fun scaleValue(i: Int): Int = ((delegate as IndexedTable).data.values as IntArray)[i]

    override fun goToNextPage() {
        val presenter = ((delegate as FullScreenBannerPage).listener as BannerPageListener).host.presenter
        // With 4 pages, pages 0 to 2 advance; on page 3 the event is reported instead.
        if (presenter.currentPage < presenter.banner.pages.size - 1) {
            (presenter.view as BannerPagerView).goToPage(presenter.currentPage + 1)
            return
        }
        val banner = presenter.banner
        val backgroundType = presenter.backgroundType()
        val currentPage = presenter.currentPage
        val duration = presenter.pageDuration()
        presenter.reporter.report("promotion", PromotionEvent(banner, currentPage, duration, backgroundType, 0))
    }

    /**
     * Needs an EditorScreen delegate: resets the gesture handler of each image preview page, then
     * either closes the editor or reports the selection and fades out.
     */
    override fun notifyChanged(beforeState: LabelStyle, afterState: LabelStyle) {
        val editor = delegate as EditorScreen
        var i = 0
        while (i < editor.pagerAdapter.pages.size) {
            val fragment = editor.pagerAdapter.getFragment(i)
            // Fragments of other types, or previews without a brick, are skipped.
            if (fragment is ImagePreviewFragment) {
                val brick = fragment.brick
                if (brick != null) {
                    brick.gestureHandler.reset()
                }
            }
            i++
        }

        // When closing, the shared selection cache is emptied and the screen finished; nothing
        // below runs.
        if (editor.isClosing) {
            SelectionCache.getInstance().items.clear()
            editor.finish()
            return
        }
        val list = editor.mediaItems.current() as List<*>?
        if (list != null) {
            // indexOf yields -1 if the current item is not in the list, and that value is reported
            // as is.
            val selectedIndex = list.indexOf(editor.currentItem)
            val selectedCount = MediaSelection.getInstance().selectedItems().size
            editor.analytics.reportSelection(selectedIndex, selectedCount, "editor")
        }
        // The fade's end listener runs a deferred action holding this adapter, while toolbar,
        // controls and background are set back to full opacity at once.
        editor.animateAlpha(
            0.0f,
            AnimatorEndingListener(DeferredAction(this, 14))
        )
        editor.setToolbarAlpha(1.0f)
        editor.setControlsAlpha(1.0f)
        editor.setBackgroundAlpha(1.0f)
    }

    /**
     * Deletes by dispatching a DEL key-down, so the EditText applies its own backspace handling;
     * nothing is sent when the text is empty.
     */
    override fun deleteLastChar() {
        val editText = delegate as EditText
        val text = editText.text
        if (text.isNotEmpty()) {
            editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
    }

    override fun insertText(insertText: String) {
        val editText = delegate as EditText
        val selectionStart = editText.selectionStart
        val selectionEnd = editText.selectionEnd
        // min and max order the bounds because the selection start can lie after its end; e.g.
        // start 7, end 3 replaces 3..7, and equal bounds insert at the cursor.
        editText.text.replace(min(selectionStart, selectionEnd), max(selectionStart, selectionEnd), insertText)
    }

    /**
     * Reads the value of entry i; this and scaleValue share one IndexedTable delegate but index
     * different arrays.
     */
    override fun offsetValue(i: Int): Int = ((delegate as IndexedTable).data.entries as Array<TableEntry>)[i].value

    /**
     * Unparseable error bodies give null; parsed ones become an error carrying the given HTTP
     * status code.
     */
    override fun mapToServiceError(error: JsonItem, statusCode: Int): NetworkServiceError? {
        val parsed = SharedUiUtils4.parse(error, JsonMapper(18))
        if (parsed.isError()) {
            return null
        }
        val code = DiehardBackendApiError.x
        return DiehardErrors.fromResponse(parsed.result() as DiehardStatusResponse, statusCode)
    }

    override fun getName(): String = "check_full_info_login"

    /**
     * Linear scan over the keyset's keys. It takes the instance lock, which createKey already
     * holds when calling it; JVM monitors are reentrant, so this does not block.
     */
    @Synchronized
    fun hasKeyWithId(keyId: Int): Boolean =
        Collections.unmodifiableList(((delegate as KeysetBuilder).instance as KeysetProto).keyList())
            .any { (it as KeysetKey).keyId() == keyId }

    /**
     * Diehard errors pass through unchanged; any other error goes through h with the diehard
     * trigger.
     */
    override fun withDiehardTrigger(`this`: NetworkServiceError): NetworkServiceError =
        if (`this` is DiehardBackendApiError)
            `this`
        else
            `this`.h(ExternalErrorTrigger.diehard)

    /**
     * Cancel, error and start callbacks are ignored; only onSuccess stores a result.
     */
    override fun onCancel(id: ImageRequestConfig) = Unit

    override fun onError(id: ImageRequestConfig, result: FailedImageResult) = Unit

    override fun onStart(id: ImageRequestConfig) = Unit

    /**
     * Nullable cast: a null delegate yields null rather than throwing.
     */
    override fun getValue3(): Any? = delegate as JSONObject?

    override fun matchesValue(value: Any?): Boolean = value is JSONObject

    /**
     * Creates the key under the instance lock, then appends it to the keyset builder, calling
     * copyOnWrite first so the builder's message can be mutated.
     */
    @Throws(GeneralSecurityException::class)
    fun addKey(newKeyTemplate: TemplateSpec) {
        synchronized(this) {
            val newKey = synchronized(this) {
                createKey(TemplateConverter.toKeyData(newKeyTemplate), newKeyTemplate.outputPrefixType())
            }

            with(delegate as KeysetBuilder) {
                copyOnWrite()
                KeysetProto.addKey(instance as KeysetProto, newKey)
            }
        }
    }

    /**
     * Builds the current keyset under the same lock, so it cannot interleave with addKey.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getKeysetHandle(): KeysetHandleWrapper = KeysetHandleWrapper.fromKeyset(
        (delegate as KeysetBuilder).build() as KeysetProto
    )

    /**
     * Packs the parent id and both option bundles into a Bundle and sends it as message 3.
     */
    @Throws(RemoteException::class)
    fun notifyChildrenChanged(parentId: String?, children: List<*>?, subscriptionOption: Bundle?, notificationOption: Bundle?) {
        val data = Bundle()
        data.putString("data_media_item_id", parentId)
        data.putBundle("data_options", subscriptionOption)
        data.putBundle("data_notify_children_changed_options", notificationOption)
        // A null child list leaves the list key out. Bundle stores only ArrayList, so any other
        // list is copied into one; elements are cast to Parcelable unchecked.
        if (children != null) {
            @Suppress("UNCHECKED_CAST")
            data.putParcelableArrayList(
                "data_media_item_list",
                (if (children is ArrayList<*>)
                    children
                else
                    ArrayList<Any?>(children)) as ArrayList<Parcelable>
            )
        }
        sendMessage(3, data)
    }

    /**
     * Draws ids until one is absent from the keyset, rejects an unknown prefix type, then builds
     * an enabled key holding the template's data.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKey(template: KeyDataProto, type: OutputPrefixType): KeysetKey {
        val newKeyId = synchronized(this) {
            var newKeyID = KeyIdGenerator.next()
            while (hasKeyWithId(newKeyID))
                newKeyID = KeyIdGenerator.next()
            newKeyID
        }

        if (type == OutputPrefixType.UNKNOWN_PREFIX)
            throw GeneralSecurityException("unknown output prefix type")

        // Each setter is preceded by copyOnWrite on the builder, as in addKey.
        return KeysetKey.newBuilder()
            .run {
                copyOnWrite()
                KeysetKey.setKeyData(instance as KeysetKey, template)
                copyOnWrite()
                KeysetKey.setKeyId(instance as KeysetKey, newKeyId)
                copyOnWrite()
                KeysetKey.setStatus(instance as KeysetKey, KeyStatusType.ENABLED)
                copyOnWrite()
                KeysetKey.setOutputPrefixType(instance as KeysetKey, type)
                build() as KeysetKey
            }
    }

    // Measures the items of the given line without recording snapshot reads.
    fun getLazyItems(end: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        // b_2 picks c over the current value of e as the item provider; with neither, an empty
        // list is returned.
        val gridState = delegate as androidx.compose.foundation.lazy.grid.b
        val snapshot = SnapshotScope.current()
        val readObserver = if (snapshot != null) snapshot.readObserver() else null
        // Reads below run unobserved; the finally block restores the previous snapshot and read
        // observer even if measuring throws.
        val previousSnapshot = SnapshotScope.enterUnobserved(snapshot)
        try {
            val itemProvider = if (gridState.b_2) gridState.c else gridState.e.value as GridSpanLayout?
            if (itemProvider != null) {
                val nextIndex = Ref.IntRef()
                // One counter, starting at 1, is shared by every factory created for this line.
                nextIndex.element = 1
                // Each span pairs an item index with packed constraints; pairs are measured in
                // order, so the result follows the line's span order.
                val spans = itemProvider.spansForLine.invoke(end) as List<*>
                val size = spans.size
                for (i in 0 until size) {
                    val pair = spans[i] as Pair<*, *>
                    val measurer = gridState.o
                    val index = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).packed
                    val saver = androidx.compose.foundation.lazy.grid.b.w
                    result.add(
                        measurer.measure(
                            index,
                            constraints,
                            false,
                            LineItemFactory(null, nextIndex, spans, end, itemProvider)
                        )
                    )
                }
            }
        } finally {
            SnapshotScope.restore(snapshot, previousSnapshot, readObserver)
        }
        return result
    }

    fun reportBundleEvent(bundle: Bundle, s: String) {
        val behaviors = LoggingSettings.behaviors
        // Logs only once the SDK reports it is initialized; otherwise the event is dropped without
        // notice.
        if (SdkInitState.isInitialized()) (delegate as BundleEventLogger).logEvent(bundle, s)
    }

    fun reportBundleEventSecondary(bundle: Bundle, s: String) {
        val behaviors = LoggingSettings.behaviors
        // Behaves exactly like reportBundleEvent.
        if (SdkInitState.isInitialized()) (delegate as BundleEventLogger).logEvent(bundle, s)
    }

    /**
     * Every error maps to the no-retry strategy.
     */
    override fun getRetryStrategy(`this`: NetworkServiceError): RetryPolicy = RetryPolicies.of(
        NetworkServiceRetryingStrategy.noRetry
    )

    override fun findUnsupportedError(error: JsonItem): NetworkServiceError? {
        val parsed = SharedUiUtils4.parse(error, JsonMapper(18))
        // Only parsed responses are checked: a status outside the allowed set becomes an error
        // with status code 200, and everything else yields null.
        if (!parsed.isError()) {
            val response = parsed.result() as DiehardStatusResponse
            val status = response.status
            if (!(delegate as AllowedStatuses).statuses.contains(status)) {
                val code = DiehardBackendApiError.x
                return DiehardErrors.fromResponse(response, 200)
            }
        }
        return null
    }

    /**
     * Tries the named providers in listed order, skipping any not installed, and returns the first
     * result the factory creates. If all fail or none is installed, it throws with the first
     * failure as cause, which is null when no provider was found.
     */
    @Throws(GeneralSecurityException::class)
    override fun encrypt(plaintext: String): Any? {
        val providerNames: Array<String> = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val candidates: MutableList<java.security.Provider> = ArrayList()
        for (i in providerNames.indices) {
            val p: java.security.Provider = Security.getProvider(providerNames[i]) ?: continue
            candidates.add(p)
        }
        var firstException: Exception? = null
        for (provider in candidates) {
            try {
                return (delegate as ProviderBoundFactory).create(plaintext, provider)
            } catch (ex: Exception) {
                if (firstException == null) {
                    firstException = ex
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", firstException)
    }

    override fun await(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer): Any? {
        val futureState = delegate as ListFutureState
        // Registers the completer once; a second call fails this state check.
        Checks.checkState("The result can only set once!", futureState.completer == null)
        futureState.completer = completer
        // The returned string serves as the completer's debug tag.
        return "ListFuture[$this]"
    }

    override fun onFailure(e: Throwable) {
        val isCodecError = e is MediaCodec.CodecException
        val holder = delegate as EncoderRef
        // Codec exceptions reach the encoder with 1, anything else with 0; the message and
        // throwable are passed either way.
        if (isCodecError) {
            val encoder = holder.encoder as androidx.camera.video.internal.encoder.h
            encoder.a(1, e.message, e)
            return
        }
        (holder.encoder as androidx.camera.video.internal.encoder.h).a(0, e.message, e)
    }

    override fun onSuccess(result: Any?) {
        val value = result as Void?
    }

    /**
     * Stores the loaded drawable in the shared reference so the caller can read it after the
     * request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(id: ImageRequestConfig, result: SuccessResultModel) {
        (delegate as Ref.ObjectRef<Drawable?>).element = result.drawable
    }

    /**
     * Resolves the reporter from the provider on each call, then forwards.
     */
    override fun reportError(message: String?, throwable: Throwable) {
        ((delegate as Provider<*>).get() as IReporterYandex).reportError(message, throwable)
    }

    override fun reportError(message: String?, id: String?, throwable: Throwable) {
        ((delegate as Provider<*>).get() as IReporterYandex).reportError(message, id, throwable)
    }

    /**
     * Nullable cast: a null delegate gives a null timestamp.
     */
    override fun getTimestamp(): Long? = delegate as Long?
}
