/*
 * An immutable row of the experiments list: a title, its value as text and as a JSON object, and
 * its ExperimentState. Equality, hash and text all cover those four fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import ru.yandex.eats.debug_panel.experiments.presentation.ExperimentState;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentItem {
    public final String title;
    public final String value;
    public final JsonObject jsonValue;
    public final ExperimentState state;

    
    public ExperimentItem(String title, String value, JsonObject jsonValue, ExperimentState state) {
        this.title = title;
        this.value = value;
        this.jsonValue = jsonValue;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentItem)) {
            return false;
        }
        ExperimentItem experimentItem = (ExperimentItem) obj;
        // The state is compared by reference (==), while the other three fields go through
        // Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.title, experimentItem.title) && Intrinsics.areEqual(this.value, experimentItem.value) && Intrinsics.areEqual(this.jsonValue, experimentItem.jsonValue) && this.state == experimentItem.state;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() and state.hashCode() are called directly, so a null title or state
        // throws here.
        return this.state.hashCode() + DataClassHelpers.hashCombine(this.jsonValue, ObjectUtils.addStringHash(this.title.hashCode() * 31, 31, this.value), 31);
    }

    @Override
    public final String toString() {
        return "ExperimentItem(title=" + this.title + ", value=" + this.value + ", jsonValue=" + this.jsonValue + ", state=" + this.state + ")";
    }
}
