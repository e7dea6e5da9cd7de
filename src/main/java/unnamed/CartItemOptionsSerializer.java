package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CartItemOptions: a group_id string and two lists whose serializers come lazily
 * from CartItemOptions.lazySerializers.
 */
public final class CartItemOptionsSerializer implements GenericSerializer {
    public static final CartItemOptionsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CartItemOptionsSerializer instance = new CartItemOptionsSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.CartItemOptions", instance, 3);
        serialDescriptor.addElement("group_id", false);
        serialDescriptor.addElement("group_options", false);
        serialDescriptor.addElement("modifiers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Slots 1 and 2 are the list serializers. The same lazy slots are read here, in
        // deserialize and in serialize.
        return new ContentSerializer[]{StringSerializer.instance, (ContentSerializer)CartItemOptions.lazySerializers[1].getValue(), (ContentSerializer)CartItemOptions.lazySerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = CartItemOptionsSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once before the loop. Each getValue() resolves its slot on first use.
        Lazy2[] serializers = CartItemOptions.lazySerializers;
        compositeDecoder.getClass();
        String groupId = null;
        int seenFields = 0;
        List groupOptions = null;
        List modifiers = null;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else {
                switch(index) {
                    case 0: {
                        // Here the bit is set before decoding. A throw abandons the whole decode,
                        // so the order has no effect.
                        seenFields |= 1;
                        groupId = compositeDecoder.decodeStringElement(descriptor, 0);
                        break;
                    }
                    case 1: {
                        // The earlier list is passed in, so a repeated key is decoded against it.
                        List decodedOptions = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, ((ExtendedDeserializer)serializers[1].getValue()), groupOptions);
                        seenFields |= 2;
                        groupOptions = decodedOptions;
                        break;
                    }
                    case 2: {
                        List decodedModifiers = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, ((ExtendedDeserializer)serializers[2].getValue()), modifiers);
                        // Bits 1, 2 and 4 stand for group_id, group_options and modifiers. All
                        // three present gives 7.
                        seenFields |= 4;
                        modifiers = decodedModifiers;
                        break;
                    }
                    default: {
                        // Unknown indices fail the decode.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CartItemOptions(seenFields, groupId, groupOptions, modifiers);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return CartItemOptionsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CartItemOptions options = (CartItemOptions)value;
        SerialDescriptorApi descriptor = CartItemOptionsSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginStructure(descriptor);
        // Written in index order. Both lists are encoded as given, empty or not.
        compositeEncoder.encodeStringElement(descriptor, 0, options.groupId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, ((ContentSerializer)CartItemOptions.lazySerializers[1].getValue()), options.groupOptions);
        compositeEncoder.encodeSerializableElement(descriptor, 2, ((ContentSerializer)CartItemOptions.lazySerializers[2].getValue()), options.modifiers);
        compositeEncoder.endStructure();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
