/*
 * Immutable value pairing a View with an adapter position and an id; equals, hashCode and toString
 * all read the same three fields, so two items match only when each of them matches.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItem2 {
    public final View view;
    public final int position;
    public final long id;

    public AdapterItem2(View view, int i, long j) {
        this.view = view;
        this.position = i;
        this.id = j;
    }

    /**
     * The view is compared with Intrinsics.areEqual, which treats two null views as equal;
     * position and id are compared by value.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdapterItem2)) {
            return false;
        }
        AdapterItem2 adapterItem = (AdapterItem2) o;
        if (!Intrinsics.areEqual(this.view, adapterItem.view)) {
            return false;
        }
        if (this.position != adapterItem.position) {
            return false;
        }
        if (this.id != adapterItem.id) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The view hash is multiplied by 31 and mixed with the position, and the id hash is added,
        // so every field that equals checks also shapes the hash.
        return Long.hashCode(this.id) + StringUtils5.mixIntHash(this.position, this.view.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AdapterItem(view=");
        sb.append(this.view);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", id=");
        return StringHelpers.appendLongChar(sb, this.id, ')');
    }
}
