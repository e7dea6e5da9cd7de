/*
 * Immutable value holding two shortcut lists and a section view type, with field-by-field
 * equality, hashing and debug text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.plus.core.graphql.type.SECTION_VIEW_TYPE;

import java.util.List;

public final class ConfigurationSectionFragment {
    public final List metaShortcuts;
    public final List shortcuts;
    public final SECTION_VIEW_TYPE viewType;

    public ConfigurationSectionFragment(List list, List list2, SECTION_VIEW_TYPE section_view_type) {
        this.metaShortcuts = list;
        this.shortcuts = list2;
        this.viewType = section_view_type;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigurationSectionFragment)) {
            return false;
        }
        ConfigurationSectionFragment fragment = (ConfigurationSectionFragment) object;
        if (!Intrinsics.areEqual(this.metaShortcuts, fragment.metaShortcuts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcuts, fragment.shortcuts)) {
            return false;
        }
        // viewType is compared by reference with ==, while both lists go through the null-safe
        // Intrinsics.areEqual.
        return this.viewType == fragment.viewType;
    }

    public final int hashCode() {
        // A null list adds 0, so with both lists null the hash is (0 * 31 + 0) * 31 +
        // viewType.hashCode(), which is just the viewType hash. viewType has no null guard, so a
        // null viewType makes hashCode throw NullPointerException.
        int hashcode = (this.metaShortcuts == null ? 0 : this.metaShortcuts.hashCode()) * 31;
        int val = (hashcode + (this.shortcuts != null ? this.shortcuts.hashCode() : 0)) * 31;
        return this.viewType.hashCode() + val;
    }

    public final String toString() {
        return "ConfigurationSectionFragment(metaShortcuts="
                + this.metaShortcuts
                + ", shortcuts="
                + this.shortcuts
                + ", viewType="
                + this.viewType
                + ')';
    }
}
