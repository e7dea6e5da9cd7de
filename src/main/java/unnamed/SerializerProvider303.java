/*
 * Returns the shared InvoiceSerializer.INSTANCE as a kotlinx.serialization KSerializer on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider303 {
    public final KSerializer serializer() {
        return InvoiceSerializer.INSTANCE;
    }
}
