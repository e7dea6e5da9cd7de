package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A legal text shown on checkout (serial name
 * ru.yandex.eats.checkout_screen.impl.data.models.CheckoutLegalTextResponse): its id and text, both
 * required. CheckoutLegalTextResponseSerializer reads and writes it.
 */
@Serializable
public final class CheckoutLegalTextResponse {
    public static final SerializerHolder50 Companion = new SerializerHolder50();
    public final String id;
    public final String text;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CheckoutLegalTextResponseSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CheckoutLegalTextResponse(int seen, String id, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckoutLegalTextResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutLegalTextResponse)) {
            return false;
        }
        CheckoutLegalTextResponse that = (CheckoutLegalTextResponse) other;
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutLegalTextResponse(" + "id=" + this.id + ", " + "text=" + this.text + ")";
    }
}
