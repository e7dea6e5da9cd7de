/*
 * Returns the ReviewDataSerializerInstance singleton as a kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewDataSerializerProvider {

    public final KSerializer serializer() {
        return ReviewDataSerializerInstance.INSTANCE;
    }
}
