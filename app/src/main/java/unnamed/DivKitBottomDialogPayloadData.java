package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Content of the DivKit bottom dialog with buttons: an optional title and the list of hub
 * buttons.
 */
@Serializable
public final class DivKitBottomDialogPayloadData {
    public static final SerializerProvider72 Companion = new SerializerProvider72();
    // Slot 1 holds the serializer of the buttons list; title needs none.
    public static final Lazy[] serializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HubButtonSerializer.INSTANCE))};
    public final String title;
    public final List buttons;

    /**
     * Deserialization constructor: bit 1 marks title and bit 2 marks buttons; both keys are
     * required.
     */
    public DivKitBottomDialogPayloadData(int seen, String title, List buttons) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DivKitBottomDialogPayloadDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivKitBottomDialogPayloadData)) {
            return false;
        }
        DivKitBottomDialogPayloadData that = (DivKitBottomDialogPayloadData) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.buttons, that.buttons);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        return result * 31 + (this.buttons == null ? 0 : this.buttons.hashCode());
    }

    @Override
    public final String toString() {
        return "DivKitBottomDialogPayloadData(title=" + this.title + ", buttons=" + this.buttons + ")";
    }
}
