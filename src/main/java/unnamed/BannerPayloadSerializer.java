/*
 * kotlinx.serialization serializer for BannerPayload, whose single element is a nullable "badge"
 * handled by BadgeSerializer. deserialize walks the element indices the decoder reports, records
 * the badge and a seen mask, and passes both to the BannerPayload constructor. serialize writes
 * the badge element every time, even when it is null. The shared INSTANCE and its one descriptor
 * are used for both directions.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannerPayloadSerializer implements GeneratedSerializer {
    public static final BannerPayloadSerializer INSTANCE = new BannerPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element. Passing false to addElement marks badge as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerPayload", INSTANCE, 1);
        generatedSerialDescriptor.addElement("badge", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is index-matched to the descriptor, so slot 0 is the nullable BadgeSerializer
        // for badge.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BadgeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        OptionalIdHolder optionalIdHolder = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's done marker and ends the loop. Index 0 is badge, and any other
            // index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier decoded value is passed in as the previous value, and the result
                // replaces it when badge appears more than once.
                optionalIdHolder = (OptionalIdHolder) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, BadgeSerializer.INSTANCE, optionalIdHolder);
                // Bit 0 of the mask is set only when badge was read, and stays 0 for input with no
                // badge.
                seen = 1;
                continue;
            }
            running = 0;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BannerPayload(seen, optionalIdHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerPayload bannerPayload = (BannerPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // badge is encoded even when it is null, so the output always contains element 0.
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 0, BadgeSerializer.INSTANCE, bannerPayload.badge);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BannerPayload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
