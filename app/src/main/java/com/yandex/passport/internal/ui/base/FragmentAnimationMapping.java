/*
 * Builds a static table, indexed by each ShowFragmentInfo.AnimationType ordinal, that gives SLIDE
 * the value 1, DIALOG 2 and NONE 3, so code can switch on small ints instead of the enum.
 */
package com.yandex.passport.internal.ui.base;

/** Maps animation types to indices for switching over them. */
public abstract class FragmentAnimationMapping {
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$base$ShowFragmentInfo$AnimationType = new int[ShowFragmentInfo.AnimationType.values().length];

    static {
        // Each store has its own try, so if a constant is missing at run time the NoSuchFieldError
        // is swallowed and that slot keeps the default 0.
        try {
            $SwitchMap$com$yandex$passport$internal$ui$base$ShowFragmentInfo$AnimationType[ShowFragmentInfo.AnimationType.SLIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$yandex$passport$internal$ui$base$ShowFragmentInfo$AnimationType[ShowFragmentInfo.AnimationType.DIALOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$yandex$passport$internal$ui$base$ShowFragmentInfo$AnimationType[ShowFragmentInfo.AnimationType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
