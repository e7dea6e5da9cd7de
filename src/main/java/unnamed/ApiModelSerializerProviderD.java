/*
 * Returns the shared ApiModelSerializerD instance as this model's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiModelSerializerProviderD {
    public final KSerializer serializer() {
        return ApiModelSerializerD.INSTANCE;
    }
}
