/*
 * Wraps one InputDataModel as a value object: equality and hash code come from the model alone,
 * and toString embeds the model's own string.
 */
package unnamed;

import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenInputDataScreen implements vkb {
    public final InputDataModel model;

    public OpenInputDataScreen(InputDataModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenInputDataScreen)) {
            return false;
        } else {
            OpenInputDataScreen that = (OpenInputDataScreen) other;
            // Intrinsics.areEqual treats two null models as equal and otherwise calls equals.
            return Intrinsics.areEqual(this.model, that.model);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences model directly, so a null model throws
        // NullPointerException here.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenInputDataScreen(model=" + this.model + ")";
    }
}
