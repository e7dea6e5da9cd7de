/*
 * Kotlinx serializer for a three-element structure: a title string, a content string that may be
 * null, and a button handled by PlaceActionButtonSerializer. The descriptor, built once in the
 * static block, fixes the element order 0, 1, 2 that childSerializers, deserialize and serialize
 * all depend on. Decoding keeps the last value seen for each element, together with a bit mask of
 * what was read, and passes both to the Extended constructor. Encoding writes all three elements
 * in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExtendedPayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives a non-null serializer
     * reference.
     */
    public static final ExtendedPayloadSerializer INSTANCE = new ExtendedPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionBasicPayload.Extended",
                INSTANCE, 3);
        // Each element is registered with the optional flag false, so all three are required in
        // the descriptor, content included, even though its value may be null.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The content entry wraps the string serializer as nullable; the array order must match
        // element indices 0, 1 and 2.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), PlaceActionButtonSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = ExtendedPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        String title = null;
        // Loop flag, which stays 1 until the decoder reports the end of the structure.
        int n3 = 1;
        // bit mask of the fields that were read
        int n2 = 0;
        String content = null;
        // Any element that is never read stays null, and its bit stays clear in the mask.
        ButtonModel8 button = null;
        // The loop reads elements until decodeElementIndex returns DECODE_DONE. Any index above 2
        // throws UnknownFieldException.
        while (n3 != 0) {
            int n4 = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (n4 != CompositeDecoder.DECODE_DONE) {
                if (n4 != 0) {
                    if (n4 != 1) {
                        if (n4 != 2) {
                            throw new UnknownFieldException(n4);
                        }
                        button = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, PlaceActionButtonSerializer.instance, button);
                        // Bit 4 records the button; with title bit 1 and content bit 2, an input
                        // that holds a title and a button but no content yields mask 5.
                        n2 |= 4;
                        continue;
                    }
                    // content uses the nullable variant; button does not.
                    content = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, content);
                    n2 |= 2;
                    continue;
                }
                // The title is read as a plain, non-nullable string.
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                n2 |= 1;
                continue;
            }
            n3 = 0;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask lets the constructor tell a missing element from one that was read; for
        // example, mask 7 means all three elements were present.
        return new Extended(n2, title, content, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Extended extended = (Extended) object;
        SerialDescriptor serialDescriptorApi = ExtendedPayloadSerializer.descriptor;
        CompositeEncoder streamingProtoEncoder = encoder.beginStructure(serialDescriptorApi);
        streamingProtoEncoder.encodeStringElement(serialDescriptorApi, 0, extended.title);
        // A null content is still written, through the nullable element path, rather than being
        // skipped.
        streamingProtoEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, extended.content);
        streamingProtoEncoder.encodeSerializableElement(serialDescriptorApi, 2, PlaceActionButtonSerializer.instance, extended.button);
        streamingProtoEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
