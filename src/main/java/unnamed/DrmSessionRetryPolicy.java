/*
 * Retry policy for DRM playback errors. It lists the session and DRM proxy connection error
 * classes as retryable and answers them with a repeat-prepare action. Both the list and the action
 * are built once in the constructor, and every later call returns the same objects.
 */
package unnamed;

import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;

public final class DrmSessionRetryPolicy extends BaseRetryPolicy {
    public final List retryableExceptions;
    public final RetryAction retryAction;

    public DrmSessionRetryPolicy() {
        super(2);
        // These two exception classes are the only ones listed here, and getRetryableExceptions
        // returns this same list.
        this.retryableExceptions = Radius.listOf(new Class[]{
            PlaybackException.DrmThrowable.ErrorSession.class,
            PlaybackException.DrmThrowable.ErrorDrmProxyConnection.class,
        });
        ErrorHandlingDecision.RepeatPrepare.StartPosition startPosition = RetryDefaults.startPosition;
        ErrorHandlingDecision.RepeatPrepare.AutoPlay autoPlay = RetryDefaults.autoPlay;
        // The action is created once with this policy passed in. The repeat-prepare uses the
        // shared default start position and autoplay settings.
        this.retryAction = new RetryAction(
            new RepeatPrepare(
                startPosition,
                autoPlay,
                false
            ),
            this
        );
    }

    @Override // unnamed.BaseRetryPolicy
    public final UiHelpers2 createRetryAction() {
        return this.retryAction;
    }

    @Override // unnamed.BaseRetryPolicy
    public final List getRetryableExceptions() {
        return this.retryableExceptions;
    }
}
