package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Ultima box toggle of a cart (serial name ru.yandex.eats.cart_api.data.model.CartUltimaBoxToggle): toggle_state, text and a
 * nullable picture; all three keys are required. CartUltimaBoxToggleSerializer reads and writes it; its constructor takes
 * (seen, text, picture, toggleState), as the serializer calls it.
 */
@Serializable
public final class CartUltimaBoxToggle {
    public static final CartUltimaBoxToggleCompanion Companion = new CartUltimaBoxToggleCompanion();
    public final boolean toggleState;
    public final String text;
    public final String picture;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public CartUltimaBoxToggle(int seen, String text, String picture, boolean toggleState) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CartUltimaBoxToggleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toggleState = toggleState;
        this.text = text;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartUltimaBoxToggle)) {
            return false;
        }
        CartUltimaBoxToggle that = (CartUltimaBoxToggle) other;
        return this.toggleState == that.toggleState
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.picture, that.picture);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.toggleState);
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CartUltimaBoxToggle(" + "toggleState=" + this.toggleState + ", " + "text=" + this.text + ", " + "picture=" + this.picture + ")";
    }
}
