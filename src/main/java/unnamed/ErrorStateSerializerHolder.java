/*
 * Supplies the B2bAccountErrorStateSerializer singleton as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorStateSerializerHolder {

    public final KSerializer serializer() {
        return B2bAccountErrorStateSerializer.INSTANCE;
    }
}
