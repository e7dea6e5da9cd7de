/*
 * Provides the ExtraTextInfoSerializer singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtraTextInfoSerializers {
    public final KSerializer serializer() {
        return ExtraTextInfoSerializer.instance;
    }
}
