/*
 * Maps each DsSkeleton.Figure ordinal to a switch case number: Rectangle to 1, Superellipse to 2,
 * and any other constant to 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsSkeleton;

public abstract class SkeletonFigureMapping {

    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsSkeleton$Figure;

    static {
        int[] mapping = new int[DsSkeleton.Figure.values().length];
        // Each lookup is caught separately, so a constant absent from the runtime enum leaves its
        // slot at 0 without stopping the others.
        try {
            mapping[DsSkeleton.Figure.Rectangle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsSkeleton.Figure.Superellipse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsSkeleton$Figure = mapping;
    }
}
