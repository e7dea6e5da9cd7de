package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Payload of a SKU item meta: one themed text, required. SkuItemMetaPayloadSerializer reads and writes it.
 */
@Serializable
public final class SkuItemMetaPayload {
    public final ThemedText text;

    public SkuItemMetaPayload(int seen1, ThemedText text) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SkuItemMetaPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemMetaPayload)) {
            return false;
        }
        SkuItemMetaPayload other = (SkuItemMetaPayload) obj;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SkuItemMetaPayload(text=" + this.text + ")";
    }
}
