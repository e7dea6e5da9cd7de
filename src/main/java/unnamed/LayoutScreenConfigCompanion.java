/*
 * Returns UgcPublicProfileSubsBlockPayloadSerializer.instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutScreenConfigCompanion {

    public final KSerializer serializer() {
        return UgcPublicProfileSubsBlockPayloadSerializer.instance;
    }
}
