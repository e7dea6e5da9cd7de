/*
 * Describes a horizontal list of components with an id, a stable id, optional special carousel
 * settings and an optional background colour. Equals, hashCode and toString cover all five fields,
 * and getId answers the Identifiable6 contract with id, not stableId.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListComponentModel implements Identifiable6 {
    public final String id;
    public final String stableId;
    public final ArrayList components;
    public final SpecialCarouselSettingsPresentationModel specialSettings;
    public final Integer backgroundColor;

    public HorizontalListComponentModel(String id, String stableId, ArrayList arrayList, SpecialCarouselSettingsPresentationModel specialSettingsPresentationModel, Integer num) {
        this.id = id;
        this.stableId = stableId;
        this.components = arrayList;
        this.specialSettings = specialSettingsPresentationModel;
        this.backgroundColor = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalListComponentModel)) {
            return false;
        }
        HorizontalListComponentModel other = (HorizontalListComponentModel) o;
        // Only components is compared through its own equals, so it must be non-null; the other
        // four fields go through Intrinsics.areEqual and may be null.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.stableId, other.stableId) && this.components.equals(other.components) && Intrinsics.areEqual(this.specialSettings, other.specialSettings) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Id and components are dereferenced, so both must be non-null; stableId is handed to
        // ObjectUtils.hashString together with id's hash times 31.
        int idHash = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.stableId);
        int listHash = CommonUtils2.hashListScaled(this.components, idHash, 31);
        SpecialCarouselSettingsPresentationModel special = this.specialSettings;
        // A null specialSettings or backgroundColor adds 0; the value is multiplied by 31 before
        // each next field, and backgroundColor, the last term, is not multiplied.
        int val = (listHash + (special == null ? 0 : special.hashCode())) * 31;
        Integer bg = this.backgroundColor;
        val += bg != null ? bg.hashCode() : 0;
        return val;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalListComponentModel(id=");
        sb.append(this.id);
        sb.append(", stableId=").append(this.stableId);
        sb.append(", components=").append(this.components);
        sb.append(", specialSettings=").append(this.specialSettings);
        sb.append(", backgroundColor=");
        return StringBuilders.appendLast(sb, this.backgroundColor, ")");
    }
}
