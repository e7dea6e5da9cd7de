/*
 * Static lookup table that turns a MergePaths.MergePathsMode ordinal into a small case number for
 * switch statements. MERGE maps to 1, ADD to 2, SUBTRACT to 3, INTERSECT to 4 and
 * EXCLUDE_INTERSECTIONS to 5.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;

// Ordinal lookup table for switches over MergePathsMode
public abstract class MergePathsModeMap {
    /**
     * Indexed by ordinal and sized to the enum's value count at load time. A slot left at 0
     * matches no case.
     */
    public static final int[] $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode = new int[MergePaths.MergePathsMode.values().length];

    static {
        // Each NoSuchFieldError catch lets the table load even if that constant is absent from the
        // enum at runtime; its slot stays 0.
        try {
            $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.MERGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.SUBTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.INTERSECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
