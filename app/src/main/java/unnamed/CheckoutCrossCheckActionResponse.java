package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An action of the checkout cross-check: deeplink, title and a nullable message, all three keys
 * required. CheckoutCrossCheckActionResponseSerializer reads and writes it.
 */
@Serializable
public final class CheckoutCrossCheckActionResponse {
    public static final ItemCompanion Companion = new ItemCompanion();
    public final String deeplink;
    public final String title;
    public final String message;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CheckoutCrossCheckActionResponseSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CheckoutCrossCheckActionResponse(int seen, String deeplink, String title, String message) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutCrossCheckActionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutCrossCheckActionResponse)) {
            return false;
        }
        CheckoutCrossCheckActionResponse that = (CheckoutCrossCheckActionResponse) other;
        return Intrinsics.areEqual(this.deeplink, that.deeplink)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutCrossCheckActionResponse(" + "deeplink=" + this.deeplink + ", " + "title=" + this.title + ", " + "message=" + this.message + ")";
    }
}
