/*
 * Returns the shared SmsRequestSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlainSerializerHolder {
    public final KSerializer serializer() {
        return SmsRequestSerializer.INSTANCE;
    }
}
