/*
 * Retry policy for playback errors that retries only when a DRM media resource is busy, answering
 * each retry with a repeat-prepare action built from the default start position and autoplay
 * setting. The retry counter inherited from the base is reset to 0 whenever playback resumes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;

public final class RepeatPrepareErrorHandler2 extends RetryingErrorPolicy implements PlayerListener3 {

    public final List exceptionTypes;
    public final RepeatPrepareAction handler;

    public RepeatPrepareErrorHandler2() {
        // The value 2 is passed to the base policy. The handler is created last because it takes
        // this policy as an argument.
        super(2);
        this.exceptionTypes = Collections.singletonList(PlaybackException.DrmThrowable.MediaResourceBusy.class);
        ErrorHandlingDecision.RepeatPrepare.StartPosition startPosition = RepeatPrepareDefaults.startPosition;
        ErrorHandlingDecision.RepeatPrepare.AutoPlay autoPlay = RepeatPrepareDefaults.autoPlay;
        RepeatPrepareDecision decision = new RepeatPrepareDecision(startPosition, autoPlay, false);
        this.handler = new RepeatPrepareAction(decision, this);
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        return this.handler;
    }

    @Override
    public final List getRetryableExceptions() {
        return this.exceptionTypes;
    }

    @Override
    public final void onResumePlayback() {
        this.retryCount.set(0);
    }
}
