/*
 * Converts ContentWrapperDto to and from a structure with one nullable advertisement element,
 * serialized by AdvertisementBannerSerializer2. deserialize loops until DECODE_DONE, records in a
 * bitmask whether the key appeared, and passes that mask with the banner to the ContentWrapperDto
 * constructor. serialize always writes the element, even when it is null. The static block creates
 * the shared instance and a descriptor in which the element is not optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class WhiteInventoryLayoutConstructorPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WhiteInventoryLayoutConstructorPayloadSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, which is the banner serializer wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AdvertisementBannerSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean nextReading;
        Object nextValue;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Object advertisement = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Only index 0 is accepted. Any other index apart from DECODE_DONE throws, and
            // DECODE_DONE ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                nextValue = advertisement;
                nextReading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The current value is passed in as the previous value, so a repeated key is
                // decoded with the earlier result available to the decoder.
                advertisement = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, AdvertisementBannerSerializer2.INSTANCE, advertisement);
                nextValue = advertisement;
                seenMask |= 1;
                nextReading = reading;
            }
            // Copies the branch results back. On DECODE_DONE the value is kept unchanged and
            // reading becomes false.
            advertisement = nextValue;
            reading = nextReading;
        }
        Object result = advertisement;
        compositeDecoder.endStructure(descriptor2);
        // The descriptor marks the key as required, but this method does not check the mask. A
        // mask of 0 with a null banner is handed to the constructor as is.
        return new ContentWrapperDto(seenMask, (AdvertisementBanner) result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentWrapperDto value = (ContentWrapperDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The element is written unconditionally. A null content is encoded as an explicit null
        // rather than being left out.
        output.encodeNullableSerializableElement(descriptor2, 0, AdvertisementBannerSerializer2.INSTANCE, value.content);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        WhiteInventoryLayoutConstructorPayloadSerializer whiteInventoryLayoutConstructorPayloadSerializer = new WhiteInventoryLayoutConstructorPayloadSerializer();
        INSTANCE = whiteInventoryLayoutConstructorPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.WhiteInventoryLayoutConstructorPayload", whiteInventoryLayoutConstructorPayloadSerializer, 1);
        // Passing false marks advertisement as a required element in the descriptor.
        generatedSerialDescriptor.addElement("advertisement", false);
        descriptor = generatedSerialDescriptor;
    }
}
