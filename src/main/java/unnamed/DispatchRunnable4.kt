/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target object
 * and an integer kind, and run dispatches on kind to a private handler that casts target to the
 * type that kind expects and acts on it. Callers must pair each kind with a matching target type,
 * because a mismatch fails with ClassCastException when the runnable executes, not when it is
 * built. Any kind outside 0 to 28 treats target as a DeferredAction. Handlers can post new
 * instances of this class, so one kind can chain into another, as kind 15 does with kind 16.
 */
package unnamed

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import com.yandex.messaging.analytics.startup.StartupReporter
import com.yandex.messaging.internal.view.custom.ProgressIndicator
import com.yandex.pulse.metrics.MetricsService
import com.yandex.pulse.utils.RunnableScheduler
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment
import com.sysatia.navigation.NavigationFragment
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import ru.yandex.eats.messenger.impl.presentation.screen.MessengerFragment
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.order_history.presentation.OrderHistoryListFragment
import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.OnboardingCutoutFragment
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation.PickupInfoDialog
import ru.yandex.taxi.design.NotificationItemComponent
import ru.yandex.taxi.design.utils.PersistentPreDrawListener

class DispatchRunnable4(val target: Any, val kind: Int) : Runnable {

    /**
     * Fixes kind at 14 for a TaggedHolder target.
     */
    constructor(holder: TaggedHolder, viewUtils: ViewUtilsKt) : this(holder, 14)

