/*
 * Returns the serializer held in SelectionDataSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelectionDataCompanion {

    public final KSerializer serializer() {
        return SelectionDataSerializer.instance;
    }
}
