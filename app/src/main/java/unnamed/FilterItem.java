package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filter entry compared by id, name and avatarUri together.
 */
public final class FilterItem {
    public final String id;
    public final String name;
    public final String avatarUri;

    public FilterItem(String id, String name, String avatarUri) {
        this.id = id;
        this.name = name;
        this.avatarUri = avatarUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem other = (FilterItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUri, other.avatarUri)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Dereferences id and avatarUri, so both must be non-null. Name is passed to the combiner
        // as is.
        return this.avatarUri.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUri=");
        // The closing parenthesis is appended after avatarUri.
        return StringUtils5.appendAndBuild(sb, this.avatarUri, ")");
    }
}
