package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * A cluster of map pins ("cluster" on the wire), a kind of map stack item beside MapStack
 * ("hypercluster"): both carry the same class annotation in their serializers. Bits 0 to 4 of the
 * seen mask (id, zIndex, location, isClusterable, counter) are required; bit 5, bbox, is optional.
 */
@Serializable
public final class Cluster implements MapStackItem {
    public static final SerializerHolder124 Companion = new SerializerHolder124();
    public final String id;
    public final int zIndex;
    public final Location location;
    public final boolean isClusterable;
    public final int counter;
    public final MapBoundBox2 bbox;

    /**
     * seenFlags comes from deserialization: 0x3F means all fields were read, 0x1F means all but
     * bbox, which then stays null.
     */
    public Cluster(int seenFlags, String id, int zIndex, Location location, boolean isClusterable, int counter, MapBoundBox2 bbox) {
        if (31 != (seenFlags & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 31, ClusterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.zIndex = zIndex;
        this.location = location;
        this.isClusterable = isClusterable;
        this.counter = counter;
        this.bbox = (seenFlags & 32) == 0 ? null : bbox;
    }
}
