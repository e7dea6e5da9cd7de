package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.button.ButtonsType;

/**
 * Serializer for Buttons, with a required type and a required button list.
 */
public final class ButtonsSerializer2 implements GenericSerializer {

    public static final ButtonsSerializer2 INSTANCE;

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Both element serializers come from the lazy Buttons.childSerializers table, at the same
        // indices used in deserialize and serialize.
        Lazy2[] buttonsChildSerializers = Buttons.childSerializers;
        return new ContentSerializer[]{
                (ContentSerializer) buttonsChildSerializers[0].getValue(),
                (ContentSerializer) buttonsChildSerializers[1].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ButtonsSerializer2.descriptor;
        ElementDecoder dec = decoder.beginStructure(descriptor);
        Lazy2[] buttonsChildSerializers = Buttons.childSerializers;

        // Bit 0 marks type and bit 1 marks buttons, so input with both gives 3.
        int bitField = 0;
        ButtonsType type = null;
        List buttons = null;
        boolean cont = true;

        while (cont) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain; indices other than 0 and 1 throw below.
                case -1:
                    cont = false;
                    break;

                case 0: {
                    // Decoded as non-nullable; the earlier value is passed back in for a repeated
                    // element.
                    type = (ButtonsType) dec.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) buttonsChildSerializers[0].getValue(), type);
                    bitField |= 1;
                    break;
                }

                case 1: {
                    buttons = (List) dec.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) buttonsChildSerializers[1].getValue(), buttons);
                    bitField |= 1 << 1;
                    break;
                }

                default:
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        return (new Buttons(bitField, type, buttons));
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY_SERIALIZERS_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Buttons buttons = (Buttons) value;
        SerialDescriptorApi descriptor = ButtonsSerializer2.descriptor;
        ProtoWriter2 enc = encoder.beginStructure(descriptor);
        Lazy2[] buttonsChildSerializers = Buttons.childSerializers;

        // Both elements are always written, in descriptor index order.
        enc.encodeSerializableElement(descriptor, 0, (ContentSerializer) buttonsChildSerializers[0].getValue(), buttons.type);
        enc.encodeSerializableElement(descriptor, 1, (ContentSerializer) buttonsChildSerializers[1].getValue(), buttons.buttons);
        enc.endStructure();
    }

    static {
        ButtonsSerializer2 instance = new ButtonsSerializer2();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.cart_api.domain.model.Buttons",
                instance,
                2
        );
        // false on both elements: neither is marked optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("buttons", false);
        descriptor = (SerialDescriptorApi) serialDescriptor;
    }
}
