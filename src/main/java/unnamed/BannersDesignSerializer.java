/*
 * Serializer for BannersDesign as a structure with one element, type. That element is read and
 * written through the serializer held lazily at index 0 of BannersDesign.serializers, made
 * nullable for reading. deserialize loops over element indices until the decoder reports the end,
 * then builds BannersDesign from a seen-bitmask and the decoded value. serialize writes the single
 * element. The descriptor is built once in the static block and shared by every call.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannersDesignSerializer implements GeneratedSerializer {
    public static final BannersDesignSerializer INSTANCE = new BannersDesignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload.Design", INSTANCE, 1);
        // Registers the only element, at index 0; false marks it as not optional.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped in getNullable so the type element may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) BannersDesign.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean continueDecoding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BannersDesign.serializers;
        elementDecoder.getClass();
        boolean decoding = true;
        int i = 0;
        BannersLayoutConstructorPayload.DesignType type = null;
        // decodeElementIndex returns -1 once the structure is finished; each other pass handles
        // exactly one element.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is unknown to this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated type element replaces the
                // earlier one.
                type = (BannersLayoutConstructorPayload.DesignType) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), type);
                continueDecoding = true;
                // i is a bitmask of seen elements: 1 once type has been read, 0 if the input never
                // had it. For example, an empty object yields BannersDesign(0, null).
                i = 1;
            } else {
                continueDecoding = false;
            }
            decoding = continueDecoding;
        }
        // endStructure has to follow the loop so the decoder can close this structure before the
        // caller continues.
        elementDecoder.endStructure(serialDescriptor);
        return new BannersDesign(i, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannersDesign design = (BannersDesign) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // type is written even when null, using the same lazily held serializer.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) BannersDesign.serializers[0].getValue(), design.type);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
