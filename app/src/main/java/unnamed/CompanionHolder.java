/*
 * Serializable class whose only state is one static Companion instance, created once during class
 * initialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CompanionHolder implements Action10 {
    public static final CartItemsOutOfStockModelCompanion Companion;

    static {
        Companion = new CartItemsOutOfStockModelCompanion();
    }
}
