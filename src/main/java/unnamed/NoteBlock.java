package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.productpage.data.NotePayload;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

/**
 * The "note" block of a retail product page. The type is always NOTE, whatever was decoded.
 * NoteBlockSerializer reads and writes it.
 */
@Serializable
public final class NoteBlock implements TypedAction {
    public static final NoteBlockCompanion Companion = new NoteBlockCompanion();
    public final ProductDetailedDataType type;
    public final NotePayload payload;

    /**
     * Deserialization constructor. Bit 0 of seen marks payload as read; it is required.
     */
    public NoteBlock(int seen, NotePayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NoteBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.NOTE;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteBlock)) {
            return false;
        }
        NoteBlock that = (NoteBlock) other;
        return this.type == that.type && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Note(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
