package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class AboutScreenState {
    public final String copyright;
    public final ImmutableList items;
    public final String title;
    public final String version;

    /**
     * Values are stored as given, with no null or content checks, so callers decide what a valid
     * state is.
     */
    public AboutScreenState(ImmutableList items, String title, String version, String copyright) {
        this.title = title;
        this.version = version;
        this.copyright = copyright;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutScreenState)) {
            return false;
        }
        AboutScreenState aboutScreenState = (AboutScreenState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so items lists
        // with the same content make two states equal.
        if (!Intrinsics.areEqual(this.title, aboutScreenState.title) || !Intrinsics.areEqual(this.version, aboutScreenState.version) || !Intrinsics.areEqual(this.copyright, aboutScreenState.copyright) || !Intrinsics.areEqual(this.items, aboutScreenState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title and items must not be null; 31 is the
        // multiplier between the fields.
        return this.items.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.version), 31, this.copyright);
    }

    @Override
    public final String toString() {
        return "AboutScreenState(title=" + this.title + ", version=" + this.version + ", copyright=" + this.copyright + ", items=" + this.items + ")";
    }
}
