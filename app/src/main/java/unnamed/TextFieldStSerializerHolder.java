/*
 * Supplies EdgeCarouselHeaderSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextFieldStSerializerHolder {
    public final KSerializer serializer() {
        return EdgeCarouselHeaderSerializer.INSTANCE;
    }
}
