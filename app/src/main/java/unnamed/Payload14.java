package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of a place's price category (serial name ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.PriceCategory.Payload):
 * icon_url, currency_sign, and how many of total_symbols signs are highlighted; all four keys are required.
 * PriceCategoryPayloadSerializer reads and writes it; its constructor takes the mask second, as the serializer calls it.
 */
@Serializable
public final class Payload14 {
    public final String iconUrl;
    public final String currencySign;
    public final int totalSymbols;
    public final int highlightedSymbols;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public Payload14(String iconUrl, int seen, String currencySign, int totalSymbols, int highlightedSymbols) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PriceCategoryPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconUrl = iconUrl;
        this.currencySign = currencySign;
        this.totalSymbols = totalSymbols;
        this.highlightedSymbols = highlightedSymbols;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload14)) {
            return false;
        }
        Payload14 that = (Payload14) other;
        return Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.currencySign, that.currencySign)
                && this.totalSymbols == that.totalSymbols
                && this.highlightedSymbols == that.highlightedSymbols;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.currencySign.hashCode();
        result = result * 31 + Integer.hashCode(this.totalSymbols);
        result = result * 31 + Integer.hashCode(this.highlightedSymbols);
        return result;
    }

    @Override
    public final String toString() {
        return "Payload14(" + "iconUrl=" + this.iconUrl + ", " + "currencySign=" + this.currencySign + ", " + "totalSymbols=" + this.totalSymbols + ", " + "highlightedSymbols=" + this.highlightedSymbols + ")";
    }
}
