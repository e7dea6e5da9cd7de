/*
 * Converts AdditionalInformationPayload to and from any kotlinx.serialization format as a
 * three-element structure: a nullable addition_info_text, then two plain strings for the agreement
 * link text and the link itself. One shared instance and a static descriptor are built once in the
 * static block. deserialize and serialize both walk that descriptor by element index 0 to 2, so
 * the index order, the descriptor order and the childSerializers order must stay in step.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AdditionalInformationPayloadSerializer implements GeneratedSerializer {
    public static final AdditionalInformationPayloadSerializer serializerInstance;
    /**
     * Built once in the static initializer. The element names are the keys seen in the encoded
     * form, and their positions are the indices that serialize and deserialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        AdditionalInformationPayloadSerializer additionalInformationPayloadSerializer = new AdditionalInformationPayloadSerializer();
        serializerInstance = additionalInformationPayloadSerializer;
        // Registered with 3 elements, so the count must match the number of addElement calls
        // below; the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.AdditionalInformationPayload", additionalInformationPayloadSerializer, 3);
        generatedSerialDescriptor.addElement("addition_info_text", false);
        generatedSerialDescriptor.addElement("referral_agreement_link_text", false);
        generatedSerialDescriptor.addElement("referral_agreement_link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is wrapped as nullable because addition_info_text may be null; indices 1 and 2
        // are non-null strings, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String additionalInfoText = null;
        String agreementLinkText = null;
        String agreementLink = null;
        // Bit mask of the elements read: 1 for index 0, 2 for index 1, 4 for index 2. Example:
        // input with only the two link fields gives 2 | 4 = 6. The mask goes unchanged to the
        // payload constructor, and indices never seen leave their fields null.
        int seenFlags = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in
            // whatever order the format delivers them.
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The previous value is passed in, so a repeated key overwrites it; an explicit
                // null in the input is accepted here.
                additionalInfoText = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, additionalInfoText);
                seenFlags |= 1;
            } else if (elementIndex == 1) {
                agreementLinkText = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFlags |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index outside 0..2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                agreementLink = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                seenFlags |= 4;
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading it
        // even when some elements were absent.
        elementDecoder.endStructure(serialDescriptorApi);
        return new AdditionalInformationPayload(seenFlags, additionalInfoText, agreementLinkText, agreementLink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdditionalInformationPayload additionalInformationPayload = (AdditionalInformationPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in index order 0, 1, 2. Index 0 goes through the nullable path, so
        // a null text is encoded as null instead of failing.
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, additionalInformationPayload.additionalInfoText);
        structureEncoder.encodeStringElement(serialDescriptorApi, 1, additionalInformationPayload.agreementLinkText);
        structureEncoder.encodeStringElement(serialDescriptorApi, 2, additionalInformationPayload.agreementLink);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
