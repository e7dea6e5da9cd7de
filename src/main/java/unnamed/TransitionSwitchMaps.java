/*
 * Two lookup tables, built once at class load, that turn the ordinals of the interpolator and
 * transition option enums into case numbers for switch statements. Interpolators map Linear to 1,
 * EaseIn to 2, EaseOut to 3 and EaseInOut to 4. Transitions map CrossDissolve to 1 and
 * BottomSurfacing to 2. Any other constant keeps 0.
 */
package unnamed;

import flex.parser.transition.TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator;
import flex.parser.transition.TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition;

public abstract class TransitionSwitchMaps {
    public static final int[] $SwitchMap$flex$parser$transition$TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator;
    public static final int[] $SwitchMap$flex$parser$transition$TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition;

    static {
        // Sizing the array from values() gives every ordinal a slot, including constants not
        // listed here.
        int[] iArr = new int[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator.values().length];
        // A NoSuchFieldError for a constant absent at runtime is swallowed, which leaves that slot
        // at 0 and lets initialization continue with the remaining entries.
        try {
            iArr[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator.Linear.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator.EaseIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator.EaseOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator.EaseInOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$flex$parser$transition$TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator = iArr;
        // The transition table is filled separately, in the same way, so a missing constant in one
        // enum does not affect the other table.
        int[] transitionArr = new int[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition.values().length];
        try {
            transitionArr[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition.CrossDissolve.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitionArr[TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition.BottomSurfacing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$flex$parser$transition$TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition = transitionArr;
    }
}
