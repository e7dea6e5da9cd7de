/*
 * Supplies the serializer for its model by returning the LogoThemeSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider9 {

    public final KSerializer serializer() {
        return LogoThemeSerializer.instance;
    }
}
