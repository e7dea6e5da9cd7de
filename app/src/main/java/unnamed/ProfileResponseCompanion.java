/*
 * Each serializer() call returns the one shared ProfileResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileResponseCompanion {
    public final KSerializer serializer() {
        return ProfileResponseSerializer.INSTANCE;
    }
}
