/*
 * Retry policy for playback errors that treats one error type,
 * ErrorBehindLiveWindowFromPreloadedLiveDashManifest, as retryable. For that type it removes the
 * cached manifest entry and returns a shared repeat-prepare action; any other error maps to
 * ObjectSingleton2.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;

public final class PlaybackErrorHandler extends RetryingErrorPolicy {

    /**
     * The single error class that this policy reports through getRetryableExceptions.
     */
    public final List expectedErrors = Collections.singletonList(
            PlaybackException.ErrorGeneric.ErrorBehindLiveWindowFromPreloadedLiveDashManifest.class);

    public final RepeatPrepareAction repeatHandler;

    public PlaybackErrorHandler() {
        super(0);
        ErrorDecisions.Companion.getClass();
        RepeatPrepareDecision repeatPrepare = new RepeatPrepareDecision(
                RepeatPrepareDefaults.defaultStartPosition,
                RepeatPrepareDefaults.currentAutoPlay, false);
        // One action, built with the default start position, the current autoplay setting and
        // false, is reused for every retry and receives this policy.
        this.repeatHandler = new RepeatPrepareAction(repeatPrepare, this);
    }

    @Override
    public final boolean isRecoverable(PlaybackException playbackException) {
        return isRetryable(playbackException);
    }

    @Override
    public final UiHelpers2 mapError(PlaybackException playbackException) {
        if (isRetryable(playbackException)) {
            // The cast relies on isRetryable accepting only this type; any other type would throw
            // ClassCastException here.
            PlaybackException.ErrorGeneric.ErrorBehindLiveWindowFromPreloadedLiveDashManifest errorBehindLiveWindowFromPreloadedLiveDashManifest = (PlaybackException.ErrorGeneric.ErrorBehindLiveWindowFromPreloadedLiveDashManifest) playbackException;
            Cache2 cache = errorBehindLiveWindowFromPreloadedLiveDashManifest.getCache();
            // The cache must be a CacheIndex2. The entry under this key is deleted before the
            // repeat action is returned, so the next prepare cannot read that manifest from this
            // cache.
            String manifestCacheKey = errorBehindLiveWindowFromPreloadedLiveDashManifest.getManifestCacheKey();
            ((CacheIndex2) cache).removeResource(manifestCacheKey);
            return this.repeatHandler;
        }
        return ObjectSingleton2.INSTANCE;
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        return this.repeatHandler;
    }

    @Override
    public final List getRetryableExceptions() {
        return this.expectedErrors;
    }
}
