/*
 * Immutable model of a goal's progress, holding themed text, current and total step counts and an
 * optional icon background color, and compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class GoalProgressDomain {
    public final String iconBackgroundColor;
    public final ThemedText text;
    public final int currentStep;
    public final int totalSteps;

    /**
     * The parameters run text, steps, then color, while the fields declare the color first, so
     * callers must pass the color last.
     */
    public GoalProgressDomain(ThemedText text, int currentStep, int totalSteps, String iconBackgroundColor) {
        this.text = text;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.iconBackgroundColor = iconBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalProgressDomain)) {
            return false;
        }
        GoalProgressDomain goalProgressDomain = (GoalProgressDomain) obj;
        if (!Intrinsics.areEqual(this.text, goalProgressDomain.text)) {
            return false;
        }
        if (this.currentStep != goalProgressDomain.currentStep) {
            return false;
        }
        if (this.totalSteps != goalProgressDomain.totalSteps) {
            return false;
        }
        // The color is nullable, so it is compared last with null-safe equality after both step
        // counts match.
        return Intrinsics.areEqual(this.iconBackgroundColor, goalProgressDomain.iconBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Threads a 31-multiplier accumulator through text, currentStep and totalSteps via
        // ModelUtils.hashInt, then adds the color's hash, or 0 when the color is null; text must
        // not be null.
        int stepsHash = ModelUtils.hashInt(this.totalSteps, ModelUtils.hashInt(this.currentStep, this.text.hashCode() * 31, 31), 31);
        String str = this.iconBackgroundColor;
        return stepsHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GoalProgressDomain(text=" + this.text + ", currentStep=" + this.currentStep + ", totalSteps=" + this.totalSteps + ", iconBackgroundColor=" + this.iconBackgroundColor + ')';
    }
}
