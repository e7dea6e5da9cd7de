/*
 * Returns the shared SuggestSettingsModelSerializer instance on every call and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuggestSettingsModelSerializerHolder {
    public final KSerializer serializer() {
        return SuggestSettingsModelSerializer.INSTANCE;
    }
}
