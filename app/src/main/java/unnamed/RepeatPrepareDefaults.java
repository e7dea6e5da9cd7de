/*
 * Exposes fixed ErrorHandlingDecision.RepeatPrepare choices as static constants: a DEFAULT start
 * position, a CURRENT start position and a CURRENT auto-play setting.
 */
package unnamed;

import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;

public final class RepeatPrepareDefaults {
    /**
     * Singleton holder with no instance state; callers read the static fields directly.
     */
    public static final RepeatPrepareDefaults INSTANCE = new RepeatPrepareDefaults();
    public static final ErrorHandlingDecision.RepeatPrepare.AutoPlay currentAutoPlay;
    public static final ErrorHandlingDecision.RepeatPrepare.StartPosition currentStartPosition;
    public static final ErrorHandlingDecision.RepeatPrepare.StartPosition defaultStartPosition;

    static {
        // Every field is assigned exactly once in this initializer. After the class loads, the
        // values stay fixed and are shared by all callers.
        ErrorHandlingDecision.RepeatPrepare.StartPosition startPosition = ErrorHandlingDecision.RepeatPrepare.StartPosition.DEFAULT;
        defaultStartPosition = startPosition;
        currentStartPosition = ErrorHandlingDecision.RepeatPrepare.StartPosition.CURRENT;
        ErrorHandlingDecision.RepeatPrepare.AutoPlay autoPlay = ErrorHandlingDecision.RepeatPrepare.AutoPlay.TRUE;
        currentAutoPlay = ErrorHandlingDecision.RepeatPrepare.AutoPlay.CURRENT;
    }
}
