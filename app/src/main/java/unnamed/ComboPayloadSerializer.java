/*
 * Kotlinx serializer for a one-element structure named "combo", whose only element "payload" is
 * read and written through DishCentricCarouselV2ComboSerializer. A single descriptor is built in
 * the static block and shared by every encode and decode call. Decoding collects the payload and a
 * bit mask of the elements it saw, then hands both to the ComboPayload constructor. Encoding casts
 * the value to ComboPayload and writes its payload field.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComboPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, because static initializers run in
     * textual order and the descriptor constructor receives this reference.
     */
    public static final ComboPayloadSerializer INSTANCE = new ComboPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("combo", INSTANCE, 1);
        // The false flag marks payload as not optional in the descriptor.
        generatedSerialDescriptor.addElement("payload", false);
        JsonClassDiscriminatorImpl2 jsonClassDiscriminatorImpl2 = new JsonClassDiscriminatorImpl2(0);
        generatedSerialDescriptor.pushClassAnnotation(jsonClassDiscriminatorImpl2);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element-index order, so index 0 maps to the payload
        // serializer.
        KSerializer[] contentSerializerArray = new KSerializer[]{DishCentricCarouselV2ComboSerializer.INSTANCE};
        return contentSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = ComboPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        DishCentricCarouselV2Combo payload = null;
        int n3 = 1;
        // bit mask of the fields that were read
        int n2 = 0;
        while (n3 != 0) {
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain, which clears
            // the loop flag below; any index other than 0 throws.
            int n4 = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (n4 != -1) {
                if (n4 != 0) {
                    throw new UnknownFieldException(n4);
                }
                // A payload key that appears twice is decoded twice, and the later value is kept.
                payload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, DishCentricCarouselV2ComboSerializer.INSTANCE, payload);
                n2 = 1;
                continue;
            }
            n3 = 0;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // If no payload element appeared, the constructor receives mask 0 and a null payload; mask
        // 1 means the payload was read.
        return new ComboPayload(n2, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ComboPayload comboPayload = (ComboPayload) object;
        SerialDescriptor serialDescriptorApi = ComboPayloadSerializer.descriptor;
        CompositeEncoder streamingProtoEncoder = encoder.beginStructure(serialDescriptorApi);
        // The payload is written on every call, with no check for a default value.
        streamingProtoEncoder.encodeSerializableElement(serialDescriptorApi, 0, DishCentricCarouselV2ComboSerializer.INSTANCE, comboPayload.payload);
        streamingProtoEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so this returns the shared empty serializer array.
        KSerializer[] contentSerializerArray = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return contentSerializerArray;
    }
}
