/*
 * Supplies the shared SuccessResponseSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoriesSerializerHolder {
    public final KSerializer serializer() {
        return SuccessResponseSerializer.INSTANCE;
    }
}
