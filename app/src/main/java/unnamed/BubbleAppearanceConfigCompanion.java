/*
 * Companion accessor returning the shared BubbleAppearanceConfigSerializer instance for
 * serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BubbleAppearanceConfigCompanion {
    public final KSerializer serializer() {
        return BubbleAppearanceConfigSerializer.INSTANCE;
    }
}
