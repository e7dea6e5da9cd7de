/*
 * Retry policy for two kinds of playback error that lie behind the live window. It passes
 * Integer.MAX_VALUE to RetryingErrorPolicy and answers every retry with one DecisionRetryAction.
 * That action carries a repeat-prepare decision built from the default start position and the
 * current auto-play setting.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;

public final class LiveWindowErrorPolicy extends RetryingErrorPolicy {
    /**
     * Holds exception classes rather than instances, and getRetryableExceptions returns this list.
     */
    public final List ignoredErrors = CollectionsKt.listOf(new Class[]{PlaybackException.ErrorBehindLiveWindow.class, PlaybackException.HLSLiveRequestsStartOutOfLiveWindow.class});

    public final DecisionRetryAction errorDecisionHandler;

    public LiveWindowErrorPolicy() {
        super(Integer.MAX_VALUE);
        ErrorHandlingDecision.RepeatPrepare.StartPosition startPosition = RepeatPrepareDefaults.defaultStartPosition;
        ErrorHandlingDecision.RepeatPrepare.AutoPlay autoPlay = RepeatPrepareDefaults.currentAutoPlay;
        RepeatPrepareDecision decision = new RepeatPrepareDecision(startPosition, autoPlay, false);
        // Built once per policy and reused, so createRetryAction returns the same object on every
        // call.
        errorDecisionHandler = new DecisionRetryAction(decision, this);
    }

    @Override
    public final RetryAction createRetryAction() {
        return errorDecisionHandler;
    }

    @Override
    public final List getRetryableExceptions() {
        return ignoredErrors;
    }
}
