/*
 * Immutable value object for a toggle cell. It holds a title, a subtitle that may be null, an
 * icon, two bottom-sheet states and a flag type, with equality, hashing and text output over all
 * six fields.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eats.address_list_v2.domain.model.BottomsheetStateDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCellModel implements ToggleCell3 {

    public final String title;
    public final String subtitle;
    public final IconSource icon;
    public final BottomsheetStateDomain setStateOn;
    public final BottomsheetStateDomain setStateOff;
    public final String flagType;

    public ToggleCellModel(String title, String subtitle, IconSource iconSource, BottomsheetStateDomain bottomsheetStateDomain, BottomsheetStateDomain bottomsheetStateDomain2, String flagType) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = iconSource;
        this.setStateOn = bottomsheetStateDomain;
        this.setStateOff = bottomsheetStateDomain2;
        this.flagType = flagType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleCellModel)) {
            return false;
        }
        ToggleCellModel toggleCellModel = (ToggleCellModel) obj;
        // Checks run in field order and stop at the first mismatch. areEqual is null-safe, which
        // matters for subtitle.
        if (!Intrinsics.areEqual(this.title, toggleCellModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, toggleCellModel.subtitle)) {
            return false;
        }
        // The two states are compared by reference with !=, while icon uses areEqual.
        if (!Intrinsics.areEqual(this.icon, toggleCellModel.icon) || this.setStateOn != toggleCellModel.setStateOn || this.setStateOff != toggleCellModel.setStateOff) {
            return false;
        }
        return Intrinsics.areEqual(this.flagType, toggleCellModel.flagType);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold in field order: ((((title*31 + subtitle)*31 + icon)*31 + on)*31 +
        // off)*31 + flagType, with a null subtitle counting as 0.
        int result = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Every field except subtitle is dereferenced, so a null in any of them throws
        // NullPointerException here.
        return this.flagType.hashCode() + ((this.setStateOff.hashCode() + ((this.setStateOn.hashCode() + ((this.icon.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with ToggleCell( rather than the class name.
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
        return StringUtils5.appendWithSuffix(sb, this.flagType, ")");
    }
}
