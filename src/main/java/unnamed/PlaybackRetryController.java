/*
 * Playback retry policy that passes 2 to RetryingErrorPolicy and builds one PlaybackController
 * around a RepeatPrepare handler, with itself as the listener. It hands out that controller as the
 * retry action. Its exception list holds only ErrorNoInternetConnection, and resuming playback
 * resets the retry counter to zero.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;

public final class PlaybackRetryController extends RetryingErrorPolicy implements PlayerListener3 {

    public final List ignoredErrors = Collections.singletonList(PlaybackException.ErrorNoInternetConnection.class);
    public final PlaybackController playbackController;

    public PlaybackRetryController() {
        super(2);
        // getClass only touches DEFAULT_HANDLER here and throws NullPointerException if it is
        // null.
        PlaybackErrorHandler2.DEFAULT_HANDLER.getClass();
        final RepeatPrepare handler = new RepeatPrepare(
                RepeatPrepareDefaults.currentStartPosition,
                RepeatPrepareDefaults.currentAutoPlay,
                false
        );
        final PlaybackController playbackController = new PlaybackController(handler, (PlayerListener3) this);
        this.playbackController = playbackController;
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        // Returns the same controller built in the constructor on every call, not a new one.
        return (UiHelpers2)this.playbackController;
    }

    @Override
    public final List getRetryableExceptions() {
        return ignoredErrors;
    }

    @Override
    public final void onResumePlayback() {
        this.retryCount.set(0);
    }
}
