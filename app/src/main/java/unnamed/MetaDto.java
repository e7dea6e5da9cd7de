package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * The payload of a menu item's meta feature preview (serial name ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview.MetaFeaturePreviewPayload):
 * its themed text, required. MetaFeaturePreviewPayloadSerializer reads and writes it.
 */
@Serializable
public final class MetaDto {
    public final ThemedText text;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public MetaDto(int seen, ThemedText text) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MetaFeaturePreviewPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaDto)) {
            return false;
        }
        MetaDto that = (MetaDto) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MetaDto(" + "text=" + this.text + ")";
    }
}
