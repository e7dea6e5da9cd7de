/*
 * Request parameters pairing a view payload and an order payload, serializable through
 * PromotionsGamesRequestParamsSerializer. The mask-taking constructor checks that both fields were
 * present before storing them, while the two-argument constructor stores its arguments directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromotionsGamesRequestParams {
    public static final PromotionsGamesRequestParamsCompanion Companion = new PromotionsGamesRequestParamsCompanion();
    public final PromotionsGamesViewPayload view;
    public final PromotionsGamesOrderPayload order;

    public PromotionsGamesRequestParams(int i, PromotionsGamesViewPayload promotionsGamesViewPayload, PromotionsGamesOrderPayload promotionsGamesOrderPayload) {
        // Bit 0 marks view as present and bit 1 marks order. Both are required, so a mask of 1
        // (order missing) fails here. throwMissingFieldException always throws, and throw null
        // only lets the compiler see that the branch ends.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PromotionsGamesRequestParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = promotionsGamesViewPayload;
        this.order = promotionsGamesOrderPayload;
    }

    public PromotionsGamesRequestParams(PromotionsGamesViewPayload promotionsGamesViewPayload, PromotionsGamesOrderPayload promotionsGamesOrderPayload) {
        this.view = promotionsGamesViewPayload;
        this.order = promotionsGamesOrderPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionsGamesRequestParams)) {
            return false;
        }
        PromotionsGamesRequestParams promotionsGamesRequestParams = (PromotionsGamesRequestParams) obj;
        return Intrinsics.areEqual(this.view, promotionsGamesRequestParams.view) && Intrinsics.areEqual(this.order, promotionsGamesRequestParams.order);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * view.hashCode() + the hash of the order's orderNr, so view, order and
        // orderNr must all be non-null.
        return this.order.orderNr.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromotionsGamesRequestParams(view=" + this.view + ", order=" + this.order + ")";
    }
}
