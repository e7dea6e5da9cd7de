/*
 * Converts DirectPayload to and from a two-element structure with kotlinx.serialization: a string
 * at index 0 and a DirectTgo at index 1. The static block builds the shared INSTANCE and a
 * descriptor that marks both elements as required. childSerializers lists the element serializers
 * in that same index order. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived in a bitmask, while serialize writes both in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for DirectPayload.
 */
public final class DirectPayloadSerializer implements GeneratedSerializer {
    public static final DirectPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DirectPayloadSerializer directPayloadSerializer = new DirectPayloadSerializer();
        INSTANCE = directPayloadSerializer;
        // The trailing 2 is the element count, and each addElement call fills the next index, so
        // block_id is 0 and direct_tgo is 1, matching deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DirectPayload", directPayloadSerializer, 2);
        generatedDescriptor.addElement("block_id", false);
        generatedDescriptor.addElement("direct_tgo", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                DirectTgoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DirectTgo directTgo;
        String str;
        int decodeElementIndex;
        // Loop flag that stays 1 while elements remain and drops to 0 once DECODE_DONE is seen.
        int i = 1;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorApi);

        input.getClass();
        // Bit 1 marks block_id and bit 2 marks direct_tgo, so a payload with both gives 3 and one
        // with only block_id gives 1.
        int i2 = 0;
        directTgo = null;
        str = null;
        while (i != 0) {

            decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);

            // DECODE_DONE marks the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;

            } else if (decodeElementIndex == 0) {
                str = input.decodeStringElement(serialDescriptorApi, 0);
                i2 |= 1;

            } else if (decodeElementIndex == 1) {
                // The earlier directTgo is passed back, so a repeated index hands the decoder the
                // value decoded before.
                directTgo = input.decodeSerializableElement(serialDescriptorApi, 1, DirectTgoSerializer.INSTANCE, directTgo);
                i2 |= 2;

            } else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptorApi);

        // A field that never arrived is still null here, and the mask tells the constructor which
        // fields were seen.
        return new DirectPayload(i2, str, directTgo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DirectPayload value = (DirectPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite_encoder_beginnested = encoder.beginStructure(serialDescriptorApi);

        composite_encoder_beginnested.encodeStringElement(serialDescriptorApi, 0, value.blockId);
        composite_encoder_beginnested.encodeSerializableElement(serialDescriptorApi, 1, DirectTgoSerializer.INSTANCE, value.directTgo);
        composite_encoder_beginnested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
