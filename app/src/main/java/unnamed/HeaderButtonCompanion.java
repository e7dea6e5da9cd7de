/*
 * Returns the serializer held in HeaderButtonSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeaderButtonCompanion {
    public final KSerializer serializer() {
        return HeaderButtonSerializer.instance;
    }
}
