/*
 * Immutable picker row holding a time label, a numeric id and a selection flag, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickerItemViewModel {
    public final long id;
    public final boolean isSelected;
    public final String time;

    public PickerItemViewModel(String time, long id, boolean isSelected) {
        this.id = id;
        this.time = time;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerItemViewModel)) {
            return false;
        }
        PickerItemViewModel pickerItemViewModel = (PickerItemViewModel) other;
        return this.id == pickerItemViewModel.id && Intrinsics.areEqual(this.time, pickerItemViewModel.time) && this.isSelected == pickerItemViewModel.isSelected;
    }

    @Override
    public int hashCode() {
        // Combines the id hash times 31 with time through ObjectUtils.hashString, then adds the
        // flag's hash. Toggling isSelected therefore changes the hash, as it changes equality.
        return Boolean.hashCode(this.isSelected) + ObjectUtils.hashString(Long.hashCode(this.id) * 31, 31, this.time);
    }

    @Override
    public String toString() {
        // appendLast receives the builder, the selection flag and the closing parenthesis to
        // finish the text.
        return StringBuilderHelper.appendLast(new StringBuilder("PickerItemViewModel(id=").append(this.id).append(", time=").append(this.time)
                .append(", isSelected="), this.isSelected, ")");
    }
}
