/*
 * Holder keyed by an arbitrary id that exposes four anchors, two VerticalAnchor and two
 * HorizontalAnchor, each built from the same id, its own int and a reference back to this holder.
 * Equality and hashing use only key, which is the id itself, so holders with equal ids are equal
 * even though their anchors are separate objects.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValueHolder {
    public final Object id;
    public final Object key;
    public final VerticalAnchor start;
    public final HorizontalAnchor top;
    public final VerticalAnchor end;
    public final HorizontalAnchor bottom;

    public IndexedValueHolder(Object id) {
        this.id = id;
        new LinkedHashMap<>();
        this.key = id;
        // The anchors receive this before the constructor finishes; while start is being built,
        // top, end and bottom are still null.
        this.start = new VerticalAnchor(id, -2, this);
        this.top = new HorizontalAnchor(id, 0, this);
        this.end = new VerticalAnchor(id, -1, this);
        this.bottom = new HorizontalAnchor(id, 1, this);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValueHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((IndexedValueHolder) obj).key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
