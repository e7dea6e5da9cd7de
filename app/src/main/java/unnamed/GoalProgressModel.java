/*
 * Holds one goal's progress as two integers, goal and current, plus two themed colors named for
 * the completed and remaining parts. It is a value type: equals compares all four fields, goal and
 * current first, and hashCode mixes those same four fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class GoalProgressModel implements GoalProgressItem {
    public final int goal;
    public final int current;
    public final ThemedColorModel completedColor;
    public final ThemedColorModel remainingColor;

    /**
     * Nothing is checked here. Any ints, including a current above goal or negative values, are
     * stored exactly as given.
     */
    public GoalProgressModel(int goal, int current, ThemedColorModel completedColor, ThemedColorModel remainingColor) {
        this.goal = goal;
        this.current = current;
        this.completedColor = completedColor;
        this.remainingColor = remainingColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalProgressModel)) {
            return false;
        }
        GoalProgressModel goalProgress = (GoalProgressModel) obj;
        if (this.goal != goalProgress.goal) {
            return false;
        }
        if (this.current != goalProgress.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedColor, goalProgress.completedColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingColor, goalProgress.remainingColor);
    }

    @Override
    public final int hashCode() {
        // remainingColor is added last, on top of the combined hash of goal, current and
        // completedColor.
        return this.remainingColor.hashCode() + HashCombiner.combine(this.completedColor, HashUtils.combine(Integer.hashCode(this.goal) * 31, 31, this.current), 31);
    }

    @Override
    public final String toString() {
        // The label reads Goal rather than the class name.
        return "Goal(goal=" + goal + ", current=" + current + ", completedColor=" + completedColor + ", remainingColor=" + remainingColor + ")";
    }
}
