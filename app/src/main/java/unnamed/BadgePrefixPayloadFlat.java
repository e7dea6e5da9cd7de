package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * The flat badge prefix: a themed symbol, a themed text and a colour background, all keys required (serial name ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.Flat).
 * BadgePrefixPayloadSerializer reads and writes it.
 */
@Serializable
public final class BadgePrefixPayloadFlat {
    public final ThemedText symbol;
    public final ThemedText text;
    public final ColorBackground background;

    /**
     * Deserialization constructor. Bit i of seen marks element i of BadgePrefixPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public BadgePrefixPayloadFlat(int seen, ThemedText symbol, ThemedText text, ColorBackground background) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BadgePrefixPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.text = text;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgePrefixPayloadFlat)) {
            return false;
        }
        BadgePrefixPayloadFlat that = (BadgePrefixPayloadFlat) other;
        return Intrinsics.areEqual(this.symbol, that.symbol)
            && Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.background, that.background);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.symbol == null ? 0 : this.symbol.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Flat(" + "symbol=" + this.symbol + ", " + "text=" + this.text + ", " + "background=" + this.background + ")";
    }
}
