/*
 * Holds a serializable pair of a block-impressions map and a renders list, with value equality,
 * hashing and a readable string form. The static block prepares two lazily created child
 * serializers, one per property in declaration order. The constructor takes the seen bitmask and
 * fails unless both low bits are set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class DataDirectBlockUrls {
    public static final ExperimentSerializers Companion = new ExperimentSerializers();
    /**
     * One lazy element per property: index 0 is blockImpressions and index 1 is renders.
     * PUBLICATION mode lets concurrent threads compute a value but publishes only one.
     */
    public static final Lazy[] childSerializers;
    public final Map blockImpressions;
    public final List renders;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                kotlin.LazyKt.lazy(mode, new SerializerLazyFactory(18)),
                kotlin.LazyKt.lazy(mode, new SerializerLazyFactory(19))
        };
    }

    public DataDirectBlockUrls(int seen, Map blockImpressions, List renders) {
        // Bit 0 marks blockImpressions as present and bit 1 marks renders; e.g. seen 1 gives 1 & 3
        // = 1, which is not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DirectBlockUrlsSerializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns; it ends this path so the final fields need no
            // assignment on it.
            throw null;
        }
        this.blockImpressions = blockImpressions;
        this.renders = renders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataDirectBlockUrls)) {
            return false;
        }
        DataDirectBlockUrls other = (DataDirectBlockUrls) o;
        Map otherBlockImpressions = other.blockImpressions;
        if (!ObjectsUtil.areObjectsEqual(this.blockImpressions, otherBlockImpressions)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(renders, other.renders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * mapHash + listHash.
        int i = blockImpressions.hashCode() * 31;
        return renders.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DataDirectBlockUrls(blockImpressions=" + blockImpressions + ", renders=" + renders + ")";
    }
}
