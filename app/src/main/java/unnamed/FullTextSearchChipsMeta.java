package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMetaType;

/**
 * The meta of full-text search chips: its nullable type, key required (serial name ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMeta).
 * FullTextSearchChipsMetaSerializer reads and writes it.
 */
@Serializable
public final class FullTextSearchChipsMeta {
    public static final ListPayloadSerializerHolder Companion = new ListPayloadSerializerHolder();
    /** Element serializers by descriptor index: the type (index 0) uses its enum serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FullTextSearchChipsMetaType.Companion.serializer())
    };
    public final FullTextSearchChipsMetaType type;

    /**
     * Deserialization constructor. Bit i of seen marks element i of FullTextSearchChipsMetaSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FullTextSearchChipsMeta(int seen, FullTextSearchChipsMetaType type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FullTextSearchChipsMetaSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTextSearchChipsMeta)) {
            return false;
        }
        FullTextSearchChipsMeta that = (FullTextSearchChipsMeta) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FullTextSearchChipsMeta(" + "type=" + this.type + ")";
    }
}
