/*
 * Immutable view item for one pfm filter. It passes the filter id and the constant 2 to BaseEnum
 * and carries the selection flag, an optional icon, a title and a mode. Equality and hashing cover
 * all five fields, and toString shows the id as formatted by PfmFilterId.asString.
 */
package unnamed;
import com.sysatia.feature.pfm.internal.ui.viewitems.PfmFilterViewItem$Content$Mode;
import kotlin.jvm.internal.Intrinsics;

public final class PfmFilterContent extends BaseEnum {

    public final boolean selected;
    public final String pfmFilterId;
    public final ImageModel2 icon;
    public final ConstantViewModel title;
    public final PfmFilterViewItem$Content$Mode mode;

    @Override
    public String toString() {
        String formattedId = PfmFilterId.asString(pfmFilterId);
        StringBuilder builder = new StringBuilder("Content(selected=");
        HashUtils2.appendFields(", pfmFilterId=", formattedId, ", icon=", builder, selected);
        return builder.append(icon).append(", title=").append(title).append(", mode=").append(mode).append(")").toString();
    }

    @Override
    public int hashCode() {
        // selected hashes through Boolean.hashCode (1231 for true, 1237 for false), then
        // pfmFilterId is folded in by HashUtils.combine. icon may be null and then adds 0, while
        // title and mode are dereferenced and must be non-null.
        int result = HashUtils.combine(Boolean.hashCode(this.selected) * 31, 31, this.pfmFilterId);
        ImageModel2 icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (this.title.hashCode() + result) * 31;
        return this.mode.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PfmFilterContent)) {
            return false;
        }
        PfmFilterContent other = (PfmFilterContent) obj;
        // The boolean is compared first, then the id, the icon (null-safe), the title, and finally
        // mode by identity.
        if (this.selected != other.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pfmFilterId, other.pfmFilterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else {
            return this.mode == other.mode;
        }
    }

    public PfmFilterContent(boolean selected, String pfmFilterId, ImageModel2 icon, ConstantViewModel title, PfmFilterViewItem$Content$Mode mode) {
        super(pfmFilterId, 2);
        this.selected = selected;
        this.pfmFilterId = pfmFilterId;
        this.icon = icon;
        this.title = title;
        this.mode = mode;
    }
}
