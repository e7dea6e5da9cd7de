/*
 * Owns two LightRequestController timers bound to a Handler, one regular and one urgent, and keeps
 * the dependencies they reach through this scheduler. The constructor registers a
 * ResourceReleaser2 with the release registry. release() must run on the handler's looper thread,
 * and for each timer it clears the held request and drops all of that timer's pending handler
 * work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class TimeoutScheduler {
    /**
     * These values come to 60000 ms and 10000 ms.
     */
    public static final long IDLE_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(60);
    public static final long RETRY_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    public final Handler handler;
    public final Provider sessionRepositoryHolder;
    public final LightRequestController regularTimer;
    public final LightRequestController urgentTimer;
    public final ThreadRestrictionChecker networkState;
    public final ChatSessionRegistry chatSessionRegistry;
    public final AppSettings2 sessionStore;
    public final FaultReportSender clock;
    public final AnalyticsReporter3 logger;

    public TimeoutScheduler(Handler handler2, Provider sessionRepositoryHolder2, ChatSessionRegistry chatSessionRegistry, ThreadRestrictionChecker networkState2, AppSettings2 sessionStore2, FaultReportSender clock2, AnalyticsReporter3 logger2, ReleaseRegistry releaseRegistry) {
        this.handler = handler2;
        this.sessionRepositoryHolder = sessionRepositoryHolder2;
        this.chatSessionRegistry = chatSessionRegistry;
        this.networkState = networkState2;
        this.sessionStore = sessionStore2;
        this.clock = clock2;
        this.logger = logger2;
        // The flag tells the controllers apart, false for regular and true for urgent; both get
        // this scheduler as their owner.
        this.regularTimer = new LightRequestController(this, false);
        this.urgentTimer = new LightRequestController(this, true);
        releaseRegistry.add(new ResourceReleaser2(this, 11));
    }

    public final void release() {
        Looper looper = this.handler.getLooper();
        Looper myLooper = Looper.myLooper();
        // When Assertions.isDisabled() returns true, the thread check is skipped and release
        // proceeds on any thread.
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Wrong thread", looper, myLooper);
        }
        LightRequestController lightRequestController = this.regularTimer;
        lightRequestController.getClass();
        lightRequestController.requestHolder.set(null);
        // Passing null to removeCallbacksAndMessages removes every pending callback and message on
        // that handler, so none of this timer's scheduled work remains.
        lightRequestController.handler.removeCallbacksAndMessages(null);
        LightRequestController lightRequestController2 = this.urgentTimer;
        lightRequestController2.getClass();
        lightRequestController2.requestHolder.set(null);
        lightRequestController2.handler.removeCallbacksAndMessages(null);
    }
}
