package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;

/**
 * Serializes ViHorizontalArrangementState as one element, "value", at index 0.
 */
public final class HorizontalArrangementStSerializer implements GenericSerializer {

    public static final HorizontalArrangementStSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        HorizontalArrangementStSerializer horizontalArrangementStSerializer = new HorizontalArrangementStSerializer();
        INSTANCE = horizontalArrangementStSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("horizontalArrangementSt", horizontalArrangementStSerializer, 1);
        generatedSerialDescriptor.addElement("value", true);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ViHorizontalArrangementState.serializers[0])};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder structBuilder = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] cArr = ViHorizontalArrangementState.serializers;
        boolean z = true;
        int i2 = 0;
        ViHorizontalArrangement viHorizontalArrangement = null;
        // Reads elements until -1. Any index other than 0 throws UnknownFieldException. i2 is the
        // presence mask and becomes 1 only once "value" has been read.
        while (z) {
            int decodeElementIndex = structBuilder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                viHorizontalArrangement = (ViHorizontalArrangement) structBuilder.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) cArr[0], viHorizontalArrangement);
                i2 = 1;
            }
        }
        structBuilder.endStructure(serialDescriptorApi);
        // An absent element gives mask 0 and a null arrangement. The state constructor receives
        // the mask and decides whether that is acceptable.
        return new ViHorizontalArrangementState(i2, viHorizontalArrangement);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ViHorizontalArrangementState viHorizontalArrangementState = (ViHorizontalArrangementState) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 structBuilder = encoder.beginStructure(serialDescriptorApi);
        SerializerHolder197 serializerHolder197 = ViHorizontalArrangementState.Companion;
        // A null arrangement is left out unless the encoder asks for every element to be written.
        if (structBuilder.shouldWriteAll() || viHorizontalArrangementState.arrangement != null) {
            structBuilder.writeMessageRepeated(serialDescriptorApi, 0, ViHorizontalArrangementState.serializers[0], viHorizontalArrangementState.arrangement);
        }
        structBuilder.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
