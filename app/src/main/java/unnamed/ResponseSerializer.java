/*
 * Returns the BasicActionSerializer singleton from serializer() and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializer {
    public final KSerializer serializer() {
        return BasicActionSerializer.INSTANCE;
    }
}
