/*
 * Immutable pair of an optional shortcut list and a section view type, with equals, hashCode and
 * toString over both.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.SECTION_VIEW_TYPE;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DarkConfigurationSectionFragment {
    public final List metaShortcuts;
    public final SECTION_VIEW_TYPE viewType;

    public DarkConfigurationSectionFragment(List metaShortcuts, SECTION_VIEW_TYPE viewType) {
        this.metaShortcuts = metaShortcuts;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DarkConfigurationSectionFragment)) return false;
        DarkConfigurationSectionFragment other = (DarkConfigurationSectionFragment) obj;
        if (!Intrinsics.areEqual(this.metaShortcuts, other.metaShortcuts)) return false;
        // viewType is an enum constant, so identity comparison is enough.
        if (this.viewType != other.viewType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.metaShortcuts;
        int result = 0;
        // metaShortcuts may be null and then contributes 0, while viewType is hashed directly. The
        // result is 31 times the list hash plus the view type hash, so a null list gives just
        // viewType.hashCode().
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        result = 31 * result;
        return result + this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DarkConfigurationSectionFragment(metaShortcuts=");
        sb.append(this.metaShortcuts);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
