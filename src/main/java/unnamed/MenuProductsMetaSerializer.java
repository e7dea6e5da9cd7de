package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MenuProductsMeta. It has one element, products_count, at index 0.
 */
public final class MenuProductsMetaSerializer implements GenericSerializer {
    public static final MenuProductsMetaSerializer instance = new MenuProductsMetaSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element count of 1 must match the number of addElement calls below.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.MenuProductsMeta", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("products_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The array order must match the descriptor indices; index 0 is products_count.
        return new ContentSerializer[]{
                ComposeUtils2.unwrapSerializer(IntSerializer.instance)
        };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = MenuProductsMetaSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);

        boolean proceed = true;
        // Bit 0 is set once products_count has been read. The constructor gets this mask together
        // with the value, which stays null if the field was never read.
        int bitfield = 0;
        Integer productsCount = null;

        while (proceed) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 from decodeElementIndex ends the element loop.
                case -1:
                    proceed = false;
                    break;
                case 0:
                    // The value read so far is passed back in if the same index appears again.
                    productsCount = (Integer) input.decodeSerializableElement(
                            descriptor,
                            0,
                            IntSerializer.instance,
                            productsCount
                    );
                    bitfield |= 1;
                    break;
                default:
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new MenuProductsMeta(bitfield, productsCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MenuProductsMeta obj = (MenuProductsMeta) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);

        // Writes products_count at index 0, the same index that is read back in deserialize.
        output.writeMessageRepeated(desc, 0, IntSerializer.instance, obj.productsCount);
        output.flush();
    }
}
