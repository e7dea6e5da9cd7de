/*
 * Retry policy for player errors that lists three PlaybackException kinds as retryable and
 * supplies one prebuilt RepeatPrepare action built from the default start position and autoplay
 * settings. The base policy keeps a retryCount, and resuming playback resets it to zero, so a
 * later failure starts retrying from a fresh count.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;

public final class PlaybackRepeatPrepareHandler extends RetryingErrorPolicy implements PlayerListener3 {

    public final List errorTypes;
    public final RepeatPrepareRetryAction handler;

    public PlaybackRepeatPrepareHandler() {
        super(1);

        this.errorTypes = CollectionsKt.listOf(new Class[]{PlaybackException.ErrorNoPrepare.class, PlaybackException.ErrorPlaylistReset.class, PlaybackException.ErrorPlaylistStuck.class});
        PlaybackErrorHandler2.DEFAULT_HANDLER.getClass();
        ErrorHandlingDecision.RepeatPrepare.StartPosition startPosition = RepeatPrepareDefaults.startPosition;
        ErrorHandlingDecision.RepeatPrepare.AutoPlay autoPlay = RepeatPrepareDefaults.autoPlay;
        // The action is created once and given this policy, and createRetryAction returns that
        // same instance on every call.
        RepeatPrepare repeatPrepare = new RepeatPrepare(startPosition, autoPlay, false);
        this.handler = new RepeatPrepareRetryAction(repeatPrepare, this);
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        return this.handler;
    }

    @Override
    public final List getRetryableExceptions() {
        return this.errorTypes;
    }

    @Override
    public final void onResumePlayback() {
        this.retryCount.set(0);
    }

}
