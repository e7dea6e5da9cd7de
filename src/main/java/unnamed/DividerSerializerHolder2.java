/*
 * A singleton whose serializer method returns the shared serializer kept in
 * ItemResponseSerializers.SERIALIZER.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DividerSerializerHolder2 {
    public static final DividerSerializerHolder2 INSTANCE = new DividerSerializerHolder2();

    public final KSerializer serializer() {
        return ItemResponseSerializers.SERIALIZER;
    }
}
