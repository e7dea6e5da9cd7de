/*
 * kotlinx.serialization serializer for AddressCellPayload, with five elements in a fixed order:
 * title, subtitle, icon, deeplink and edit_button. The static block creates the shared INSTANCE
 * and builds the descriptor once. deserialize and serialize both address elements by index, so the
 * indices in childSerializers, in the decode switch and in the encode calls must stay aligned.
 * Decoding accepts elements in whatever order the format delivers them and records which ones
 * arrived in a bitmask that is passed to the AddressCellPayload constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressCellPayloadSerializer implements GeneratedSerializer {
    public static final AddressCellPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddressCellPayloadSerializer addressCellPayloadSerializer = new AddressCellPayloadSerializer();
        INSTANCE = addressCellPayloadSerializer;
        // The serial name and the element count of 5 define the structure that decoders match
        // against. The element names are the keys that are read and written, such as edit_button
        // for the editButton field.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddressCellPayload", addressCellPayloadSerializer, 5);
        // Passing false marks each element as not optional, meaning it has no default value.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("edit_button", false);

        descriptor = generatedDescriptor;
    }

    /**
     * Serializers listed by element index: subtitle and edit_button are wrapped as nullable,
     * matching their nullable decode and encode calls; title and deeplink are plain strings; icon
     * uses the themed-icon serializer.
     */
    public final KSerializer<?>[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                ThemedIconWithFallbackResponseSerializer.INSTANCE,
                stringSerializer,
                BuiltinSerializersKt.getNullable(AddressEditButtonSerializer.INSTANCE)
        };
    }

    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = AddressCellPayloadSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title = null;
        String subtitle = null;
        ThemedIconResponse2 icon = null;
        String deeplink = null;
        AddressEditButton editButton = null;
        // b keeps the loop running until decodeElementIndex returns -1
        // (CompositeDecoder.DECODE_DONE). n is a presence mask in which bit k is set once element
        // k has been read.
        boolean b = true;
        int n = 0;

        while (b) {
            final int elementDecoder = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementDecoder != -1) {
                switch (elementDecoder) {
                    case 0: {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // The bits run 0x1, 0x2, 0x4, 0x8 and 0x10 for elements 0 to 4, so a
                        // payload carrying all five leaves n at 0x1F.
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        // The previous subtitle is passed back so a repeated key can be merged. An
                        // explicit null is accepted here and still sets the bit.
                        subtitle = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (Object)subtitle);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        icon = (ThemedIconResponse2)beginStructure.decodeSerializableElement(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, (Object)icon);
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        deeplink = beginStructure.decodeStringElement(serialDescriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 4: {
                        editButton = (AddressEditButton)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, AddressEditButtonSerializer.INSTANCE, (Object)editButton);
                        n |= 0x10;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 aborts the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(elementDecoder);
                    }
                }
            }
            else {
                b = false;
            }
        }
        // endStructure runs after the loop so the decoder can consume the end of the object before
        // the payload is built.
        beginStructure.endStructure(serialDescriptor);
        // Fields that never appeared stay null and are passed together with the mask n.
        return new AddressCellPayload(n, title, subtitle, icon, deeplink, editButton);
    }

    public final SerialDescriptor getDescriptor() {
        return AddressCellPayloadSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final AddressCellPayload addressCellPayload = (AddressCellPayload)o;
        final SerialDescriptor serialDescriptor = AddressCellPayloadSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Writes every element in index order. The nullable ones go through
        // encodeNullableSerializableElement, so a null subtitle or editButton is written as null.
        beginNested.encodeStringElement(serialDescriptor, 0, addressCellPayload.title);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, addressCellPayload.subtitle);
        beginNested.encodeSerializableElement(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, addressCellPayload.icon);
        beginNested.encodeStringElement(serialDescriptor, 3, addressCellPayload.deeplink);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 4, AddressEditButtonSerializer.INSTANCE, addressCellPayload.editButton);
		beginNested.endStructure(serialDescriptor);
    }

    /**
     * The payload has no type parameters, so this returns the shared empty array.
     */
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
