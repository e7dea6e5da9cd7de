/*
 * Serializable response that wraps one list of suggestion items, built through a constructor that
 * checks a bitmask of the fields that were read.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BrandSuggestResponse {

    /**
     * Index 0 matches suggests: a lazily created list serializer whose elements use
     * BrandSuggestItemSerializer; PUBLICATION mode lets concurrent first calls race while only one
     * result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BrandSuggestItemSerializer.INSTANCE))};
    public final List suggests;

    public static final SerializerHolder217 Companion = new SerializerHolder217();

    public BrandSuggestResponse(
            int seen1,
            List suggests
    ) {
        // Обязательное поле suggests не было прочитано
        if ((seen1 & 1) == 0) {
            // Bit 0 of seen1 marks suggests, so seen1 = 0 throws, while seen1 = 1 passes even when
            // the list itself is null.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BrandSuggestResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.suggests = suggests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandSuggestResponse)) {
            return false;
        }
        BrandSuggestResponse that = (BrandSuggestResponse) o;
        return ObjectsUtil.areEqual(this.suggests, that.suggests);
    }

    @Override
    public final int hashCode() {
        List suggests = this.suggests;
        // A null list hashes to 0, which matches the null-tolerant comparison in equals.
        return suggests == null ? 0 : suggests.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClosing(")", this.suggests, new StringBuilder("BrandSuggestResponse(suggests="));
    }
}
