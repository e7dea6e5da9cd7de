/*
 * Routes callbacks from many listener, callback and function interfaces to a single delegate
 * object. Each method casts delegate to the type it needs, so a delegate of the wrong type throws
 * ClassCastException when that method runs. dispatchId picks the target only in applySecond,
 * onBackClick, onComplete and onSuccess, where one interface serves several delegate types; every
 * other method ignores it. The only state is the two constructor values, and none of the methods
 * depends on another being called first.
 */
package unnamed


import com.google.common.util.concurrent.ListenableFuture
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.input.InputDispatcher
import com.yandex.messaging.ui.globalsearch.GlobalSearchBrick
import io.appmetrica.analytics.AdvIdentifiersResult
import io.appmetrica.analytics.IAdvIdentifiersCallback
import java.io.IOException
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel
import ru.yandex.eats.inapp_update.InAppUpdateManagerImpl
import ru.yandex.eats.interactorswithlifecycle.base.launchers.ResultLauncher
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerModalView
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage

class CallbackDispatcher7(
    val delegate: Any,
    val dispatchId: Int,
) : IndexMapper,
    SuccessCallback,
    InsetsCallback,
    CameraCompleterAwaiter,
    VolumeControl,
    ListenerFactory,
    IAdvIdentifiersCallback,
    Function12,
    CompletionListener,
    BackClickListener,
    ContentCommitListener,
    TimeMapper,
    FailureCallback,
    ResultCallback7,
    MarkerClickListener,
    ActivityResultListener,
    SecondaryFunction,
    StateChangeListener,
    PlayerEventListener4,
    PropertyDelegate,
    ThrowingFunction,
    OnCloseListener {

    /**
     * Id 8 wraps the input and hands it to the ChatRequest delegate. Any other id treats the input
     * as a StickerPanelRepository and stores its snapshot into the delegate ObjectRef before
     * querying panel stickers, so the ref holds the state from before the query.
     */
    override fun applySecond(input: Any?): Any? {
        return when (dispatchId) {
            8 -> {
                val handler = WrapperHandler(input as AppSettings2)
                (delegate as ChatRequest).handle(handler)
            }

            else -> with(input as StickerPanelRepository) {
                val snapshot = write.takeSnapshot()
                (delegate as Ref.ObjectRef<Snapshot>).element = snapshot
                queryPanelStickers()
            }
        }
    }

    override fun showItems(row: List<*>) {
        FullScreenBannerPage.updateItems(
            delegate as FullScreenBannerPage,
            row
        )
    }

    override fun onStateChanged(value: Boolean) {
        // isOnScreen is set before updateState so that the update sees the new value.
        with(delegate as InputDispatcher) {
            isOnScreen = value
            updateState()
        }
    }

    // Returns the index of the section that contains the given flat item position.
    override fun mapIndex(index: Int): Int {
        with(delegate as FiltersV3EpoxyModel) {
            // itemCount is a running total of section sizes, and the first section whose
            // cumulative end is past index wins. With sizes 3 and 2, index 4 is not below 3, then
            // is below 5, so it returns 1.
            var itemCount = 0
            model.sections.forEachIndexed { sectionIndex, section ->
                itemCount += section.size
                if (index < itemCount) {
                    return sectionIndex
                }
            }
        }
        // Reached when index is at or past the total item count or there are no sections, so
        // out-of-range positions map to section 0.
        return 0
    }

    override fun create(): RequestListener {
        return delegate as RequestListener
    }

    override fun accept(surface: SizedSurface) {
        delegate as MultiRoleDelegate2
    }

    override fun onItemClick(place: BaseMarkerModel) {
        (delegate as GlobalSearchAdapter).onItemClick(place)
    }

    /**
     * Looks up the launcher registered under the interactor's runtime class. A missing entry, or
     * one that is not a ResultLauncher, throws IllegalStateException.
     */
    override fun getValue(thisRef: Any?, property: ContentSerializerMarker): Any {
        val interactor = thisRef as Interactor
        val activity = (delegate as WeakMapHolder).map[interactor::class.java] as? ResultLauncher

        return activity
            ?: throw IllegalStateException("activity in LauncherDelegate is empty!")
    }

    override fun onBundleEvent(bundle: Bundle?, source: String) {
        with(delegate as InAppUpdateManagerImpl) {
            this.logger.log("InAppUpdateManagerImpl", InAppUpdateManagerImpl.blockingOverlays)
        }
    }

    override fun apply(input: Any?): ListenableFuture<*> {
        // The delegate's result is cast to ListenableFuture, so any other return type throws
        // ClassCastException here.
        return (delegate as DispatchFunction12).invoke(input) as ListenableFuture<*>
    }

    /**
     * The product is taken before dividing by 1,000,000 and then bounded to 0..frameCount - 1. For
     * example, period 2,000,000 at sampleRate 30 gives 60, which becomes frameCount - 1 if there
     * are fewer frames.
     */
    override fun clamp(period: Long): Long {
        val mediaClockDrift = delegate as FrameSeekMap
        return LoggingInitializer.constrainValue(
            period * mediaClockDrift.sampleRate / 1000000L,
            0,
            mediaClockDrift.frameCount - 1
        )
    }

    override fun onApplyWindowInsets(v: View?, insets: WindowInsetsHolder): WindowInsetsHolder {
        with(delegate as InsetsSetupHelper) {
            val insetsCompat = insets
            // 8: IME, 2: navigation bars
            val imeHeight = insetsCompat.impl.getInsets(8).bottom
            val navigationBarHeight = insetsCompat.impl.getInsets(2).bottom
            // Only the part of the keyboard that rises above the navigation bar is added. IME 900
            // and navigation bar 120 add 780, while a hidden keyboard adds 0 and restores
            // bottomPadding.
            val snackbarHeightDiff = if (imeHeight > navigationBarHeight) {
                imeHeight - navigationBarHeight
            } else 0
            this.contentView.setPadding(
                this.contentView.paddingLeft,
                this.contentView.paddingTop,
                this.contentView.paddingRight,
                bottomPadding + snackbarHeightDiff
            )
        }
        // The same insets object is returned unchanged, so the padding change does not alter what
        // later handlers receive.
        return insets
    }

    override fun onBackClick(): Boolean {
        when (dispatchId) {
            11 -> {
                with((delegate as GlobalSearchBrick)) {
                    chatRepository.reset()
                }
            }

            else -> {
                (delegate as ComponentHolder).hideKeyboard()
            }
        }

        // Both branches report the back click as handled.
        return true
    }

    override fun onClose() {
        (delegate as Runnable).run()
    }

    override fun onComplete(task: Task<*>) {
        when (dispatchId) {
            13 -> {
                (delegate as Listener3).onResult(task)
            }
            else -> {
                with(delegate as FunctionAdapter8) {
                    try {
                        // A null result maps to false. An exception from j or a non-Boolean result
                        // caught by the cast prints the stack trace and also passes false, so the
                        // callback always receives exactly one value.
                        val result = task.j()
                        invoke(result as Boolean? ?: false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        invoke(false)
                    }
                }
            }
        }
    }

    override fun onFailure(it: Exception) {
        (delegate as ErrorConsumer).invoke(it)
    }

    override fun onReceive(advIdentifiersResult: AdvIdentifiersResult) {
        val id = advIdentifiersResult.googleAdvId.advId
        delegate as AdvertisingIdTracker
    }

    override fun onSuccess(result: Any?) {
        when (dispatchId) {
            1 -> {
                with(delegate as FirebaseMessaging) {
                    val scheduler = result as SyncScheduler
                    // Runs a sync right away when work is pending and none is scheduled yet.
                    if (f.w() && scheduler.store.nextOperation() != null) {
                        // The flag is read and the sync requested while holding the scheduler's
                        // lock. A delay of 0 asks for the sync at once.
                        synchronized(scheduler) {
                            // Testing syncScheduled inside the lock keeps two concurrent callbacks
                            // from both scheduling a sync.
                            if (!scheduler.syncScheduled) {
                                scheduler.scheduleSync(0L)
                            }
                        }
                    }
                }
            }

            15 -> {
                (delegate as SuccessConsumer).invoke(result)
            }

            16 -> {
                (delegate as ResultConsumer).invoke(result)
            }
            else -> {
                // Every id other than 1, 15 and 16 falls through to this branch.
                with(delegate as FunctionAdapter8) {
                    invoke(result)
                }
            }
        }
    }

    override fun await(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any>): Any {
        // Posts the runnable with the completer to the b_2 executor and returns right away.
        // CallbackToFutureAdapter uses the returned string as the future's debug tag.
        return with(delegate as androidx.camera.camera2.internal.w) {
            b_2.execute(
                ActionRunnable2(
                    4,
                    this, completer
                )
            )
            "triggerAePrecapture"
        }
    }

    override fun setVolume(gain: Float) {
        FullScreenBannerModalView.applyVolume(
            delegate as FullScreenBannerModalView,
            gain
        )
    }

    override fun onCommitContent(
        inputContentInfo: ContentInfoWrapper,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Rebound as a var so the extras can be replaced with the copy that carries the content
        // info.
        var opts = opts
        // Flag 1: the IME grants read permission on the content URI.
        if ((flags and 1) != 0) {
            // If permission cannot be granted, the commit is refused with false before any content
            // is inserted.
            try {
                (inputContentInfo.impl.target as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfo = inputContentInfo.impl.target as InputContentInfo
            // Copying leaves the caller's Bundle untouched, and a null opts starts from an empty
            // Bundle.
            val groupJoinInfo: Bundle =
                if (opts == null) Bundle() else Bundle(opts)
            groupJoinInfo.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                contentInfo
            )
            opts = groupJoinInfo
        }

        val pair: ClipData = ClipData(
            (inputContentInfo.impl.target as InputContentInfo).description, ClipData.Item(
                (inputContentInfo.impl.target as InputContentInfo).contentUri
            )
        )

        // Source 2: content comes from the input method.
        val builder: ContentBuilder
        // API 31 and later use UnifiedBridge. Earlier versions fill the LegacyContentBuilder
        // fields directly with the same clip and source.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = UnifiedBridge(pair, 2)
        } else {
            builder = LegacyContentBuilder()
            builder.clip = pair
            builder.source = 2
        }

        builder.setData((inputContentInfo.impl.target as InputContentInfo).linkUri)
        builder.setExtras(opts)

        // The commit counts as accepted only when this call returns null.
        return androidx.core.view.c.o(
            (delegate as AppCompatEditText),
            builder.build()
        ) == null
    }

    @Throws(IOException::class)
    override fun then(task: Task<*>): Any {
        with(delegate as ServiceHolder11) {
            // A null result throws SERVICE_NOT_AVAILABLE. Otherwise the keys are checked in order:
            // registration_id, then unregistered, then error. An error of RST throws
            // INSTANCE_ID_RESET, any other error string becomes the IOException message, and a
            // bundle with none of the keys is logged and throws SERVICE_NOT_AVAILABLE.
            val bundle = task.k() as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
            val token = bundle.getString("registration_id")
            if (token != null) {
                return token
            }
            val num = bundle.getString("unregistered")
            if (num != null) {
                return num
            }
            val error = bundle.getString("error")
            if ("RST" == error) {
                throw IOException("INSTANCE_ID_RESET")
            } else if (error == null) {
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            } else {
                throw IOException(error)
            }
        }
    }
}
