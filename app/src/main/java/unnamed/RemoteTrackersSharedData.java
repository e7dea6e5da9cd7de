/*
 * Shared-data value wrapping a list of trackers. Merging with another instance of this class
 * concatenates the two lists into a new instance, and merging with any other kind returns this one
 * unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteTrackersSharedData
implements SharedData {
    public final List trackers;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
    }

    public RemoteTrackersSharedData(List list) {
        this.trackers = list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class objectClass = object != null ? object.getClass() : null;
        if (!RemoteTrackersSharedData.class.equals(objectClass)) {
            return false;
        }
        RemoteTrackersSharedData other = (RemoteTrackersSharedData)object;
        if (!Intrinsics.areEqual(this.trackers, other.trackers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // trackers must be non-null, or hashCode throws NullPointerException.
        return this.trackers.hashCode();
    }

    @Override
    public SharedData merge(SharedData other) {
        if (other instanceof RemoteTrackersSharedData) {
            Collection collection = (Collection)this.trackers;
            // The other instance's trackers come first: this [a, b] merged with other [c] yields
            // [c, a, b] in a new list, and neither input list is changed.
            List list = CollectionsKt.plus((Iterable)((RemoteTrackersSharedData)other).trackers, collection);
            return new RemoteTrackersSharedData(list);
        }
        // Any other SharedData type is ignored, so its data does not appear in the result.
        return this;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RemoteTrackersSharedData(trackers=");
        return StringBuilderUtils.appendListAndString(")", this.trackers, stringBuilder);
    }
}
