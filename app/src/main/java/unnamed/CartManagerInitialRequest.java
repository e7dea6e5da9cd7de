/*
 * Bundles a cart action with the CompletableDeferred through which its result is delivered. It is
 * a value type compared on both fields.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import ru.yandex.eats.cart_api.domain.model.CartAction;
import kotlin.jvm.internal.Intrinsics;

public final class CartManagerInitialRequest {
    public final CartAction action;
    public final CompletableDeferred resultCallback;

    public CartManagerInitialRequest(CartAction cartAction, CompletableDeferred callback) {
        this.action = cartAction;
        this.resultCallback = callback;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartManagerInitialRequest)) {
            return false;
        }
        CartManagerInitialRequest other = (CartManagerInitialRequest) obj;
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!this.resultCallback.equals(other.resultCallback)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is action's hash times 31 plus the deferred's hash. Both fields must be
        // non-null here, even though equals compares action in a null-tolerant way.
        return this.resultCallback.hashCode() + (this.action.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "CartManagerInitialRequest(action=" + this.action + ", resultCallback=" + this.resultCallback + ")";
    }
}
