package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The header of the cart upsell block (serial name ru.yandex.eats.cart_api.data.model.CartUpsellHeader):
 * a title and a nullable subtitle, both keys required. CartUpsellHeaderSerializer reads and writes it.
 */
@Serializable
public final class CartUpsellHeader {
    public static final SessionCompanion Companion = new SessionCompanion();
    public final String title;
    public final String subtitle;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CartUpsellHeaderSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CartUpsellHeader(int seen, String title, String subtitle) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CartUpsellHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartUpsellHeader)) {
            return false;
        }
        CartUpsellHeader that = (CartUpsellHeader) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CartUpsellHeader(" + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ")";
    }
}
