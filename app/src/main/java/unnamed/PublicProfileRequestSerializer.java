/*
 * Converts a public-profile request to and from any kotlinx.serialization format as four elements
 * under snake_case wire names: a nullable Int time zone offset, a non-null location, nullable view
 * settings and a nullable user id string. The static block creates the shared INSTANCE and the
 * descriptor, whose indices 0 to 3 must agree with childSerializers, the branches in deserialize
 * and the encode calls in serialize. Every element is declared non-optional, and serialize writes
 * all four each time, nulls included, with no default-skipping. Deserialize collects elements in
 * stream order and passes a four-bit seen mask with the values to the PublicProfileRequest
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileRequestSerializer implements GeneratedSerializer {

    public static final PublicProfileRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicProfileRequestSerializer publicProfileRequestSerializer = new PublicProfileRequestSerializer();
        INSTANCE = publicProfileRequestSerializer;
        // Element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.public_profile.data.model.PublicProfileRequest", publicProfileRequestSerializer, 4);
        // The false flag marks each element required, and the wire names differ from the
        // properties, e.g. time_zone_offset is read into timeZoneOffset and public_user_id into
        // publicUserId.
        generatedSerialDescriptor.addElement("time_zone_offset", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("view", false);
        generatedSerialDescriptor.addElement("public_user_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Location is the only serializer not wrapped in getNullable, matching its non-nullable
        // encode and decode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LocationSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Seen mask: 1 offset, 2 location, 4 view, 8 user id, so a complete object gives 15.
        int i = 0;
        Integer timeZoneOffset = null;
        Location location = null;
        LcViewSettings lcViewSettings = null;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE is the same -1 sentinel that the other serializers test as a literal.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, so a repeated key decodes again
                // and replaces it.
                timeZoneOffset = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, IntSerializer.INSTANCE, timeZoneOffset);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // All elements but location use the nullable decode, so location rejects an explicit null.
                location = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, LocationSerializer2.INSTANCE, location);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                lcViewSettings = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, LcViewSettingsSerializer.INSTANCE, lcViewSettings);
                i |= 4;
            } else {
                // Indices outside 0 to 3 raise UnknownFieldException.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str);
                i |= 8;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Elements not seen are passed as null, and the mask records which were actually read,
        // e.g. 1|2 = 3 when only offset and location arrived.
        return new PublicProfileRequest(i, timeZoneOffset, location, lcViewSettings, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PublicProfileRequest publicProfileRequest = (PublicProfileRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterOutputStream__beginNested = encoder.beginStructure(serialDescriptorApi);
        // Each element is written unconditionally, so a null offset, view or user id goes out as
        // an explicit null.
        protoWriterOutputStream__beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, IntSerializer.INSTANCE, publicProfileRequest.timeZoneOffset);
        // Location goes through the non-null encode, matching its descriptor entry and
        // childSerializers.
        protoWriterOutputStream__beginNested.encodeSerializableElement(serialDescriptorApi, 1, LocationSerializer2.INSTANCE, publicProfileRequest.location);
        protoWriterOutputStream__beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, LcViewSettingsSerializer.INSTANCE, publicProfileRequest.view);
        protoWriterOutputStream__beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, publicProfileRequest.publicUserId);
        protoWriterOutputStream__beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
