/*
 * Content for a toggle row in a section: a title, an optional subtitle, an icon, the bottom-sheet
 * state for on and for off, a flag type and the checked state. equals compares all seven fields,
 * and hashCode and toString are built from the same fields.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCell2 implements SectionItemContent {
    public final String flagType;
    public final IconSource icon;
    public final boolean isChecked;
    public final BduBottomSheetState setStateOff;
    public final BduBottomSheetState setStateOn;
    public final String subtitle;
    public final String title;

    public ToggleCell2(String title, String subtitle, IconSource iconSource, BduBottomSheetState setStateOn, BduBottomSheetState setStateOff, String flagType, boolean isChecked) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = iconSource;
        this.setStateOn = setStateOn;
        this.setStateOff = setStateOff;
        this.flagType = flagType;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleCell2)) {
            return false;
        }
        ToggleCell2 toggleCell2 = (ToggleCell2) obj;
        // The two states are compared by reference with ==. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.title, toggleCell2.title) && Intrinsics.areEqual(this.subtitle, toggleCell2.subtitle) && Intrinsics.areEqual(this.icon, toggleCell2.icon) && this.setStateOn == toggleCell2.setStateOn && this.setStateOff == toggleCell2.setStateOff && Intrinsics.areEqual(this.flagType, toggleCell2.flagType) && this.isChecked == toggleCell2.isChecked;
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Only subtitle may be null here, and a null subtitle adds 0. title, icon and both states
        // are dereferenced and must be non-null. The fields are folded in order, with a multiplier
        // of 31, through to flagType, which a helper hashes before isChecked is added.
        return Boolean.hashCode(this.isChecked) + ObjectUtils.hashString((this.setStateOff.hashCode() + ((this.setStateOn.hashCode() + ((this.icon.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31, 31, this.flagType);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToggleCell(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", setStateOn=");
        sb.append(this.setStateOn);
        sb.append(", setStateOff=");
        sb.append(this.setStateOff);
        sb.append(", flagType=");
        sb.append(this.flagType);
        sb.append(", isChecked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isChecked, ")");
    }
}
