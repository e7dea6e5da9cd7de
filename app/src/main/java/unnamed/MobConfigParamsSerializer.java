/*
 * Converts MobConfigParams to and from kotlinx.serialization structures with four elements:
 * config_id, supported_api_names, country_code and fcm_token. The first two are required and
 * always written, and the last two are optional nullable strings. A single descriptor from the
 * static block is shared by childSerializers, deserialize and serialize, and element positions 0
 * to 3 must agree across all of them. Decoding records each element it sees in a bit mask that is
 * handed to the MobConfigParams constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MobConfigParamsSerializer implements GeneratedSerializer {
    public static final MobConfigParamsSerializer INSTANCE = new MobConfigParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fully qualified class name string, and 4 is the element count,
        // matching the four addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.mob.api.params.MobConfigParams", INSTANCE, 4);
        generatedSerialDescriptor.addElement("config_id", false);
        generatedSerialDescriptor.addElement("supported_api_names", false);
        // The true flag marks country_code and fcm_token as optional, unlike the first two
        // elements.
        generatedSerialDescriptor.addElement("country_code", true);
        generatedSerialDescriptor.addElement("fcm_token", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = MobConfigParams.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only position 1 comes from MobConfigParams.childSerializers. The string elements use
        // StringSerializer directly, and the two optional fields wrap it with getNullable so that
        // null values can be read and written.
        return new KSerializer[]{stringSerializer, contentSerializerArr[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = MobConfigParams.childSerializers;
        String strDecodeStringElement = null;
        String strDecodeSerializableElement = null;
        String strDecodeSerializableElement2 = null;
        // All values start as null. An element that never appears stays null, and its bit stays
        // clear in i.
        List list = null;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure, and any index above 3 throws UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // config_id is read as a plain string, not through a nullable serializer.
                    strDecodeStringElement = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) contentSerializerArr[1], list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    strDecodeSerializableElement = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, strDecodeSerializableElement);
                    // Bits 1, 2, 4 and 8 map to elements 0 to 3. For example, input with only
                    // config_id and country_code yields i = 1 | 4 = 5.
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    strDecodeSerializableElement2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, strDecodeSerializableElement2);
                    i |= 8;
                }
            } else {
                z2 = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor's argument order differs from the element order: config_id, then the
        // mask, country_code, fcm_token and finally the list.
        return new MobConfigParams(strDecodeStringElement, i, strDecodeSerializableElement, strDecodeSerializableElement2, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MobConfigParams mobConfigParams = (MobConfigParams) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        protoWriter.encodeStringElement(serialDescriptorApi, 0, mobConfigParams.configId);
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, MobConfigParams.childSerializers[1], mobConfigParams.supportedApiNames);
        // A null country_code is skipped unless the encoder asks for defaults through
        // shouldEncodeElementDefault; a non-null value is always written.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptorApi, 2) || mobConfigParams.countryCode != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, mobConfigParams.countryCode);
        }
        // fcm_token follows the same rule. When the encoder does not request defaults, a params
        // object with both optional fields null writes only config_id and supported_api_names.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptorApi, 3) || mobConfigParams.fcmToken != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, mobConfigParams.fcmToken);
        }
        protoWriter.endStructure(serialDescriptorApi);
    }
}
