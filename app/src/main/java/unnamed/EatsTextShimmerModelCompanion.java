/*
 * Returns the single shared HexConstSerializer instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsTextShimmerModelCompanion {
    public final KSerializer serializer() {
        return HexConstSerializer.INSTANCE;
    }
}
