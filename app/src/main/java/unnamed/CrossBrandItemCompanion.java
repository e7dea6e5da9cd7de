package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CrossBrandItem: gives its generated serializer.
 */
public final class CrossBrandItemCompanion {
    public final KSerializer serializer() {
        return CrossBrandItemSerializer.INSTANCE;
    }
}
