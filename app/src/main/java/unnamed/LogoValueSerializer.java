/*
 * Reads and writes a LogoValue as a two-element structure, with size at index 0 and logo_url at
 * index 1, using one descriptor built once in the static initializer. Both directions fetch the
 * size serializer lazily from LogoValue.childSerializers[0], and childSerializers() reports that
 * same entry. Decoding accepts the elements in any order and records which ones arrived in a bit
 * mask that is handed to the LogoValue constructor. Encoding always writes both elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LogoValueSerializer implements GeneratedSerializer {
    public static final LogoValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives the
        // serializer itself; the 2 is the element count, and each addElement passes false so
        // neither element is marked optional.
        LogoValueSerializer logoValueSerializer = new LogoValueSerializer();
        INSTANCE = logoValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.LogoValue", logoValueSerializer, 2);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("logo_url", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LogoValue.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        kotlin.Lazy[] serializers = LogoValue.childSerializers;
        elementDecoder.getClass();
        LayoutConstructorMiniSnippetData.SizeType size = null;
        boolean z = true;
        // Bit 1 records that size was read and bit 2 that logo_url was read; for example, input
        // holding only logo_url ends with mask 2.
        int mask = 0;
        String logoUrl = null;
        while (z) {
            // DECODE_DONE means no more elements; indices other than 0 and 1 throw
            // UnknownFieldException.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    logoUrl = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                // size is decoded as non-null. The previous value is passed in when the field repeats.
                size = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), size);
                mask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A missing element leaves its local at null and its mask bit clear, and the constructor
        // receives both the values and the mask.
        return new LogoValue(mask, size, logoUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogoValue value = (LogoValue) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) LogoValue.childSerializers[0].getValue(), value.size);
        writer.encodeStringElement(serialDescriptorApi, 1, value.logoUrl);
        // getDescriptor() returns the same descriptor that opened the structure.
        writer.endStructure(getDescriptor());
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are declared, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
