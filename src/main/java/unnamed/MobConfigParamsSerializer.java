package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MobConfigParamsSerializer implements GenericSerializer {
    public static final MobConfigParamsSerializer INSTANCE = new MobConfigParamsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes indices 0 to 3, which childSerializers, deserialize and serialize
        // all rely on, so reordering means updating all three. The first two elements are required
        // and the last two optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.mob.api.params.MobConfigParams", INSTANCE, 4);
        generatedSerialDescriptor.addElement("config_id", false);
        generatedSerialDescriptor.addElement("supported_api_names", false);
        generatedSerialDescriptor.addElement("country_code", true);
        generatedSerialDescriptor.addElement("fcm_token", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArr = MobConfigParams.serializers;
        bqc0 stringSerializer = bqc0.a;
        // Array order must match the descriptor indices. Only the two optional strings pass
        // through unwrapSerializer.
        return new ContentSerializer[]{stringSerializer, contentSerializerArr[1], ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] contentSerializerArr = MobConfigParams.serializers;
        // Fields missing from the input stay null.
        String strDecodeStringElement = null;
        String strDecodeSerializableElement = null;
        String strDecodeSerializableElement2 = null;
        List list = null;
        boolean z2 = true;
        // Bitmask of fields seen: 1 config_id, 2 supported_api_names, 4 country_code, 8 fcm_token.
        // Input with only config_id and fcm_token gives 1 | 8 = 9.
        int i = 0;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure, and any index above 3 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    strDecodeStringElement = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) contentSerializerArr[1], list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    strDecodeSerializableElement = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, bqc0.a, strDecodeSerializableElement);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    strDecodeSerializableElement2 = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 3, bqc0.a, strDecodeSerializableElement2);
                    i |= 8;
                }
            } else {
                z2 = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Constructor argument order differs from descriptor order: the seen-mask comes second and
        // the list comes last.
        return new MobConfigParams(strDecodeStringElement, i, strDecodeSerializableElement, strDecodeSerializableElement2, list);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        MobConfigParams mobConfigParams = (MobConfigParams) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.d(serialDescriptorApi);
        protoWriter.writeString(serialDescriptorApi, 0, mobConfigParams.configId);
        protoWriter.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) MobConfigParams.serializers[1], mobConfigParams.supportedApiNames);
        // Optional fields are skipped when null unless the writer asks for all elements. The two
        // required fields are always written.
        if (protoWriter.shouldWriteAll() || mobConfigParams.countryCode != null) {
            protoWriter.writeMessageRepeated(serialDescriptorApi, 2, bqc0.a, mobConfigParams.countryCode);
        }
        if (protoWriter.shouldWriteAll() || mobConfigParams.fcmToken != null) {
            protoWriter.writeMessageRepeated(serialDescriptorApi, 3, bqc0.a, mobConfigParams.fcmToken);
        }
        protoWriter.flush();
    }
}
