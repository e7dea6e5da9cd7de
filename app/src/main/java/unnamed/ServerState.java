/*
 * Immutable holder of one CompositeOffersBatch, handed out as the payload through PayloadProvider,
 * with value equality on that batch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerState implements PayloadProvider {

    public final CompositeOffersBatch offers;

    public ServerState(CompositeOffersBatch compositeOffersBatch) {
        this.offers = compositeOffersBatch;
    }

    /**
     * Returns the stored batch itself, the same object that was given to the constructor.
     */
    @Override // unnamed.PayloadProvider
    public final CompositeOffersBatch getPayload() {
        return this.offers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerState)) {
            return false;
        }
        ServerState that = (ServerState) other;
        if (!Intrinsics.areEqual(this.offers, that.offers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null offers, whereas equals handles null through areEqual.
        return this.offers.hashCode();
    }

    @Override
    public String toString() {
        // The text label reads Server, not ServerState.
        StringBuilder sb = new StringBuilder("Server(offers=");
        sb.append(this.offers);
        sb.append(")");
        return sb.toString();
    }
}
