/*
 * Singleton SubtitleBlock whose instances are all equal, hash to one constant and print as
 * "Unknown". Its ObjectSerializer is built on the first serializer() call and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.BlockType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownBlockType implements SubtitleBlock {
    public static final UnknownBlockType INSTANCE = new UnknownBlockType();
    public static final Object serializerLazy;

    static {
        BlockType.Companion blockTypeCompanion = BlockType.Companion;
        // PUBLICATION mode lets concurrent first calls each build a serializer; only the first
        // finished one is kept and returned to all callers.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SubtitleBlock.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl(17)}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownBlockType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating all instances alike.
        return 1061350228;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
