package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A request body that carries one string value (element "prefix"), as the card bin info and card
 * meta requests send it. BinInfoRequestSerializer reads and writes it.
 */
@Serializable
public final class SingleValueDto {
    public final String text;
    public static final SingleValueDtoCompanion Companion = new SingleValueDtoCompanion();

    public SingleValueDto(String text) {
        this.text = text;
    }

    public SingleValueDto(int seen1, String text) {
        // The only element is required; without bit 1 decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BinInfoRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleValueDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SingleValueDto) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleValueDto(text=" + this.text + ")";
    }
}
