/*
 * Maps keys to float positions. It answers which key lies nearest a position, either in any
 * direction or only on one side, and where a given key sits. Both nearest-key lookups make one
 * pass over the entries in the map's iteration order and return the winning entry's key, or null
 * for an empty map. The scans read values as Number, while positionOf casts the stored value to
 * Float.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapDraggableAnchors {
    public final Object anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * A linear scan keeps the entry with the smallest absolute distance to f, and the strict
     * comparison keeps the earlier entry on ties. For anchors {A:0, B:100} and f=40, A wins at
     * distance 40 over B at 60.
     */
    public final Object closestKey(float f) {
        Object entry;

        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            Object next = it.next();
            // A lone entry is returned without computing any distance.
            if (!it.hasNext()) {
                entry = next;
            } else {
                Number number = (Number) ((Map.Entry) next).getValue();

                float floatValue = number.floatValue();
                float abs = Math.abs(f - floatValue);

                do {
                    Object next2 = it.next();
                    Number number2 = (Number) ((Map.Entry) next2).getValue();

                    float floatValue2 = number2.floatValue();
                    float abs2 = Math.abs(f - floatValue2);

                    if (Float.compare(abs, abs2) > 0) {
                        abs = abs2;
                        next = next2;
                    }

                } while (it.hasNext());
                entry = next;
            }
        }
        Map.Entry entry2 = (Map.Entry) entry;

        return entry2 != null ? entry2.getKey() : null;

    }

    /**
     * Works like closestKey, but the distance is value minus f when z is true and f minus value
     * otherwise. Negative distances become infinity, so anchors on the other side lose. With {A:0,
     * B:100}, f=40 and z true, A gets infinity and B wins at 60. If every anchor is on the other
     * side, all tie at infinity and the first entry is kept.
     */
    public final Object closestKeyInDirection(float f, boolean z) {
        Object entry;
        boolean z2 = z;

        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                entry = next;
            } else {
                Number number = (Number) ((Map.Entry) next).getValue();

                float floatValue = number.floatValue();
                float f2 = z2 ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();

                    Number number2 = (Number) ((Map.Entry) next2).getValue();

                    float floatValue2 = number2.floatValue();
                    float f3 = z2 ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        next = next2;
                        f2 = f3;
                    }
                } while (it.hasNext());
                entry = next;
            }
        }
        Map.Entry entry2 = (Map.Entry) entry;

        return entry2 != null ? entry2.getKey() : null;
    }

    public final float positionOf(Object obj) {
        Float f = (Float) ((Map) this.anchors).get(obj);
        // A missing key, or one mapped to null, yields NaN instead of throwing.
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("MapDraggableAnchors("), this.anchors, ')');
    }
}
