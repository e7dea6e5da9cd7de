/*
 * Immutable node holding an id, seven float transform values, a children list and a nodes list.
 * Equality covers all ten fields, and iteration is handed to a MultiKindIterator built on this
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PathSegments extends UnitBase implements Iterable, KMappedMarker {
    public final List children;
    public final float elevation;
    public final String id;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final ArrayList nodes;
    public final float pivotX;
    public final float pivotY;
    public final float alpha;

    /**
     * The lists are stored by reference, so later changes the caller makes to them show through
     * this object and its equality.
     */
    public PathSegments(String id, float scaleX, float scaleY, float rotation, float pivotX, float pivotY, float alpha, float elevation, List children, ArrayList nodes) {
        this.id = id;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.children = children;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PathSegments)) {
            return false;
        }
        PathSegments pathSegments = (PathSegments) obj;
        // Floats compare with ==, so two distinct instances with a NaN field never match, while
        // 0.0f and -0.0f do match.
        if (Intrinsics.areEqual(this.id, pathSegments.id) && this.scaleX == pathSegments.scaleX && this.scaleY == pathSegments.scaleY && this.rotation == pathSegments.rotation && this.pivotX == pathSegments.pivotX && this.pivotY == pathSegments.pivotY && this.alpha == pathSegments.alpha && this.elevation == pathSegments.elevation && Intrinsics.areEqual(this.children, pathSegments.children) && Intrinsics.areEqual(this.nodes, pathSegments.nodes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and nodes are dereferenced here, so they must be non-null. The floats feed nested
        // CollectionUtils2.hashFloat calls with 31, scaleX innermost, before children goes through
        // hashList.
        return this.nodes.hashCode() + CollectionUtils2.hashList(CollectionUtils2.hashFloat(this.elevation, CollectionUtils2.hashFloat(this.alpha, CollectionUtils2.hashFloat(this.pivotY, CollectionUtils2.hashFloat(this.pivotX, CollectionUtils2.hashFloat(this.rotation, CollectionUtils2.hashFloat(this.scaleY, CollectionUtils2.hashFloat(this.scaleX, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.children);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator over this object.
        return new MultiKindIterator(this);
    }
}
