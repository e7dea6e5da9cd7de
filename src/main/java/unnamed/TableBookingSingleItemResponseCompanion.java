/*
 * Returns the single shared serializer instance for the table booking item response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TableBookingSingleItemResponseCompanion {
    public final KSerializer serializer() {
        return TableBookingSingleItemResponseSerializer.INSTANCE;
    }
}
