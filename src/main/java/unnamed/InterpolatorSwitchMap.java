/*
 * Builds two lookup tables, indexed by enum ordinal, that turn a document transition interpolator
 * and a player InterpolationType into the same numbers, 1 to 4, in the order Linear, EaseIn,
 * EaseOut and EaseInOut. Both tables are filled once when the class loads. A constant that is not
 * listed here, or that is missing at run time, keeps 0.
 */
package unnamed;

import flex.animation.player.interpolator.InterpolationType;
import flex.core.model.Document;

public abstract class InterpolatorSwitchMap {
    public static final int[] $SwitchMap$flex$core$model$Document$TransitionSettings$Option$Interpolator;
    public static final int[] $SwitchMap$flex$animation$player$interpolator$InterpolationType;

    static {
        int[] interpolators = new int[Document.TransitionSettings.Option.Interpolator.values().length];
        // A constant absent from the enum at run time throws NoSuchFieldError here, and the catch
        // skips only that entry.
        try {
            interpolators[Document.TransitionSettings.Option.Interpolator.Linear.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            interpolators[Document.TransitionSettings.Option.Interpolator.EaseIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            interpolators[Document.TransitionSettings.Option.Interpolator.EaseOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            interpolators[Document.TransitionSettings.Option.Interpolator.EaseInOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The table is stored in the field only after all four entries are written.
        $SwitchMap$flex$core$model$Document$TransitionSettings$Option$Interpolator = interpolators;
        // Both enums share one numbering, so Linear reads as 1 and EaseInOut as 4 in either table.
        int[] interpolationTypes = new int[InterpolationType.values().length];
        try {
            interpolationTypes[InterpolationType.Linear.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            interpolationTypes[InterpolationType.EaseIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            interpolationTypes[InterpolationType.EaseOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            interpolationTypes[InterpolationType.EaseInOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$flex$animation$player$interpolator$InterpolationType = interpolationTypes;
    }
}
