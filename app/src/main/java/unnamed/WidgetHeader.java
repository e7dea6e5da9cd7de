package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layout state of a user collection widget (its uuid, null when not saved yet, and its title); it is its own primary state, the other three are null. MapOverviewEffect reads it as the loaded user collection.
 */
public final class WidgetHeader implements LayoutStateProvider {
    public final String uuid;
    public final String title;

    public WidgetHeader(String uuid, String title) {
        this.uuid = uuid;
        this.title = title;
    }

    @Override
    public final WidgetHeader primaryState() {
        return this;
    }

    @Override
    public final WidgetFooter secondaryState() {
        return null;
    }

    @Override
    public final CollectionsWidget tertiaryState() {
        return null;
    }

    @Override
    public final WidgetBadge quaternaryState() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetHeader)) {
            return false;
        }
        WidgetHeader other = (WidgetHeader) obj;
        return Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserCollection(uuid=" + this.uuid + ", title=" + this.title + ")";
    }
}
