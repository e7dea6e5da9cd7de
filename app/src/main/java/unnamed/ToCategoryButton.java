package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A button that leads to a category; its one required element is the button payload.
 */
@Serializable
public final class ToCategoryButton {
    public final CategoryButtonPayload payload;

    public ToCategoryButton(int seen1, CategoryButtonPayload payload) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ToCategoryButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCategoryButton)) {
            return false;
        }
        ToCategoryButton other = (ToCategoryButton) obj;
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        int result = (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ToCategoryButton(payload=" + this.payload + ")";
    }
}
