/*
 * Returns the shared SlotCellSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentsSerializerCompanion {

    public final KSerializer serializer() {
        return SlotCellSerializer.INSTANCE;
    }
}
