/*
 * Immutable request holding a cart action, a CompletableDeferred for its result, a shipping type,
 * a screen name and an integer revision. copy$default derives a new request that keeps the same
 * deferred, shipping type and screen. It can swap in a new action and revision, and whichever copy
 * is handled, its result reaches the one deferred. Equality and hashing cover all five fields.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import ru.yandex.eats.cart_api.domain.model.CartAction;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class CartManagerRequest {
    public final CartAction action;
    /**
     * The same deferred object is shared by every copy made through copy$default, so completing it
     * through any copy completes it for all of them.
     */
    public final CompletableDeferred resultCallback;
    public final int revision;
    public final ShippingType shippingType;
    public final ScreenName screenName;

    public CartManagerRequest(CartAction cartAction, CompletableDeferred resultCallback2, ShippingType shippingType2, ScreenName screenName2, int i) {
        this.action = cartAction;
        this.resultCallback = resultCallback2;
        this.shippingType = shippingType2;
        this.screenName = screenName2;
        this.revision = i;
    }

    /**
     * Flag bits in i2 decide which arguments are ignored: bit 1 keeps the current action and bit
     * 16 keeps the current revision. The other three fields are always carried over. Example:
     * copy$default(r, a2, 7, 16) gives a2 with r's revision, while i2 = 0 takes both a2 and 7.
     */
    public static CartManagerRequest copy$default(CartManagerRequest cartManagerRequest, CartAction cartAction, int i, int i2) {
        int i3 = i;
        if ((i2 & 1) != 0) {
            cartAction = cartManagerRequest.action;
        }
        CompletableDeferred resultCallback2 = cartManagerRequest.resultCallback;
        ShippingType shippingType2 = cartManagerRequest.shippingType;
        ScreenName screenName2 = cartManagerRequest.screenName;
        if ((i2 & 16) != 0) {
            i3 = cartManagerRequest.revision;
        }
        cartManagerRequest.getClass();
        return new CartManagerRequest(cartAction, resultCallback2, shippingType2, screenName2, i3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartManagerRequest)) {
            return false;
        }
        CartManagerRequest cartManagerRequest = (CartManagerRequest) obj;
        // action is compared null-safely and resultCallback through equals. shippingType and
        // screenName are compared with !=, so they match only when both requests hold the very
        // same instances.
        if (!Intrinsics.areEqual(this.action, cartManagerRequest.action) || !this.resultCallback.equals(cartManagerRequest.resultCallback) || this.shippingType != cartManagerRequest.shippingType || this.screenName != cartManagerRequest.screenName || this.revision != cartManagerRequest.revision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain starting from action. It calls hashCode directly on action,
        // resultCallback, shippingType and screenName, so all four must be non-null when hashing.
        return Integer.hashCode(this.revision) + ((this.screenName.hashCode() + ((this.shippingType.hashCode() + ((this.resultCallback.hashCode() + (this.action.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartManagerRequest(action=");
        sb.append(this.action);
        sb.append(", resultCallback=");
        sb.append(this.resultCallback);
        sb.append(", shippingType=");
        sb.append(this.shippingType);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", revision=");
        return StringUtils5.appendIntAndString(this.revision, ")", sb);
    }
}
