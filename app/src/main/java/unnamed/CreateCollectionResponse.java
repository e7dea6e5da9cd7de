package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The answer to creating a user collection: the new collection's uuid (collection_uuid, required).
 * CreateCollectionResponseSerializer reads and writes it.
 */
@Serializable
public final class CreateCollectionResponse {
    public static final ItemSerializerProvider30 Companion = new ItemSerializerProvider30();
    public final String collectionUuid;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CreateCollectionResponseSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CreateCollectionResponse(int seen, String collectionUuid) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateCollectionResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.collectionUuid = collectionUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCollectionResponse)) {
            return false;
        }
        CreateCollectionResponse that = (CreateCollectionResponse) other;
        return Intrinsics.areEqual(this.collectionUuid, that.collectionUuid);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.collectionUuid == null ? 0 : this.collectionUuid.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreateCollectionResponse(" + "collectionUuid=" + this.collectionUuid + ")";
    }
}
