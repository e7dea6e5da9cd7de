package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule$Type;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorBodyLoggingRuleSerializer implements GenericSerializer {
    public static final ErrorBodyLoggingRuleSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ErrorBodyLoggingRuleSerializer errorBodyLoggingRuleSerializer = new ErrorBodyLoggingRuleSerializer();
        INSTANCE = errorBodyLoggingRuleSerializer;
        // Two elements: "type" is required and "length" is optional, as the second argument to
        // addElement shows.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule", errorBodyLoggingRuleSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("length", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        LazyRef[] lazyRefs;
        lazyRefs = ErrorBodyLoggingRule.childSerializers;
        // The "length" serializer is wrapped so the element can decode as null.
        return new ContentSerializer[]{(ContentSerializer) lazyRefs[0].getValue(), SerializerUtils.unwrapSerializer(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        LazyRef[] lazyRefs;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureDecoder d = decoder.beginStructure(serialDescriptorApi);
        lazyRefs = ErrorBodyLoggingRule.childSerializers;
        d.getClass();
        int i2 = 0;
        ErrorBodyLoggingRule$Type errorBodyLoggingRule$Type = null;
        Integer num = null;
        boolean z = true;
        // Reads elements until the decoder reports -1. Each field seen sets a bit: 1 for type and
        // 2 for length. A payload with both fields gives i2 = 3, and one with only type gives 1.
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                errorBodyLoggingRule$Type = (ErrorBodyLoggingRule$Type) d.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazyRefs[0].getValue(), errorBodyLoggingRule$Type);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                num = (Integer) d.decodeSerializableElement(serialDescriptorApi, 1, IntValueSerializer.INSTANCE, num);
                i2 |= 2;
            } else {
                // An index outside 0 and 1 means an unknown field, and decoding fails.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(serialDescriptorApi);
        // The bitmask lets the constructor detect a missing "type" and fill the default for
        // "length".
        return new ErrorBodyLoggingRule(i2, errorBodyLoggingRule$Type, num);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ErrorBodyLoggingRule errorBodyLoggingRule = (ErrorBodyLoggingRule) obj;
        LazyRef[] lazyRefs;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureEncoder b2 = encoder.beginNested(serialDescriptorApi);
        lazyRefs = ErrorBodyLoggingRule.childSerializers;
        b2.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) lazyRefs[0].getValue(), errorBodyLoggingRule.type);
        // length is omitted when null, unless the encoder is set to write every element.
        if (b2.shouldWriteAll() || errorBodyLoggingRule.length != null) {
            b2.writeMessageRepeated(serialDescriptorApi, 1, IntValueSerializer.INSTANCE, errorBodyLoggingRule.length);
        }
        b2.endStructure();
    }
}
