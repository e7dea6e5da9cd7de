package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartSummarySnippetItemCompanion {
    /**
     * Returns the shared serializer of CartSummarySnippetItem, not a new one per call.
     */
    public final KSerializer serializer() {
        return CartSummarySnippetItemSerializer.INSTANCE;
    }
}
