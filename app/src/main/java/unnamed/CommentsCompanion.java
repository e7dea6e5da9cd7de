/*
 * Returns the one CheckoutCrossCheckV2ItemResponseSerializer.INSTANCE on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommentsCompanion {
    public final KSerializer serializer() {
        return CheckoutCrossCheckV2ItemResponseSerializer.INSTANCE;
    }
}
