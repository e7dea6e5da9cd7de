/*
 * A kotlinx.serialization serializer for MenuProductsMeta, which has one nullable integer element
 * named products_count. A shared singleton and its static descriptor drive both directions.
 * deserialize loops over element indices, collects the value and a presence bitmask, and passes
 * both to the MenuProductsMeta constructor. serialize always writes the one element, even when it
 * is null.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MenuProductsMetaSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the block passes it into the
     * descriptor; moving it below would pass null.
     */
    public static final MenuProductsMetaSerializer instance = new MenuProductsMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.MenuProductsMeta", instance, 1);
        // Element index 0; the false flag marks it as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("products_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the descriptor indices, so index 0 is the nullable Int
        // serializer.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MenuProductsMetaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean proceed = true;
        // Bit 0 is set once products_count is decoded. If the element is absent, the mask stays 0
        // and productsCount stays null.
        int bitfield = 0;
        Integer productsCount = null;

        while (proceed) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE from decodeElementIndex ends the element loop.
                case CompositeDecoder.DECODE_DONE:
                    proceed = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key goes
                    // through the decoder's merge path.
                    productsCount = input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            IntSerializer.INSTANCE,
                            productsCount
                    );
                    bitfield |= 1;
                    break;
                default:
                    // Only index 0 exists, so any other index ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        // Called after the loop so the decoder can close the structure; leaving it out breaks
        // decoding of the enclosing data.
        input.endStructure(descriptor);
        return new MenuProductsMeta(bitfield, productsCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MenuProductsMeta obj = (MenuProductsMeta) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Written unconditionally, so a null count is encoded as an explicit null.
        output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, obj.productsCount);
        output.endStructure(desc);
    }
}
