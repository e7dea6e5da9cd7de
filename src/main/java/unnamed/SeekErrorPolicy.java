/*
 * Retry policy for playback errors that handles only seek-position exceptions. It passes
 * Integer.MAX_VALUE to RetryingErrorPolicy and hands back one SeekErrorHandler, built with
 * DefaultState2.instance and this policy, as the retry action every time.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;

public final class SeekErrorPolicy extends RetryingErrorPolicy {

    public final List seekErrorTypes = Collections.singletonList(PlaybackException.ErrorSeekPosition.class);

    public final SeekErrorHandler seekErrorHandler = new SeekErrorHandler(DefaultState2.instance, this);

    public SeekErrorPolicy() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        return seekErrorHandler;
    }

    @Override
    public final List getRetryableExceptions() {
        return seekErrorTypes;
    }
}
