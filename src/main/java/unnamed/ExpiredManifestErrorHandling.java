/*
 * Playback error policy whose single retryable exception class is the expired preloaded live DASH
 * manifest error. For an error that isRetryable accepts, mapError invalidates the cached manifest
 * and returns the repeat-prepare decision. Any other error maps to ObjectSingleton2.INSTANCE. The
 * decision and the class list are built once in the constructor and reused.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision.RepeatPrepare.AutoPlay;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision.RepeatPrepare.StartPosition;

public final class ExpiredManifestErrorHandling extends RetryingErrorPolicy {

    public final RepeatPrepareDecision repeatPrepareDecision;

    public final List<Class<? extends PlaybackException>> errorClasses;

    public ExpiredManifestErrorHandling() {
        super(0);
        PlaybackErrorHandler2.DEFAULT_HANDLER.getClass();
        StartPosition startPosition = RepeatPrepareDefaults.defaultStartPosition;
        AutoPlay autoPlay = RepeatPrepareDefaults.currentAutoPlay;
        // Prepare is repeated with the default start position and autoplay setting, with the third
        // flag false. The decision keeps a reference back to this policy.
        RepeatPrepareSettings repeatPrepare = new RepeatPrepareSettings(startPosition, autoPlay, false);
        this.repeatPrepareDecision = new RepeatPrepareDecision(repeatPrepare, this);
        this.errorClasses = Collections.singletonList(PlaybackException.ErrorGeneric.PreloadedLiveDashManifestInCacheExpired.class);
    }

    @Override
    public final boolean isRecoverable(PlaybackException playbackException) {
        return isRetryable(playbackException);
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        return this.repeatPrepareDecision;
    }

    @Override
    public final List<Class<? extends PlaybackException>> getRetryableExceptions() {
        return this.errorClasses;
    }

    @Override
    public final UiHelpers2 mapError(PlaybackException playbackException) {
        if (!isRetryable(playbackException)) {
            return ObjectSingleton2.INSTANCE;
        }
        // The cast needs every error accepted by isRetryable to be of the expired-manifest type;
        // otherwise it throws ClassCastException.
        PlaybackException.ErrorGeneric.PreloadedLiveDashManifestInCacheExpired expiredError = (PlaybackException.ErrorGeneric.PreloadedLiveDashManifestInCacheExpired) playbackException;
        // drop the stale manifest from the cache before preparing again
        ((ManifestCache) expiredError.getCache()).invalidate(expiredError.getManifestUri());
        // This is the same decision instance that createRetryAction returns.
        return this.repeatPrepareDecision;
    }
}
