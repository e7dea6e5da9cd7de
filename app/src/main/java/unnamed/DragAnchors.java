/*
 * Pairs a list of keys with a float array of anchor positions by shared index, implementing
 * Compose's DraggableAnchors. The constructor rejects a list and an array of different lengths.
 * Every lookup scans the array and then maps the winning index back into the key list.
 * Nearest-anchor searches go either by absolute distance or only forward or backward from a
 * position, and position queries return NaN for unknown keys or indexes.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.internal.InlineClassHelperKt;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class DragAnchors implements DraggableAnchors {

    /**
     * Typed Object but always the List given to the constructor; methods cast it back before
     * indexing.
     */
    public final Object keys;
    public final float[] anchors;
    public final int size;

    public DragAnchors(List keys, float[] anchors) {
        this.keys = keys;
        this.anchors = anchors;
        // Both fields are already assigned when a size mismatch throws IllegalArgumentException
        // through this helper.
        if (keys.size() != anchors.length) {
            InlineClassHelperKt.throwIllegalArgumentException(
                    "DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + ArraysKt.toList(anchors));
        }
        this.size = anchors.length;
    }

    /**
     * Linear scan by absolute distance. The <= test lets a later anchor win ties, so anchors [0,
     * 100] at position 50 return the key at index 1. With no anchors the index stays -1 and null
     * is returned.
     */
    public final Object closestKey(float currentPosition) {
        float[] fArr = this.anchors;
        int smallestIndex = -1;
        float smallestDistance = Float.POSITIVE_INFINITY;
        int i2 = 0;
        for (float value : fArr) {
            int i = i2 + 1;
            float distance = Math.abs(currentPosition - value);
            if (distance <= smallestDistance) {
                smallestIndex = i2;
                smallestDistance = distance;
            }
            i2 = i;
        }

        if (smallestIndex == -1) {
            return null;
        }
        return ((List) keys).get(smallestIndex);
    }

    /**
     * For anchors [0, 100, 200] at position 120, forward gives deltas -120, -20 and 80 and returns
     * the key at index 2, while backward returns index 1. If every anchor lies behind, all
     * candidates are infinite and <= still passes, so the last anchor's key is returned rather
     * than null; null comes only from an empty array.
     */
    public final Object closestKeyInDirection(float currentPosition, boolean isForward) {
        float[] fArr = this.anchors;
        int closestIndex = -1;
        float distance = Float.POSITIVE_INFINITY;
        int i2 = 0;
        for (float f : fArr) {
            int i = i2 + 1;
            float positionDelta = isForward ? f - currentPosition : currentPosition - f;
            // Anchors behind the search direction never win
            float candidateDistance = positionDelta < 0.0f ? Float.POSITIVE_INFINITY : positionDelta;
            if (candidateDistance <= distance) {
                closestIndex = i2;
                distance = candidateDistance;
            }
            i2 = i;
        }

        if (closestIndex == -1) {
            return null;
        }
        return ((List) keys).get(closestIndex);
    }

    @Override
    public final Object closestAnchor(float position) {
        return closestKey(position);
    }

    @Override
    public final Object closestAnchor(float position, boolean searchUpwards) {
        return closestKeyInDirection(position, searchUpwards);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final boolean hasPositionFor(Object key) {
        // List.indexOf compares with equals, so a key listed twice is found at its first index.
        return ((List) keys).indexOf(key) != -1;
    }

    /** NaN when there are no anchors. */
    @Override
    public final float minPosition() {
        Float min = ArraysKt.minOrNull(anchors);
        return min == null ? Float.NaN : min;
    }

    /** NaN when there are no anchors. */
    @Override
    public final float maxPosition() {
        Float max = ArraysKt.maxOrNull(anchors);
        return max == null ? Float.NaN : max;
    }

    /** Null for an index past the keys. */
    @Override
    public final Object anchorAt(int index) {
        return CollectionUtils.getOrNull(index, (List) keys);
    }

    /** NaN for an index past the anchors, as positionOf gives for an unknown key. */
    @Override
    public final float positionAt(int index) {
        return (index < 0 || index >= anchors.length) ? Float.NaN : anchors[index];
    }

    @Override
    public final float positionOf(Object key) {
        // As in hasPositionFor, a duplicated key resolves to its first index.
        int valueIndex = ((List) keys).indexOf(key);
        if (valueIndex < 0 || valueIndex >= this.anchors.length) {
            return Float.NaN;
        }

        return anchors[valueIndex];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DragAnchors) {
            DragAnchors otherAnchors = (DragAnchors) other;
            if (Intrinsics.areEqual(keys, otherAnchors.keys) && Arrays.equals(anchors, otherAnchors.anchors) && size == otherAnchors.size) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, with 31 as the multiplier at each
        // step.
        int result = keys.hashCode();
        return ((Arrays.hashCode(anchors) + (31 * result)) * 31) + size;
    }

    @Override
    public final String toString() {
        // Keys [A, B] with anchors [0, 100] print as DraggableAnchors(anchors={A=0.0, B=100.0}).
        StringBuilder sb = new StringBuilder();
        sb.append("DraggableAnchors(anchors={");
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i < i2) {
                sb.append(CollectionUtils.getOrNull(i, (List) keys));
                sb.append('=');
                sb.append((i < 0 || i >= this.anchors.length) ? Float.NaN : this.anchors[i]);
                if (i < i2 - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                sb.append("})");
                return sb.toString();
            }
        }
    }
}
