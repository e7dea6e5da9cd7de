/*
 * Immutable view item for a day button, made of an optional hint, a title text and a title color
 * attribute, compared by value. Only hint may be null, because equals and hashCode dereference
 * title and titleColor directly.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class DayButtonViewItem {
    public final Text.Constant hint;
    public final Text.Constant title;
    public final ColorModel.Attr titleColor;

    public DayButtonViewItem(Text.Constant hint, Text.Constant title, ColorModel.Attr titleColor) {
        this.hint = hint;
        this.title = title;
        this.titleColor = titleColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayButtonViewItem)) {
            return false;
        }
        DayButtonViewItem dayButtonViewItem = (DayButtonViewItem) obj;
        // hint goes through the null-aware areEqual, while title and titleColor are compared with
        // their own equals.
        if (Intrinsics.areEqual(this.hint, dayButtonViewItem.hint) && this.title.equals(dayButtonViewItem.title) && this.titleColor.equals(dayButtonViewItem.titleColor)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Text.Constant constant = this.hint;
        // A null hint contributes 0 before the multiplication by 31. The title is folded in by
        // HashCombiner.combine, and titleColor's hash is then added to that result.
        return this.titleColor.hashCode() + HashCombiner.combine(this.title, (constant == null ? 0 : constant.hashCode()) * 31, 31);
    }

    public String toString() {
        return "DayButtonViewItem(hint=" + this.hint + ", title=" + this.title + ", titleColor=" + this.titleColor + ")";
    }
}
