package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Details of a moderation rejection of a user collection (serial name
 * ru.yandex.eats.user_collection_management.impl.data.model.ModerationRejectErrorDetailsResponse):
 * the rejected fields, each with its field type and text. The "fields" key is required, its value may
 * be null. ModerationRejectErrorDetailsResponseSerializer reads and writes it.
 */
public final class ModerationRejectErrorDetailsResponse {
    /** Element serializers by descriptor index: fields (0), a list of CollectionFieldResponse. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer((KSerializer) CollectionFieldResponseSerializer.INSTANCE))
    };
    public final List<CollectionFieldResponse> fields;

    /** Deserialization constructor: bit 0 of seen marks "fields", which is required. */
    public ModerationRejectErrorDetailsResponse(int seen, List<CollectionFieldResponse> fields) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModerationRejectErrorDetailsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fields = fields;
    }

    public ModerationRejectErrorDetailsResponse(List<CollectionFieldResponse> fields) {
        this.fields = fields;
    }

    public final List<CollectionFieldResponse> getFields() {
        return this.fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationRejectErrorDetailsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.fields, ((ModerationRejectErrorDetailsResponse) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields == null ? 0 : this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "ModerationRejectErrorDetailsResponse(fields=" + this.fields + ")";
    }
}
