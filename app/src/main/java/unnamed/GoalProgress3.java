/*
 * Holds a goal's progress as an immutable value: the target count, the current count, and the
 * theme colors for the completed and remaining parts. Equality compares every field. The payload
 * marks it as type "goal".
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class GoalProgress3 implements PayloadProvider3 {
    public final ThemedColor completedColor;
    public final int current;
    public final int goal;
    public final ThemedColor remainingColor;

    public GoalProgress3(int goal, int current, ThemedColor completedColor, ThemedColor remainingColor) {
        this.goal = goal;
        this.current = current;
        this.completedColor = completedColor;
        this.remainingColor = remainingColor;
    }

    @Override
    public final Map getPayload() {
        // The payload does not depend on the fields: it always has type "goal" and a null
        // condition_text.
        return kotlin.collections.MapsKt.mapOf(new Pair("type", "goal"), new Pair("condition_text", null));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalProgress3)) {
            return false;
        }
        GoalProgress3 goalProgress3 = (GoalProgress3) other;
        // Compares the int fields first and then the colors, using Intrinsics.areEqual, which
        // tolerates null.
        if (this.goal != goalProgress3.goal) {
            return false;
        }
        if (this.current != goalProgress3.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedColor, goalProgress3.completedColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingColor, goalProgress3.remainingColor);
    }

    @Override
    public final int hashCode() {
        // Combines goal, current and completedColor through the helper functions with multiplier
        // 31, then adds remainingColor's hash. A null remainingColor makes this throw
        // NullPointerException.
        return this.remainingColor.hashCode() + ObjectUtils.hashThemedColor(StringUtils5.combineHash(this.current, Integer.hashCode(this.goal) * 31, 31), 31, this.completedColor);
    }

    @Override
    public final String toString() {
        return "Goal(goal=" + this.goal + ", current=" + this.current + ", completedColor=" + this.completedColor + ", remainingColor=" + this.remainingColor + ")";
    }
}
