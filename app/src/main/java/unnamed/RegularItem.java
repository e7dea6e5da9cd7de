/*
 * Immutable ChatKind entry holding an id, a name and an avatar drawable, with equality by value on
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class RegularItem
implements ChatKind {
    public final String id;
    public final String name;
    public final Drawable avatar;

    public RegularItem(String string, String string2, Drawable drawable) {
        this.id = string;
        this.name = string2;
        this.avatar = drawable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegularItem)) {
            return false;
        }
        object = (RegularItem)object;
        String string = this.id;
        String string2 = ((RegularItem)object).id;
        if (!Intrinsics.areEqual(string, string2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((RegularItem)object).name)) {
            return false;
        }
        // Drawable does not override equals, so this is identity: two items with distinct but
        // identical-looking avatars are unequal.
        return Intrinsics.areEqual(this.avatar, ((RegularItem)object).avatar);
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so it must be non-null. A null name or avatar counts
        // as 0.
        int n2 = this.id.hashCode() * 31;
        String string = this.name;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        Drawable drawable = this.avatar;
        return n2 + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads Regular rather than RegularItem, for example Regular(id=7, name=null,
        // avatar=null).
        return "Regular(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
