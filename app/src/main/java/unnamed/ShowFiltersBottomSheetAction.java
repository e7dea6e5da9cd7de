/*
 * Value object pairing filter bottom sheet arguments with a change callback, with equals, hashCode
 * and toString written over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFiltersBottomSheetAction implements UiEventError {
    public final FiltersBottomSheetArgs args;
    public final Function0 onFiltersStateChanged;

    public ShowFiltersBottomSheetAction(FiltersBottomSheetArgs args, Function0 onFiltersStateChanged) {
        this.args = args;
        this.onFiltersStateChanged = onFiltersStateChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFiltersBottomSheetAction)) {
            return false;
        }
        ShowFiltersBottomSheetAction showFiltersBottomSheetAction = (ShowFiltersBottomSheetAction) obj;
        // The callback is compared with its own equals. For function objects that do not override
        // equals this is identity, so two actions holding separately created callbacks differ even
        // when their args are equal.
        return Intrinsics.areEqual(this.args, showFiltersBottomSheetAction.args) && Intrinsics.areEqual(this.onFiltersStateChanged, showFiltersBottomSheetAction.onFiltersStateChanged);
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so hashCode throws NullPointerException if either is
        // null.
        return this.onFiltersStateChanged.hashCode() + (this.args.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowFiltersBottomSheet(args=" + this.args + ", onFiltersStateChanged=" + this.onFiltersStateChanged + ")";
    }
}
