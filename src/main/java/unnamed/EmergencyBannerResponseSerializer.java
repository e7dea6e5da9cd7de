/*
 * kotlinx.serialization serializer for a structure of three elements, id, template_name and
 * payload, that reads and writes EmergencyBannerData. The static block creates the singleton
 * instance and the descriptor. deserialize accepts the elements in any order and records which
 * ones it saw in a bitmask. serialize always writes all three. childSerializers, the descriptor
 * and both methods must keep the same index order: 0 is id, 1 is template_name, 2 is payload.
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

public final class EmergencyBannerResponseSerializer implements GeneratedSerializer {
    /**
     * One descriptor is shared by every call. It is built once in the static initializer after
     * instance exists.
     */
    private static final SerialDescriptor descriptor;
    public static final EmergencyBannerResponseSerializer instance;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indices 0, 1 and 2 in the descriptor: two strings, then the
        // payload serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, EmergencyBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d2 = decoder2.beginStructure(serialDescriptorApi);
        String str = null;
        boolean z = true;
        // i is the seen-fields mask: bit 1 is id, bit 2 is template_name, bit 4 is payload. Input
        // holding only id and payload ends with i = 5, and that mask goes to EmergencyBannerData's
        // constructor.
        int i = 0;
        String str2 = null;
        EmergencyBannerPayload emergencyBannerPayload = null;
        // Runs until decodeElementIndex returns -1, the end-of-structure marker. Indices arrive in
        // input order, and a repeated key overwrites the earlier value.
        while (z) {
            int decodeElementIndex = d2.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = d2.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = d2.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Payload is not nullable, so an explicit null is a decode error; the previous
                // value is passed along.
                emergencyBannerPayload = (EmergencyBannerPayload) d2.decodeSerializableElement(serialDescriptorApi, 2, EmergencyBannerPayloadSerializer.INSTANCE, emergencyBannerPayload);
                i |= 4;
            } else {
                // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure has to close the composite decoder after the loop and before the result is
        // built.
        d2.endStructure(serialDescriptorApi);
        return new EmergencyBannerData(i, str2, str, emergencyBannerPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmergencyBannerData emergencyBannerData = (EmergencyBannerData) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder androidJsonWriter = encoder.beginStructure(serialDescriptorApi);
        // All three elements are written on every call, in index order, with no optional-field
        // skipping.
        androidJsonWriter.encodeStringElement(serialDescriptorApi, 0, emergencyBannerData.id);
        androidJsonWriter.encodeStringElement(serialDescriptorApi, 1, emergencyBannerData.templateName);
        androidJsonWriter.encodeSerializableElement(serialDescriptorApi, 2, EmergencyBannerPayloadSerializer.INSTANCE, emergencyBannerData.payload);
        androidJsonWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // instance is created first because the descriptor takes it as its generated serializer.
        EmergencyBannerResponseSerializer emergencyBannerResponseSerializer = new EmergencyBannerResponseSerializer();
        instance = emergencyBannerResponseSerializer;
        String str = "ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerResponse";
        // The descriptor has three elements. Their names are the JSON keys, so the Java field
        // templateName travels as template_name.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(str, emergencyBannerResponseSerializer, 3);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
