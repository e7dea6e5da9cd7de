/*
 * Holds goal and current counts plus two themed colors. A serialization constructor builds it and
 * rejects input that lacks any of the four properties. getEntries reports the same fixed map for
 * every instance, and equals, hashCode and toString use all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoalProgress implements JsonMap {

    public static final ProductRatingSerializerHolder Companion = new ProductRatingSerializerHolder();

    public final int goal;
    public final int current;
    public final ThemedColor completedColor;
    public final ThemedColor remainingColor;

    public GoalProgress(int seenFields, int goal, int current, ThemedColor completedColor, ThemedColor remainingColor) {
        // all four properties are required
        if (15 != (seenFields & 0xf)) {
            // seenFields carries one bit per property, and 15 needs the low four set. For example,
            // 7 (remainingColor absent) fails the check, and the helper throws a missing-field
            // exception built from the descriptor. The throw null only ends the branch, since that
            // call does not return.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PromoV3InformerConditionGoalSerializer.instance.getDescriptor());
            throw null;
        }
        this.goal = goal;
        this.current = current;
        this.completedColor = completedColor;
        this.remainingColor = remainingColor;
    }

    @Override
    public final Map getEntries() {
        // goal and current play no part here: every instance gives type "goal" and a null
        // condition_text.
        return kotlin.collections.MapsKt.mapOf(new Pair<>("type", "goal"), new Pair<>("condition_text", null));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalProgress)) {
            return false;
        }
        GoalProgress goalProgress = (GoalProgress) obj;
        return this.goal == goalProgress.goal && this.current == goalProgress.current && Intrinsics.areEqual(this.completedColor, goalProgress.completedColor) && Intrinsics.areEqual(this.remainingColor, goalProgress.remainingColor);
    }

    public final int hashCode() {
        // remainingColor.hashCode() is called directly, so remainingColor must be non-null.
        return this.remainingColor.hashCode() + ObjectUtils.hashThemedColor(IntHashes.hashInt(this.current, Integer.hashCode(this.goal) * 31, 31), 31, this.completedColor);
    }

    public final String toString() {
        return "Goal(goal=" + this.goal + ", current=" + this.current + ", completedColor=" + this.completedColor + ", remainingColor=" + this.remainingColor + ")";
    }
}
