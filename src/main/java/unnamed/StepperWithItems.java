/*
 * Button-state variant wrapping a StepperProperties value, with equality, hashing and the
 * WithItems(...) text all derived from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StepperWithItems implements ButtonState5 {
    public final StepperProperties stepperProperties;

    public StepperWithItems(StepperProperties stepperProperties) {
        this.stepperProperties = stepperProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepperWithItems)) {
            return false;
        }
        StepperWithItems stepperWithItems = (StepperWithItems) obj;
        return Intrinsics.areEqual(this.stepperProperties, stepperWithItems.stepperProperties);
    }

    public final int hashCode() {
        // Requires non-null stepperProperties; equal properties yield equal hashes, matching
        // equals above.
        return this.stepperProperties.hashCode();
    }

    public final String toString() {
        // The text uses the short name WithItems rather than the class name.
        return "WithItems(stepperProperties=" + this.stepperProperties + ")";
    }
}
