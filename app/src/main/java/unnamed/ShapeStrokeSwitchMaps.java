/*
 * Each table maps a Lottie enum constant's ordinal to a fixed case number, 1 to 3, so switch code
 * can branch on those numbers whatever order the enum declares its constants in.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;

// Ordinal lookup tables used by switches over the ShapeStroke line enums.
public abstract class ShapeStrokeSwitchMaps {
    /**
     * Sized from the enum at runtime. Any slot that is not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType = new int[ShapeStroke.LineJoinType.values().length];
    public static final int[] $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType;

    static {
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType[ShapeStroke.LineJoinType.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType[ShapeStroke.LineJoinType.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType[ShapeStroke.LineJoinType.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The cap table is created here, after all join entries are set.
        $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType = new int[ShapeStroke.LineCapType.values().length];
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType[ShapeStroke.LineCapType.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType[ShapeStroke.LineCapType.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if UNKNOWN had ordinal 2, slot 2 of the cap table would hold 3.
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType[ShapeStroke.LineCapType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
