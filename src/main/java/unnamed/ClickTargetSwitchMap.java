/*
 * Builds a table from each ClickTarget constant's ordinal to a case number from 1 to 5, so a
 * switch can branch on fixed numbers instead of ordinals. The table is sized to the enum's values
 * at runtime, and a constant not listed here keeps the value 0.
 */
package unnamed;

import ru.yandex.taxi.eatskit.EatsKitDelegates;
public abstract class ClickTargetSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$eatskit$EatsKitDelegates$ClickTarget;

    static {
        int[] map = new int[EatsKitDelegates.ClickTarget.values().length];
        // Each entry sits in its own try block, so a constant missing at runtime
        // (NoSuchFieldError) leaves its slot at 0 instead of failing class initialization.
        try {
            map[EatsKitDelegates.ClickTarget.BUTTON_ERROR_HIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EatsKitDelegates.ClickTarget.BUTTON_ERROR_RELOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EatsKitDelegates.ClickTarget.BUTTON_AUTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EatsKitDelegates.ClickTarget.BUTTON_AUTH_HIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EatsKitDelegates.ClickTarget.BUTTON_CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$taxi$eatskit$EatsKitDelegates$ClickTarget = map;
    }
}
