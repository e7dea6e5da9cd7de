package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One item of a cart in the multi-carts response ("ru.yandex.eats.cart_impl.data.api.model.response
 * .MultiCartsResponse.CartItem"), as decoded by CartItemSerializer. Only adult is optional and
 * defaults to false; itemPictureUri may be null.
 */
@Serializable
public final class MultiCartsResponseCartItem {
    public final String id;
    public final String itemId;
    public final String itemPictureUri;
    public final int quantity;
    public final boolean adult;

    /**
     * Decoding constructor, arguments in the order CartItemSerializer passes them. seenFields bits:
     * 1 id, 2 item_id, 4 item_picture_uri, 8 quantity, 0x10 adult; the first four are required.
     */
    public MultiCartsResponseCartItem(String id, int seenFields, int quantity, String itemId, String itemPictureUri, boolean adult) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CartItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.itemId = itemId;
        this.itemPictureUri = itemPictureUri;
        this.quantity = quantity;
        // An absent adult element keeps the default false.
        this.adult = (seenFields & 0x10) != 0 ? adult : false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCartsResponseCartItem)) {
            return false;
        }
        MultiCartsResponseCartItem other = (MultiCartsResponseCartItem) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.itemId, other.itemId)
                && Intrinsics.areEqual(this.itemPictureUri, other.itemPictureUri)
                && this.quantity == other.quantity
                && this.adult == other.adult;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.itemId.hashCode();
        result = result * 31 + (this.itemPictureUri == null ? 0 : this.itemPictureUri.hashCode());
        result = result * 31 + Integer.hashCode(this.quantity);
        return result * 31 + Boolean.hashCode(this.adult);
    }

    @Override
    public final String toString() {
        return "CartItem(id=" + this.id + ", itemId=" + this.itemId + ", itemPictureUri=" + this.itemPictureUri
                + ", quantity=" + this.quantity + ", adult=" + this.adult + ")";
    }
}
