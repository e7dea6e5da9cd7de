/*
 * Builds and sends the messenger startup analytics event. reportStartup() maps a result code and
 * start type to a ready or failed event, fills it with connection and sync timings from the
 * ConnectionMonitor, wait time, host name and auth state, passes it to the event reporter and
 * returns whether it sent anything. onStartupFinished() exits early for cold starts and for hot
 * starts with no pending wait, otherwise tries an immediate report with timings suppressed and, if
 * that sends nothing, launches a coroutine that receives the start type. The static waitStartTime
 * ties a hot-start report to a wait begun elsewhere and is cleared once that report goes out.
 */
package com.yandex.messaging.analytics.startup;

import android.os.Handler;
import unnamed.CoroutineLaunchers;
import android.os.SystemClock;

import java.util.Map;

import kotlin.Pair;

import unnamed.AnalyticsReporter3;
import unnamed.CartMapper;
import unnamed.CodedMessage;
import unnamed.ConnectionMonitor;
import unnamed.ContextHolder20;
import unnamed.DispatchRunnable4;
import unnamed.ScopeFactory;
import unnamed.SingletonHolder6;
import unnamed.ResultCodes;
import unnamed.StartupEvent;
import unnamed.StateFlowSource;
import unnamed.Assertions;

import com.yandex.messaging.analytics.fps.FrameRateCalculator;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StartupReporter {
    /**
     * Shared by all instances; zero means no hot-start wait is pending, which makes hot-start
     * reports return false.
     */
    public static long waitStartTime;
    public final ConnectionMonitor timings;
    public final AuthStateHolder authStateProvider;
    public final String hostName;
    public final Handler handler;
    public final FrameRateCalculator frameRateCalculator;
    public final AnalyticsReporter3 eventReporter;
    public final StateFlowSource dispatchers;
    public final SingletonHolder6 clock;

    public final boolean reportStartup(CodedMessage result, MessengerReadyLogger$StartupType type, boolean logOnly) {
        StartupEvent event;
        // The prefix feeds both event names: a cold start gives qm_sdk_coldstart_ready or
        // qm_sdk_coldstart_failed, any other type qm_sdk_ready or qm_sdk_failed.
        String startupType = "";
        if(type == MessengerReadyLogger$StartupType.COLD_START) {
            startupType = "qm_sdk_coldstart";
        } else {
            startupType = "qm_sdk";
        }

        String successEventName = startupType + "_ready";
        String failedEventName = startupType + "_failed";
        if(Intrinsics.areEqual(result, ResultCodes.SUCCESS)) {
            event = new StartupEvent(successEventName, null, 2);
        } else if(Intrinsics.areEqual(result, ResultCodes.NO_NETWORK)) {
            event = createFailure(failedEventName, "NO_NETWORK");
        } else if(Intrinsics.areEqual(result, ResultCodes.HISTORY_ERROR)) {
            event = createFailure(failedEventName, "HISTORY_ERROR");
        } else if(Intrinsics.areEqual(result, ResultCodes.WHOAMI_ERROR)) {
            event = createFailure(failedEventName, "WHOAMI_ERROR");
        } else {
            event = null;
        }

        if(event != null) {
            if(type == MessengerReadyLogger$StartupType.COLD_START) {
                // Cold starts return false here, before any parameter is added.
                return false;
            }

            // Hot starts continue only with a recorded waitStartTime; other non-cold types always
            // continue.
            if(type != MessengerReadyLogger$StartupType.HOT_START || waitStartTime != 0L) {
                ConnectionMonitor timings = this.timings;
                long syncStart;
                long syncEnd;
                long syncTime;
                // Sync time is measured only when not logOnly and both ends are recorded: start
                // 1200 and end 1500 give 300, otherwise 0 is sent.
                if(!logOnly && (syncStart = timings.syncStartTime) != 0L && (syncEnd = timings.syncEndTime) != 0L) {
                    Assertions.assertTrue(null, syncEnd > syncStart);
                    syncTime = timings.syncEndTime - timings.syncStartTime;
                } else {
                    syncTime = 0L;
                }

                Map params = event.params;
                params.put("syncTime", syncTime);
                long connectEnd;
                long connectStart;
                long connectTime;
                if(!logOnly && (connectEnd = timings.connectEndTime) != 0L && (connectStart = timings.connectStartTime) != 0L) {
                    Assertions.assertTrue(null, connectEnd > connectStart);
                    connectTime = timings.connectEndTime - timings.connectStartTime;
                } else {
                    connectTime = 0L;
                }

                params.put("connectTime", connectTime);
                // With logOnly every timing value is sent as 0, so the event still carries the
                // same keys.
                params.put("syncTimeAccumulated", !logOnly ? timings.syncTimeAccumulated : 0L);
                params.put("connectTimeAccumulated", !logOnly ? timings.connectTimeAccumulated : 0L);
                long syncEndToReport;
                if(!logOnly) {
                    // Elapsed time from sync end to this report, read against
                    // SystemClock.elapsedRealtime().
                    syncEndToReport = SystemClock.elapsedRealtime() - timings.syncEndTime;
                } else {
                    syncEndToReport = 0L;
                }

                params.put("syncEndToReportTime", syncEndToReport);
                if(type == MessengerReadyLogger$StartupType.COLD_START) {
                    Assertions.assertTrue(null, false);
                    params.put("waitTime", SystemClock.elapsedRealtime());
                    params.put("beforeConnectingTime", !logOnly ? timings.connectStartTime : 0L);
                    // The flag set by the StartupEvent constructor picks between clearing this
                    // handler's pending posts and posting a runnable 3000 ms later, or stopping
                    // the frame calculator and zeroing its fields so its start() can run again.
                    if(event.flag) {
                        Handler handler = this.handler;
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new DispatchRunnable4(this, 4), 3000L);
                    } else {
                        FrameRateCalculator frameRateCalculator = this.frameRateCalculator;
                        frameRateCalculator.stop();
                        frameRateCalculator.excludedTime = 0L;
                        frameRateCalculator.smallJankCount = 0;
                        frameRateCalculator.bigJankCount = 0;
                        frameRateCalculator.started = false;
                        frameRateCalculator.frameCount = 0;
                        frameRateCalculator.firstFrameTime = 0L;
                        frameRateCalculator.lastFrameTime = 0L;
                        frameRateCalculator.reportedTime = 0L;
                    }
                } else {
                    Assertions.assertTrue(null, waitStartTime > 0L);
                    // Wait is measured from waitStartTime: now 5000 and start 3800 give 1200.
                    params.put("waitTime", SystemClock.elapsedRealtime() - waitStartTime);
                    params.put("beforeConnectingTime", !logOnly ? timings.connectStartTime - waitStartTime : 0L);
                    // Clearing it makes later hot-start calls return false until a new wait is
                    // recorded, so each wait is reported once.
                    waitStartTime = 0L;
                }

                params.put("hostName", this.hostName);
                CartMapper cartMapper = new CartMapper(18);
                params.put("authState", this.authStateProvider.getAuthState(cartMapper));
                this.eventReporter.reportEvent(event.name, params);
                // True tells onStartupFinished that nothing more needs to be launched.
                return true;
            }
        }

        return false;
    }

    /**
     * Every early exit makes the same kotlinx.coroutines call before returning: for cold starts,
     * for hot starts with no pending wait, and after a successful logOnly report.
     */
    public final void onStartupFinished(MessengerReadyLogger$StartupType startupType) {
        if(startupType == MessengerReadyLogger$StartupType.COLD_START) {
            kotlinx.coroutines.a.a().g0();
            return;
        }

        if(startupType == MessengerReadyLogger$StartupType.HOT_START && StartupReporter.waitStartTime == 0L) {
            kotlinx.coroutines.a.a().g0();
            return;
        }

        // With logOnly set, the event is sent now with all timing fields 0 when the current status
        // already maps to an event.
        if(this.reportStartup(this.timings.currentStatus(), startupType, true)) {
            kotlinx.coroutines.a.a().g0();
            return;
        }

        if(startupType == MessengerReadyLogger$StartupType.COLD_START) {
            FrameRateCalculator frameRateCalculator = this.frameRateCalculator;
            if(!frameRateCalculator.started) {
                frameRateCalculator.start();
            }
        }

        // When nothing was sent, the tryLogConnection coroutine is launched in a new scope with
        // this reporter and the start type.
        CoroutineLaunchers.startAsyncWithDefaults(ScopeFactory.createScope(), null, null, new MessengerReadyLogger$tryLogConnection$1(this, startupType, null), 3);
    }

    public StartupReporter(StateFlowSource dispatchers, ConnectionMonitor connectionStatus, AnalyticsReporter3 eventReporter, SingletonHolder6 clock, AuthStateHolder authStateHolder, FrameRateCalculator fpsCalculator, ContextHolder20 hostName) {
        this.dispatchers = dispatchers;
        this.timings = connectionStatus;
        this.eventReporter = eventReporter;
        this.clock = clock;
        this.authStateProvider = authStateHolder;
        this.frameRateCalculator = fpsCalculator;
        // The host name is read from the lazy holder once, at construction.
        this.hostName = (String) hostName.lazyHelper.getValue();
        // The no-argument Handler binds to the Looper of the constructing thread, so construction
        // needs a thread that has one.
        this.handler = new Handler();
    }

    /**
     * Failure events carry a linked map holding one reason entry; keys added later keep insertion
     * order.
     */
    public static StartupEvent createFailure(String eventName, String reason) {
        Map params = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("reason", reason));
        return new StartupEvent(eventName, params, 4);
    }
}
