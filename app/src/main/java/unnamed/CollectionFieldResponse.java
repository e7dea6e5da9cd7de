package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType;

/**
 * One field of a user collection as the server sends it: which field it is (field_type) and its text.
 */
public final class CollectionFieldResponse {
    public static final SerializerCompanion76 Companion = new SerializerCompanion76();
    /** Element serializers by index; only field_type (0), an enum, needs one built on demand. */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) CollectionFieldType.Companion.serializer()),
            null};
    public final CollectionFieldType type;
    public final String text;

    /** mask: bit 1 field_type, bit 2 text; both are required. */
    public CollectionFieldResponse(int mask, CollectionFieldType type, String text) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CollectionFieldResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.text = text;
    }
}
