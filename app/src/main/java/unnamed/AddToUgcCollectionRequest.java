package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of the request that adds a place (brand) to the user's UGC collections: the collection uuids,
 * the brand slug, the item type, the offline place id (may be null) and whether it undoes an earlier
 * removal.
 */
public final class AddToUgcCollectionRequest {
    /** Element serializers by index; only collection_uuids (0) needs one built on demand. */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null};
    public final List<String> collectionUuids;
    public final String brandSlug;
    public final String type;
    public final String offlineId;
    public final boolean isRollback;

    /** mask: one bit per element seen, in element order; all five are required. */
    public AddToUgcCollectionRequest(int mask, List<String> collectionUuids, String brandSlug, String type, String offlineId, boolean isRollback) {
        if ((mask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, AddToUgcCollectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionUuids = collectionUuids;
        this.brandSlug = brandSlug;
        this.type = type;
        this.offlineId = offlineId;
        this.isRollback = isRollback;
    }
}
