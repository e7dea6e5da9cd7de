/*
 * Accessor returning the shared CanMakeExternalRedirectActionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerCompanion2 {
    public final KSerializer serializer() {
        return CanMakeExternalRedirectActionSerializer.INSTANCE;
    }
}
