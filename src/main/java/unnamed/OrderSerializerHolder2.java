/*
 * Gives out the shared RetailMenuSearchAdvertsSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder2 {
    public final KSerializer serializer() {
        return RetailMenuSearchAdvertsSerializer.INSTANCE;
    }
}
