/*
 * Maps each constant of the two RepeatPrepare enums, by ordinal, to a case number. StartPosition
 * DEFAULT and CURRENT map to 1 and 2. AutoPlay TRUE, FALSE and CURRENT map to 1, 2 and 3. The
 * arrays are sized from values().length, so any constant not listed keeps 0.
 */
package unnamed;

import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;

// Ordinal-to-case lookup tables for switches over the repeat-prepare enums.
public abstract class ErrorHandlingSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$error_handling$ErrorHandlingDecision$RepeatPrepare$StartPosition;
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$error_handling$ErrorHandlingDecision$RepeatPrepare$AutoPlay;

    static {
        int[] startPositions = new int[ErrorHandlingDecision.RepeatPrepare.StartPosition.values().length];
        // Each store has its own try block. A constant missing at run time raises
        // NoSuchFieldError, which leaves that slot at 0 without skipping the other entries.
        try {
            startPositions[ErrorHandlingDecision.RepeatPrepare.StartPosition.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startPositions[ErrorHandlingDecision.RepeatPrepare.StartPosition.CURRENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$error_handling$ErrorHandlingDecision$RepeatPrepare$StartPosition = startPositions;
        int[] autoPlays = new int[ErrorHandlingDecision.RepeatPrepare.AutoPlay.values().length];
        try {
            autoPlays[ErrorHandlingDecision.RepeatPrepare.AutoPlay.TRUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            autoPlays[ErrorHandlingDecision.RepeatPrepare.AutoPlay.FALSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            autoPlays[ErrorHandlingDecision.RepeatPrepare.AutoPlay.CURRENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$error_handling$ErrorHandlingDecision$RepeatPrepare$AutoPlay = autoPlays;
    }
}
