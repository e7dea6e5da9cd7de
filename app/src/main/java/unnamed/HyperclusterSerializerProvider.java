/*
 * Returns the shared HyperclusterSerializer singleton as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HyperclusterSerializerProvider {
    public final KSerializer serializer() {
        return HyperclusterSerializer.INSTANCE;
    }
}
