/*
 * Runs several unrelated deferred jobs through one Runnable type, picked by kind. The fields
 * tracker, param and time mean something different for each kind. Each constructor fixes kind and
 * fills the fields, and run() casts tracker and param to the types that kind expects, so a
 * mismatch throws ClassCastException. Kinds 0 and 1 send analytics actions, 2 keeps a shared app
 * session in ThrottleState2, 3 plays a circular unreveal, 4 reposts itself repeatedly, 5
 * interpolates and reports a ratio, and 6 and above drive measurement objects.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import kotlin.Unit
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewAnimationUtils
import com.skydoves.balloon.`Balloon$dismiss$$inlined$circularUnRevealed$1$1`
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.analytics.OrganizationChangeSource
import java.util.Collections

public class DelayedTask : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val analyticsTracker = tracker as AnalyticsTracker3
                AnalyticsTracker3.getDispatcher(analyticsTracker).execute(
                    SetCurrentOrganizationAction(
                        time,
                        param as OrganizationChangeSource,
                        analyticsTracker.storage,
                        analyticsTracker.reporter
                    )
                )
            }
            1 -> {
                val analyticsTracker = tracker as AnalyticsTracker3
                AnalyticsTracker3.getDispatcher(analyticsTracker).execute(
                    ChatSyncRequest(param as ChatRequest, time, analyticsTracker.branch, analyticsTracker.callback)
                )
            }
            2 -> {
                // Skips all work once the crash shield has flagged this object.
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return
                }

                try {
                    val key = ThrottleState2.key
                    val duration = ThrottleState2.session?.strokeColor

                    // With no session yet, a session starting at time is created and an app
                    // activation is logged.
                    if (ThrottleState2.session == null) {
                        ThrottleState2.session = CalendarItemStyle(time, null)
                        TypeHolder.logActivateApp(param as Context, tracker as String, ThrottleState2.sessionId)
                    } else if (duration != null) {
                        val delta = time - duration
                        // The timeout, or 60 if there are no settings, is multiplied by 1000
                        // before it is compared with the gap since the last event. With 60 the
                        // limit is 60000: a gap of 75000 closes the session and opens a new one, a
                        // gap of 5000 only bumps strokeWidth, and a gap of 800 changes neither.
                        val lockScreenTimeout = ConfigStore.getSettings(AppHost.getApplicationId())?.sessionTimeout ?: 60
                        if (delta > lockScreenTimeout * 1000) {
                            TypeHolder.logDeactivateApp(tracker as String, ThrottleState2.session, ThrottleState2.sessionId)
                            TypeHolder.logActivateApp(param as Context, tracker as String, ThrottleState2.sessionId)
                            ThrottleState2.session = CalendarItemStyle(time, null)
                        } else if (delta > 1000) {
                            ThrottleState2.session?.let { it.strokeWidth++ }
                        }
                    }
                    // In every branch the last-seen time moves to time and the session is
                    // persisted.
                    ThrottleState2.session?.strokeColor = time
                    ThrottleState2.session?.persistSessionInfo()
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, this)
                }
            }
            3 -> {
                val view = tracker as View
                // A detached view is left alone and the callback in param is not attached.
                if (!view.isAttachedToWindow) {
                    return
                }

                val cx = (view.right + view.left) / 2
                val cy = (view.bottom + view.top) / 2
                // The radius starts at the larger side and shrinks to 0 over time, which is used
                // as the duration.
                val r = Math.max(view.width, view.height).toFloat()
                val animation = ViewAnimationUtils.createCircularReveal(view, cx, cy, r, 0.0F)
                animation.duration = this.time
                animation.start()
                animation.addListener(`Balloon$dismiss$$inlined$circularUnRevealed$1$1`(param as Function0<Unit>))
            }
            // Posts itself again before it invokes the callback, so the callback repeats every
            // time units for as long as the handler keeps the post. The next run stays queued even
            // if the callback throws.
            4 -> {
                (tracker as MainThreadHandler2).handler.postDelayed(this, this.time)
                (param as Function0<Unit>).invoke()
            }
            5 -> {
                // The list must be ordered as MultiComparator(28) orders it, because the binary
                // search looks for an entry at time. An empty list reports -1.0.
                val list = (param as ValueProvider7<*>).get() as List<*>
                val ratio: Double
                if (list.isEmpty()) {
                    ratio = -1.0
                } else {
                    val index = Collections.binarySearch(list, LongDoublePair(time, 0.0), MultiComparator(28))
                    ratio =
                        if (index >= 0) {
                            (list[index] as LongDoublePair).ratio
                        } else {
                            // A miss returns -(insertion point)-1, so insertionPoint-1 is the real
                            // insertion point. Before the first entry the first ratio is used, and
                            // past the end the last ratio is used. Otherwise the ratio is
                            // interpolated linearly. With entries (100, 0.2) and (200, 0.6) and
                            // time 150, index is -2, left is the first entry and right the second,
                            // height is 0.5, and the ratio is 0.4.
                            val insertionPoint = -index
                            when (insertionPoint - 1) {
                                0 -> (list[0] as LongDoublePair).ratio
                                list.size -> (CollectionUtils.getFromEnd(1, list) as LongDoublePair).ratio
                                else -> {
                                    val left = list[insertionPoint - 2] as LongDoublePair
                                    val right = list[insertionPoint - 1] as LongDoublePair
                                    val height = (this.time - left.startTime) / (right.startTime - left.startTime).toDouble()
                                    left.ratio + (right.ratio - left.ratio) * height
                                }
                            }
                        }
                }

                val data = tracker as ReportData
                val task = KeyMetricReporter(
                    data.host,
                    data.name,
                    data.timestamp,
                    ratio,
                    data.label,
                    data.tag
                )
                // An immediate report runs on the calling thread, and any other report is posted
                // to the host's handler.
                if (data.immediate) {
                    task.run()
                } else {
                    data.host.handler.post(task)
                }
            }
            6 -> {
                (tracker as com.google.android.gms.measurement.internal.j).run {
                    // If k().c0() yields a non-empty string, only a log line is written. Otherwise
                    // the Bundle and time are passed to c0.
                    if (!TextUtils.isEmpty((x_2 as com.google.android.gms.measurement.internal.h).k().c0())) {
                        zzj().H.a("Using developer consent only; google app id found")
                    } else {
                        c0(param as Bundle, 0, this@DelayedTask.time)
                    }
                }
            }
            else -> {
                // Handles kind 7 and any other kind not matched above. The screen is updated and
                // lastScreen cleared first, then the manager's thread and initialization checks
                // run before the follow-up task is posted.
                val sdk = param as MeasurementManager2
                sdk.updateScreen(tracker as ScreenInfo, false, time)
                sdk.lastScreen = null
                val manager = (sdk.x_2 as com.google.android.gms.measurement.internal.h).n()
                manager.checkThread()
                manager.checkInitialized()
                manager.post(TaskRunnable3(manager, null, false, 21))
            }
        }
    }

    /**
     * Sets only kind 6. tracker and param stay null and time stays 0.
     */
    constructor() {
        this.kind = 6
    }

    constructor(tracker: AnalyticsTracker3, param: ChatRequest, time: Long) {
        this.kind = 1
        this.tracker = tracker
        this.param = param
        this.time = time
    }

    /**
     * General form for kinds without their own constructor, such as 0 and 3.
     */
    constructor(tracker: Any?, time: Long, param: Any?, kind: Int) {
        this.kind = kind
        this.tracker = tracker
        this.time = time
        this.param = param
    }

    constructor(tracker: String, time: Long, param: Context) {
        this.kind = 2
        this.tracker = tracker
        this.time = time
        this.param = param
    }

    constructor(sdk: MeasurementManager2, tracker: ScreenInfo, time: Long) {
        this.kind = 7
        this.param = sdk
        this.tracker = tracker
        this.time = time
    }

    constructor(tracker: MainThreadHandler2, time: Long, param: Function0<Unit>) {
        this.kind = 4
        this.tracker = tracker
        this.time = time
        this.param = param
    }

    constructor(time: Long, param: ValueProvider7<*>, tracker: ReportData) {
        this.kind = 5
        this.time = time
        this.param = param
        this.tracker = tracker
    }

    /**
     * kind is fixed at construction, while the other fields can be reassigned before run().
     */
    val kind: Int
    var tracker: Any? = null
    var time: Long = 0
    var param: Any? = null
}
