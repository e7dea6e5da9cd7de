/*
 * Encodes and decodes ButtonModel8 with kotlinx.serialization as a two-element structure of
 * strings, title at index 0 and url at index 1. deserialize loops over the indices the decoder
 * reports, stores each string and sets one bit per element. It then passes the mask and both
 * values to the ButtonModel8 constructor. serialize writes both elements back in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceActionButtonSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this is set before the static block and the
     * descriptor gets a non-null reference.
     */
    public static final PlaceActionButtonSerializer instance = new PlaceActionButtonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionBasicPayload.Extended.Button", instance, 2);
        // Both elements are required. The order of these calls fixes the indices used in
        // deserialize and serialize.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.ContentSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.ContentSerializer
    public Object deserialize(Decoder decoder) {
        String title = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        String url = null;
        // Bit 1 records title and bit 2 url. Both present gives 3, and only url gives 2.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                title = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                url = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // Elements missing from the input stay null with their bit clear, and the mask reaches
        // ButtonModel8 unchanged.
        return new ButtonModel8(seenFields, title, url);
    }

    @Override // unnamed.ContentSerializer
    public void serialize(Encoder encoder, Object obj) {
        ButtonModel8 value = (ButtonModel8) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        protoWriter.encodeStringElement(serialDescriptorApi, 0, value.title);
        protoWriter.encodeStringElement(serialDescriptorApi, 1, value.url);
        // Closes the structure opened by beginStructure, so every element write must happen before
        // it.
        protoWriter.endStructure(serialDescriptorApi);
    }
}
