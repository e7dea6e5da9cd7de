/*
 * Returns the single serializer instance for RemoveSpinnerAndAppendWidgets.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return RemoveSpinnerAndAppendWidgetsSerializer.INSTANCE;
    }
}
