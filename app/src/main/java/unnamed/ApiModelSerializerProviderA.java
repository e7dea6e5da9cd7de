/*
 * Returns the shared AdultPlaceholderExperimentSerializer instance as this model's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiModelSerializerProviderA {
    public final KSerializer serializer() {
        return AdultPlaceholderExperimentSerializer.INSTANCE;
    }
}
