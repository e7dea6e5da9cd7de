/*
 * Returns the DataModelSerializer singleton whenever a serializer for this type is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder5 {
    public final KSerializer serializer() {
        return DataModelSerializer.INSTANCE;
    }
}
