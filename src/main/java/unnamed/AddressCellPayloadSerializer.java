package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AddressCellPayload. Element indices 0 to 4 are shared by the descriptor,
 * childSerializers, deserialize and serialize, so all four must change together.
 */
public final class AddressCellPayloadSerializer implements GenericSerializer {
    public static final AddressCellPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AddressCellPayloadSerializer addressCellPayloadSerializer = new AddressCellPayloadSerializer();
        INSTANCE = addressCellPayloadSerializer;
        // The serial name identifies the descriptor. The last argument, 5, is the element count
        // and must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddressCellPayload", addressCellPayloadSerializer, 5);
        // Every element is registered as non-optional (false).
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("edit_button", false);

        descriptor = generatedDescriptor;
    }

    /**
     * Array order follows the descriptor indices: title, subtitle, icon, deeplink, edit_button.
     */
    public final ContentSerializer<?>[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer<?>[]{
                stringSerializer,
                SerializerUtils.unwrapSerializer(stringSerializer),
                ThemedIconWithFallbackResponseSerializer.INSTANCE,
                stringSerializer,
                SerializerUtils.unwrapSerializer(AddressEditButtonSerializer.INSTANCE)
        };
    }

    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptorApi serialDescriptor = AddressCellPayloadSerializer.descriptor;
        final ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title = null;
        String subtitle = null;
        ThemedIconResponse2 icon = null;
        String deeplink = null;
        AddressEditButton editButton = null;
        boolean b = true;
        // Bitmask of the elements actually read: bit k is set for index k, so all five present
        // gives 0x1F. The mask is passed unchanged to the AddressCellPayload constructor.
        int n = 0;

        while (b) {
            // An index of -1 ends the structure; any index other than 0 to 4 throws
            // UnknownFieldException below.
            final int elementDecoder = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementDecoder != -1) {
                switch (elementDecoder) {
                    case 0: {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        // The current field value goes to the decoder as the previous value.
                        subtitle = (String)beginStructure.decodeSerializableElement(serialDescriptor, 1, StringSerializer.instance, (Object)subtitle);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        icon = (ThemedIconResponse2)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, (Object)icon);
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        deeplink = beginStructure.decodeStringElement(serialDescriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 4: {
                        editButton = (AddressEditButton)beginStructure.decodeSerializableElement(serialDescriptor, 4, AddressEditButtonSerializer.INSTANCE, (Object)editButton);
                        n |= 0x10;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elementDecoder);
                    }
                }
            }
            else {
                b = false;
            }
        }
        // Reached only once the loop sees -1; an unknown index throws before endStructure.
        beginStructure.endStructure(serialDescriptor);
        return new AddressCellPayload(n, title, subtitle, icon, deeplink, editButton);
    }

    public final SerialDescriptorApi getDescriptor() {
        return AddressCellPayloadSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final AddressCellPayload addressCellPayload = (AddressCellPayload)o;
        final SerialDescriptorApi serialDescriptor = AddressCellPayloadSerializer.descriptor;
        final ProtoWriter beginNested = encoder.beginNested(serialDescriptor);
        beginNested.writeString(serialDescriptor, 0, addressCellPayload.title);
        beginNested.writeMessageRepeated(serialDescriptor, 1, StringSerializer.instance, (Object)addressCellPayload.subtitle);
        beginNested.writeMessageField(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, addressCellPayload.icon);
        beginNested.writeString(serialDescriptor, 3, addressCellPayload.deeplink);
        beginNested.writeMessageRepeated(serialDescriptor, 4, AddressEditButtonSerializer.INSTANCE, addressCellPayload.editButton);
		beginNested.flush();
    }

    public final ContentSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
