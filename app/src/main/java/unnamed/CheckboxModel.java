/*
 * Holds a checkbox state together with the callback to run when that state changes, as an item
 * that can be compared and printed. Equality and hashing cover both fields, and toString reports a
 * fixed enabled=true that no field stores.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsCheckbox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxModel implements ComposeItem {
    public final Function1 onStateChanged;
    public final DsCheckbox.State state;

    public CheckboxModel(DsCheckbox.State state, Function1 onStateChanged) {
        super();
        this.state = state;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CheckboxModel)) {
                return false;
            }
            // State is compared by reference, so two models match only when they hold the very
            // same State instance.
            if (this.state != ((CheckboxModel) object).state) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onStateChanged, ((CheckboxModel) object).onStateChanged)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null state and callback,
        // while equals accepts a null callback through Intrinsics.areEqual; the constant true
        // mirrors the fixed enabled flag.
        return this.onStateChanged.hashCode() + ObjectUtils.hashBoolean(this.state.hashCode() * 31, 31, true);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Checkbox(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", enabled=true, onStateChanged=");
        stringBuilder.append(this.onStateChanged);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
