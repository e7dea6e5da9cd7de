/*
 * Models one toggleable filter row: an id, constant title text, a title color and an on/off state.
 * The id and the value 2 are passed to the NamedEntity base. Equality and hashing cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public final class PfmFilterToggleViewItem extends NamedEntity {

    public final String id;
    public final Text.Constant title;
    public final ColorModel titleColor;
    public final boolean isToggled;

    public PfmFilterToggleViewItem(String id, Text.Constant title, ColorModel titleColor, boolean isToggled) {
        // The id is also kept in this class so that equals and hashCode can use it.
        super(id, 2);
        this.id = id;
        this.title = title;
        this.titleColor = titleColor;
        this.isToggled = isToggled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PfmFilterToggleViewItem)) {
            return false;
        }
        PfmFilterToggleViewItem that = (PfmFilterToggleViewItem) other;
        return Intrinsics.areEqual(this.id, that.id)
                && this.title.equals(that.title)
                && Intrinsics.areEqual(this.titleColor, that.titleColor)
                && this.isToggled == that.isToggled;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // title and then titleColor are passed through HashCombiner.combine with multiplier 31, on
        // top of id*31. The toggle's Boolean hash is added last, in the same order that equals
        // compares the fields.
        result = HashCombiner.combine(titleColor, HashCombiner.combine(title, result, 31), 31);
        return Boolean.hashCode(this.isToggled) + result;
    }

    @Override
    public final String toString() {
        // The printed label is PfmFilterBottomSheetToggleViewItem, and the id is formatted through
        // PfmFilterId.asString before it is appended.
        StringBuilder sb = CommonHelpers2.newBuilder("PfmFilterBottomSheetToggleViewItem(id=", PfmFilterId.asString(this.id), ", title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", isToggled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isToggled, ")");
    }
}
