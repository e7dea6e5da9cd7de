/*
 * Immutable list entry with an id, a name and an avatar URI. getId exposes the id to
 * IdentifiableItem users, while equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItem implements IdentifiableItem {
    public final String id;
    public final String name;
    public final String avatarUri;

    public FilterItem(String str, String str2, String str3) {
        this.id = str;
        this.name = str2;
        this.avatarUri = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        // Each field is compared null-tolerantly, and the first difference returns false at once.
        if (!Intrinsics.areEqual(this.id, filterItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUri, filterItem.avatarUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Combines id, name, then avatar URI with a factor of 31. id and avatarUri are
        // dereferenced directly, so a null in either throws NullPointerException here.
        return this.avatarUri.hashCode() + ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUri=");
        return StringUtils.buildWith(sb, this.avatarUri, ")");
    }
}
