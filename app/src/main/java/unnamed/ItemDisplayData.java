/*
 * Pairs a display name with a Drawable avatar and compares, hashes and prints both.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDisplayData {
    public final String name;

    public final Drawable avatar;

    public ItemDisplayData(String name, Drawable drawable) {
        this.name = name;
        this.avatar = drawable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDisplayData)) {
            return false;
        }
        ItemDisplayData itemDisplayData = (ItemDisplayData) other;
        // The base Drawable class does not override equals, so unless a subclass does, two avatars
        // match only when they are the same instance.
        if (!Intrinsics.areEqual(this.name, itemDisplayData.name) || !Intrinsics.areEqual(this.avatar, itemDisplayData.avatar)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name hash times 31 plus the avatar hash; both fields are dereferenced, so neither may be
        // null here.
        int iHashCode = this.name.hashCode() * 31;
        return this.avatar.hashCode() + iHashCode;
    }

    public String toString() {
        return "ItemDisplayData(name=" + this.name + ", avatar=" + this.avatar + ')';
    }

}