    override fun run() {
        when (kind) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7()
            8 -> run8()
            9 -> run9()
            10 -> run10()
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
            15 -> run15()
            16 -> run16()
            17 -> run17()
            18 -> run18()
            19 -> run19()
            20 -> run20()
            21 -> run21()
            22 -> run22()
            23 -> run23()
            24 -> run24()
            25 -> run25()
            26 -> run26()
            27 -> run27()
            28 -> run28()
            else -> (target as DeferredAction).perform()
        }
    }

    /**
     * Maps the LoadingProgressState onto the indicator. A loadState whose value is false hides the
     * indicator. Otherwise, when the state is started and no load or sync job is active, it picks
     * an error, loaded, initial or retry state. Every other case, meaning not started or a job
     * still running, falls through to the loading state at the end.
     */
    private fun run0() {
        val state = target as LoadingProgressState
        val loadState = state.loadState
        // A null loadState counts as not reached, so the indicator stays visible.
        val isEndOfAudioReached = if (loadState != null) loadState.value == false else false
        val indicator: ProgressIndicator = state.indicator
        if (isEndOfAudioReached) {
            indicator.visibility = View.GONE
            return
        }

        // Read once here and reused by both the first-sync checks below.
        val contactsHasChanged = state.hasContactsChanged()
        if (state.isStarted) {
            val loadJob = state.loadJob
            // Either job being non-null and active skips straight to the loading state; a terminal
            // state is chosen only when both jobs are null or finished.
            if (loadJob == null || !loadJob.isActive) {
                val syncJob = state.syncJob
                if (syncJob == null || !syncJob.isActive) {
                    // The error state needs both a retryable error per ErrorPolicy and the flag to
                    // be on; if either is false, the checks continue below.
                    if (ErrorPolicy.isClientErrorRetryable(state.lastError, state.loadState?.errorCode) &&
                        FlagReader.isEnabled(MessengerFlags.messengerYaDiskIntegration)
                    ) {
                        indicator.setErrorState()
                        return
                    }
                    val isFirstSync = state.isFirstSync
                    // Example: isFirstSync true, contactsHasChanged false, not partial gives
                    // loaded; isFirstSync false with neither hasSynced nor hasCache gives retry.
                    if (isFirstSync && !contactsHasChanged || state.hasSynced || state.hasCache) {
                        if (isFirstSync && contactsHasChanged && state.hasSynced) {
                            indicator.setLoadedState()
                            return
                        }
                        // A partial load with unchanged contacts shows the initial state rather
                        // than loaded; a null loadState counts as not partial.
                        if ((state.loadState?.isPartial ?: false) && !contactsHasChanged) {
                            indicator.setInitialState()
                            return
                        }
                        indicator.setLoadedState()
                        return
                    }
                    indicator.setRetryState()
                    return
                }
            }
        }
        indicator.setLoadingState()
    }

    /**
     * Restarts the urgent timer instead of stacking timers: it clears the pending task, drops
     * everything queued on the handler, then posts a fresh TimerRunnable after DELAY_MS.
     */
    private fun run1() {
        val urgentTimer = (target as TimeoutScheduler).urgentTimer
        urgentTimer.pendingTask.setValue(null)
        val handler = urgentTimer.handler
        // A null token removes every callback and message on this handler, not only the ones this
        // class posted.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(TimerRunnable(urgentTimer, 1), TimeoutScheduler.DELAY_MS)
    }

    private fun run2() {
        MessengerFragment.notifyViewCreated(target as MessengerFragment)
    }

    private fun run3() {
        val task = target as ImageLoadTask
        val components = task.components
        // Checks that the current thread's looper is the provider handler's looper, so the
        // synchronous load below runs on that handler's thread.
        ThreadAsserts.assertEquals(null, (components.handlerProvider.get() as Handler).looper, Looper.myLooper())
        task.result = (components.loaderProvider.get() as ImageLoader).load(task)
    }

    private fun run4() {
        val reporter = target as StartupReporter
        val stats = reporter.frameRateCalculator.collect()
        // A null collect result means nothing is reported; otherwise the six stats are copied into
        // a map under distinct keys and sent as one event.
        if (stats != null) {
            val map: MutableMap<Any?, Any?> = HashMap()
            val pairs = arrayOf(
                Pair("fpsLite", stats.fpsLite),
                Pair("fps", stats.fps),
                Pair("framesCount", stats.framesCount),
                Pair("refreshRate", stats.refreshRate),
                Pair("hostName", reporter.hostName),
                Pair("authState", reporter.authStateProvider.read(AuthStateSelector(18)))
            )
            for (element in pairs.asIterable()) {
                val pair = element as Pair<*, *>
                map[pair.first] = pair.second
            }
            reporter.eventReporter.reportEvent("synchronization_framerate", map)
        }
    }

    /**
     * Runs one metrics upload step. It first records the minutes since startTime. It then stops
     * and re-reports the scheduler when the task is not ready, or restarts scheduling when no logs
     * are unsent. Otherwise it stages the newest log, creates the uploader on first use, and
     * uploads the staged log's compressed data with its hex-encoded hash.
     */
    private fun run5() {
        val task = target as MetricsUploadTask
        // -1L marks no pending start; resetting it after recording means each interval is recorded
        // once. Example: 150000 ms elapsed gives toMinutes 2, since the division truncates.
        if (task.startTime != -1L) {
            val sendTimeMinutes =
                TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime() - task.startTime).toInt()
            MetricsUploadTask.UPLOAD_MINUTES.record(sendTimeMinutes)
            task.startTime = -1L
        }
        if (!task.isReady) {
            val scheduler: RunnableScheduler = task.scheduler
            scheduler.stop()
            scheduler.taskDone(BackoffRunnableScheduler.IMMEDIATE_DELAY_MS)
        } else {
            val logStore = task.logStore
            if (!logStore.hasUnsentLogs()) {
                task.scheduler.stop()
                task.scheduler.schedule(true)
            } else {
                val hasStaged = logStore.hasStagedLog()
                val primaryQueue = logStore.primaryQueue
                val secondaryQueue = logStore.secondaryQueue
                // Staging picks the last index, preferring the primary queue. Example: a primary
                // queue with 3 logs gets stagedIndex 2. The chosen queue being empty throws
                // IllegalStateException.
                if (!hasStaged) {
                    logStore.hasStagedLog()
                    // Stage the newest log, preferring the primary queue.
                    if (primaryQueue.logs.size > 0) {
                        val logs = primaryQueue.logs
                        if (logs.size == 0) {
                            throw IllegalStateException("No logs to stage.")
                        }
                        primaryQueue.stagedIndex = logs.size - 1
                    } else {
                        val logs = secondaryQueue.logs
                        if (logs.size == 0) {
                            throw IllegalStateException("No logs to stage.")
                        }
                        secondaryQueue.stagedIndex = logs.size - 1
                    }
                }
                logStore.hasStagedLog()
                // The uploader is created only while null and is then kept on the task for later
                // runs; MetricsLogCallback receives the task.
                if (task.uploader == null) {
                    val uploaderFactory = task.uploaderFactory
                    task.uploader = uploaderFactory.createUploader(
                        uploaderFactory.getMetricsServerUrl(),
                        "application/vnd.chrome.uma",
                        "X-Chrome-UMA-Log-SHA1",
                        MetricsLogCallback(task)
                    )
                }
                val hashLogs: java.util.ArrayList<*>
                val hashIndex: Int
                // The primary queue wins when it has a staged log; the same choice is repeated for
                // the payload below, so the hash and the data come from the same log.
                if (primaryQueue.hasStaged()) {
                    hashLogs = primaryQueue.logs
                    hashIndex = primaryQueue.stagedIndex
                } else {
                    hashLogs = secondaryQueue.logs
                    hashIndex = secondaryQueue.stagedIndex
                }
                val sha1 = (hashLogs[hashIndex] as MetricsLog).getHash().toByteArray()
                // Hex-encode the log hash
                val crlfChars = CharArray(sha1.size * 2)
                val length = sha1.size
                for (i in 0 until length) {
                    val b = sha1[i].toInt()
                    val pos = i * 2
                    val digits = ByteArrayUtils.HEX_DIGITS
                    // The high nibble goes first, then the low one, and masking with 0xf discards
                    // sign extension. Example: byte 0xAB is Int -85; (-85 shr 4) and 0xf is 10 and
                    // -85 and 0xf is 11, so indexes 10 and 11 of HEX_DIGITS are used.
                    crlfChars[pos] = digits[b shr 4 and 0xf]
                    crlfChars[pos + 1] = digits[b and 0xf]
                }
                val crlfHex = String(crlfChars)
                val uploader = task.uploader
                val dataLogs: java.util.ArrayList<*>
                val dataIndex: Int
                if (primaryQueue.hasStaged()) {
                    dataLogs = primaryQueue.logs
                    dataIndex = primaryQueue.stagedIndex
                } else {
                    dataLogs = secondaryQueue.logs
                    dataIndex = secondaryQueue.stagedIndex
                }
                // Non-null here because the block above assigns the uploader whenever it is null.
                uploader!!.upload(
                    crlfHex,
                    (dataLogs[dataIndex] as MetricsLog).getCompressedLogData().toByteArray()
                )
            }
        }
    }

    private fun run6() {
        MetricsService.onScheduledRun(target as MetricsService)
    }

    private fun run7() {
        MobilePaymentSelectContactFragment.applyPendingState(target as MobilePaymentSelectContactFragment)
    }

    /**
     * Clears the shared BooleanRef, a change seen by every holder of the same ref object.
     */
    private fun run8() {
        (target as Ref.BooleanRef).element = false
    }

    private fun run9() {
        MviOneShotDrawListener.onPostedDraw(target as MviOneShotDrawListener)
    }

    /**
     * apply writes the preference asynchronously and does not report failure.
     */
    private fun run10() {
        (target as BannerState).prefs
            .edit()
            .putBoolean("key_user_seen_banner_or_itself", true)
            .apply()
    }

    private fun run11() {
        NavigationFragment.performPendingNavigation(target as NavigationFragment)
    }

    private fun run12() {
        (target as MaterialMotionHelper).setActive(true)
    }

    private fun run13() {
        (target as ClockSource).tick()
    }

    private fun run14() {
        target as TaggedHolder
        throw NullPointerException()
    }

    /**
     * Blocks the running thread in a busy-wait. It sets the flag, spins on currentTimeMillis until
     * another thread clears the flag or 500 ms pass, posts a kind 16 runnable to component.holder
     * on timeout, and then clears the flag.
     */
    private fun run15() {
        val start = System.currentTimeMillis()
        val component = target as TimelineViewComponent
        val stuckUntil = component.delegate as AtomicBoolean
        stuckUntil.set(true)

        // Busy-wait until the flag is cleared or 500 ms have passed.
        var time = start
        // Example: the flag is cleared after 120 ms, so the loop exits with about 120 ms elapsed
        // and nothing is posted; if it is never cleared, the loop exits at 500 ms or more and the
        // post follows.
        while (stuckUntil.get() && time - start < 500L) {
            time = System.currentTimeMillis()
        }

        if (time - start >= 500L) {
            (component.holder as Handler).post(DispatchRunnable4(component.primary as TaggedHolder3, 16))
        }

        // Cleared in both outcomes so the next run starts from false.
        stuckUntil.set(false)
    }

    private fun run16() {
        val holder = target as TaggedHolder3
        // OnStableConnectionRestored goes to the listeners only while the connection state is an
        // ObservableSource2; any other state does nothing.
        if ((holder.primary as ConnectionStateHolder).state is ObservableSource2) {
            val event = ConnectionEvent.OnStableConnectionRestored
            ((holder.secondary as EventSink) as EventDispatcher).notifyListeners(event)
        }
    }

    /**
     * Nothing happens when the weak listener is already collected. Otherwise the meter is updated
     * under its own lock, applying the current config value only if currentTheme is 0 or forced
     * and either the value differs or no tag exists yet.
     */
    private fun run17() {
        val holder = target as WeakListenerHolder
        val listener = holder.listenerRef.get() as ListenerEntry?
        if (listener != null) {
            val resId = holder.config.current()
            val meter = listener.value
            synchronized(meter) {
                val currentTheme = meter.currentTheme
                if ((currentTheme == 0 || meter.forced) && (currentTheme != resId || meter.tag == null)) {
                    meter.currentTheme = resId
                    // For values 0, 1 and 8 only currentTheme changes; estimation, notification
                    // and resets are skipped.
                    if (resId != 1 && resId != 0 && resId != 8) {
                        if (meter.tag == null) {
                            meter.tag = TagFactory.create(meter.context)
                        }
                        meter.preferences = meter.estimateFor(resId)
                        val now = SystemClock.elapsedRealtime()
                        // With no active transfers, elapsed is 0; otherwise it is the milliseconds
                        // since the last update, narrowed to Int.
                        val elapsed = if (meter.activeCount > 0) {
                            (now - meter.lastUpdateTime).toInt()
                        } else {
                            0
                        }
                        val pendingBytes = meter.pendingBytes
                        val preferences = meter.preferences
                        // Listeners hear only about real changes. Example: elapsed 0, pendingBytes
                        // 0 and unchanged preferences send no notification, yet the counters below
                        // are still reset.
                        if (elapsed != 0 || pendingBytes != 0L || preferences != meter.reportedPreferences) {
                            meter.reportedPreferences = preferences
                            meter.listeners.notifyChanged(elapsed, pendingBytes, preferences)
                        }
                        // Resets the timestamp, byte and time totals and clears the samples, so
                        // the next period accumulates from empty.
                        meter.lastUpdateTime = now
                        meter.pendingBytes = 0L
                        meter.bytesTotal = 0L
                        meter.elapsedTotal = 0L
                        val samples = meter.samples
                        samples.entries.clear()
                        samples.order = -1
                        samples.nextIndex = 0
                        samples.totalWeight = 0
                    }
                }
            }
        }
    }

    /**
     * Each teardown step has its own try, so a throw from stopLoading or removeAllViews still lets
     * the later steps run, in the order stop, remove children, destroy.
     */
    private fun run18() {
        val webView = target as WebView
        // Teardown errors are ignored.
        try {
            webView.stopLoading()
        } catch (_: Throwable) {
        }
        try {
            webView.removeAllViews()
        } catch (_: Throwable) {
        }
        try {
            webView.destroy()
        } catch (_: Throwable) {
        }
    }

    private fun run19() {
        (target as NotificationItemComponent).onNotificationClick()
    }

    private fun run20() {
        (target as ValueAnimator).cancel()
    }

    private fun run21() {
        (target as HttpCall).cancel()
    }

    private fun run22() {
        OnboardingCutoutFragment.dismissOnTimeout(target as OnboardingCutoutFragment)
    }

    private fun run23() {
        OrderHistoryListFragment.hideLoaderAction(target as OrderHistoryListFragment)
    }

    private fun run24() {
        (target as OffsetAnimator).controller.update()
    }

    private fun run25() {
        val helper = target as ViewAnimationHelper
        helper.view.alpha = 0.0f
        val view = helper.view
        view.visibility = View.VISIBLE
        // Setting y adds 100 to translationY, so animating translationY to 0 slides the view back
        // to its layout position while fading in, after a 500 ms delay and over 500 ms.
        view.y = view.y + 100.0f
        view.animate()
            .setStartDelay(500L)
            .alpha(1.0f)
            .translationY(0.0f)
            .setDuration(500L)
            .start()
    }

    private fun run26() {
        (target as PerformanceStatsCollector).flush()
    }

    private fun run27() {
        PersistentPreDrawListener.onPostedPreDraw(target as PersistentPreDrawListener)
    }

    private fun run28() {
        PickupInfoDialog.configurePlateState(target as PickupInfoDialog)
    }

}
