package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Payload of the "separator" search meta (serial name
 * ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta.SeparatorMetaPayload): the text
 * drawn as the separator. SeparatorMetaPayloadSerializer reads and writes it.
 */
@Serializable
public final class SearchPlaceMetaSeparatorPayload {
    public final ThemedText text;

    /**
     * Bit 0 of the mask marks text as present, or construction throws.
     */
    public SearchPlaceMetaSeparatorPayload(int seen, ThemedText text) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SeparatorMetaPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPlaceMetaSeparatorPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SearchPlaceMetaSeparatorPayload) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SeparatorMetaPayload(text=" + this.text + ")";
    }
}
