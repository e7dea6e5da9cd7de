package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViAnimatedVisibility under the serial name "animatedVisibility", with 7 elements.
 */
public final class AnimatedVisibilitySerializer implements GenericSerializer {
    public static final AnimatedVisibilitySerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptyArray;
    }

    static {
        AnimatedVisibilitySerializer animatedVisibilitySerializer = new AnimatedVisibilitySerializer();
        INSTANCE = animatedVisibilitySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("animatedVisibility", animatedVisibilitySerializer, 7);
        // Adding an element here fixes its index. The switch in deserialize, the writes in
        // serialize and childSerializers all depend on it. visible and children are required; the
        // rest are optional.
        generatedSerialDescriptor.addElement("visible", false);
        generatedSerialDescriptor.addElement("children", false);
        generatedSerialDescriptor.addElement("enter", true);
        generatedSerialDescriptor.addElement("exit", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = ViAnimatedVisibility.serializers;
        ContentSerializer contentSerializer = serializers[1];
        ContentSerializer contentSerializer2 = ComposeUtils2.unwrapSerializer(serializers[2]);
        ContentSerializer contentSerializer3 = ComposeUtils2.unwrapSerializer(serializers[3]);
        // id and stateId both use bqc0.instance. Array order must match the descriptor indices 0
        // to 6.
        ContentSerializer nodeIdSerializer = ComposeUtils2.unwrapSerializer(bqc0.instance);
        ContentSerializer stateIdSerializer = ComposeUtils2.unwrapSerializer(bqc0.instance);
        ContentSerializer contentSerializer4 = ComposeUtils2.unwrapSerializer(serializers[6]);
        return new ContentSerializer[]{wc4.instance, contentSerializer, contentSerializer2, contentSerializer3, nodeIdSerializer, stateIdSerializer, contentSerializer4};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] serializers = ViAnimatedVisibility.serializers;
        // One bit per decoded index goes into i and is passed to the constructor. For example,
        // reading only visible and id gives 1 | 16 = 17.
        int i = 0;
        boolean visible = false;
        List children = null;
        SerializableConfig enter = null;
        ViExitTransition exit = null;
        String nodeId = null;
        String stateId = null;
        List modifiers = null;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // -1 ends the structure. Any index outside 0 to 6 throws UnknownFieldException.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    visible = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 1;
                    continue;
                case 1:
                    // children is decoded as nullable, so an explicit null is accepted for this
                    // required element.
                    children = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1], children);
                    i |= 2;
                    continue;
                case 2:
                    enter = (SerializableConfig) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, (ExtendedDeserializer) serializers[2], enter);
                    i |= 4;
                    continue;
                case 3:
                    exit = (ViExitTransition) elementDecoder.decodeSerializableElement(serialDescriptorApi, 3, (ExtendedDeserializer) serializers[3], exit);
                    i |= 8;
                    continue;
                case 4:
                    nodeId = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 4, bqc0.instance, nodeId);
                    i |= 16;
                    continue;
                case 5:
                    stateId = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 5, bqc0.instance, stateId);
                    i |= 32;
                    continue;
                case 6:
                    modifiers = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 6, (ExtendedDeserializer) serializers[6], modifiers);
                    i |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ViAnimatedVisibility(i, visible, children, enter, exit, nodeId, stateId, modifiers);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ViAnimatedVisibility viAnimatedVisibility = (ViAnimatedVisibility) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // visible and children are always written. Each optional element is skipped when null
        // unless shouldWriteAll asks for every field.
        writer.writeBool(serialDescriptorApi, 0, viAnimatedVisibility.visible);
        ContentSerializer[] serializers = ViAnimatedVisibility.serializers;
        writer.writeMessageField(serialDescriptorApi, 1, serializers[1], viAnimatedVisibility.children);
        if (writer.shouldWriteAll() || viAnimatedVisibility.enter != null) {
            writer.writeMessageRepeated(serialDescriptorApi, 2, serializers[2], viAnimatedVisibility.enter);
        }
        if (writer.shouldWriteAll() || viAnimatedVisibility.exit != null) {
            writer.writeMessageRepeated(serialDescriptorApi, 3, serializers[3], viAnimatedVisibility.exit);
        }
        if (writer.shouldWriteAll() || viAnimatedVisibility.nodeId != null) {
            writer.writeMessageRepeated(serialDescriptorApi, 4, bqc0.instance, viAnimatedVisibility.nodeId);
        }
        if (writer.shouldWriteAll() || viAnimatedVisibility.stateId != null) {
            writer.writeMessageRepeated(serialDescriptorApi, 5, bqc0.instance, viAnimatedVisibility.stateId);
        }
        if (writer.shouldWriteAll() || viAnimatedVisibility.modifiers != null) {
            writer.writeMessageRepeated(serialDescriptorApi, 6, serializers[6], viAnimatedVisibility.modifiers);
        }
        // Finishes the nested structure opened by beginNested.
        writer.flush();
    }
}
