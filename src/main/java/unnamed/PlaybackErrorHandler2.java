/*
 * Contract for deciding whether a PlaybackException is recoverable and mapping it to a UiHelpers2
 * value, with RepeatPrepareDefaults.INSTANCE exposed as the default.
 */
package unnamed;

import ru.yandex.video.m3.player.PlaybackException;

public interface PlaybackErrorHandler2 {

    public static final RepeatPrepareDefaults DEFAULT_HANDLER = RepeatPrepareDefaults.INSTANCE;

    boolean isRecoverable(PlaybackException playbackException);

    UiHelpers2 mapError(PlaybackException playbackException);
}
