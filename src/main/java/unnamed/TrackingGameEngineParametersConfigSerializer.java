package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GameEngineParametersConfig with three optional elements. Indices 0 (barriers), 1
 * (bonuses) and 2 (global) must agree across the descriptor, childSerializers, deserialize and
 * serialize.
 */
public final class TrackingGameEngineParametersConfigSerializer implements GenericSerializer {
    public static final TrackingGameEngineParametersConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TrackingGameEngineParametersConfigSerializer serializer = new TrackingGameEngineParametersConfigSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TrackingGameEngineParametersConfig", serializer, 3);
        // The true flag marks the element optional, so the input may omit any of the three.
        serialDescriptor.addElement("barriers", true);
        serialDescriptor.addElement("bonuses", true);
        serialDescriptor.addElement("global", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order must follow the descriptor indices.
        return new ContentSerializer[] {ComposeUtils2.unwrapSerializer(BarriersConfigSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(GroupsSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(GlobalConfigSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = this.getDescriptor();
        ElementDecoder ElementDecoder = decoder.beginStructure(descriptor2);
        ElementDecoder.getClass();
        boolean z = true;
        BarriersConfig barriersConfig = null;
        ScoreBonus groups = null;
        GlobalConfig globalConfig = null;
        // Bit mask of the elements actually read: 1 barriers, 2 bonuses, 4 global. For example,
        // only bonuses and global gives 6. The constructor receives it to tell absent elements
        // from decoded ones.
        int i = 0;
        while (z) {
            // -1 means the decoder has no more elements in this structure.
            int elementIndex = ElementDecoder.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // If the element appears again, the earlier value is handed back to the
                    // decoder.
                    barriersConfig = (BarriersConfig) ElementDecoder.decodeSerializableElement(descriptor2, 0, BarriersConfigSerializer.INSTANCE, barriersConfig);
                    i |= 1;
                } else if (elementIndex == 1) {
                    groups = (ScoreBonus) ElementDecoder.decodeSerializableElement(descriptor2, 1, GroupsSerializer.INSTANCE, groups);
                    i |= 2;
                } else if (elementIndex == 2) {
                    globalConfig = (GlobalConfig) ElementDecoder.decodeSerializableElement(descriptor2, 2, GlobalConfigSerializer.INSTANCE, globalConfig);
                    i |= 4;
                } else {
                    // An index outside 0..2 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                z = false;
            }
        }
        ElementDecoder.endStructure(descriptor2);
        return new GameEngineParametersConfig(i, barriersConfig, groups, globalConfig);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return TrackingGameEngineParametersConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameEngineParametersConfig gameEngineParametersConfig = (GameEngineParametersConfig) obj;
        SerialDescriptorApi descriptor2 = TrackingGameEngineParametersConfigSerializer.descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // A null element is written only when the encoder asks for all elements. Otherwise it is
        // left out, and deserialize then treats it as absent.
        if (beginNested.shouldWriteAll() || gameEngineParametersConfig.barriers != null) {
            beginNested.writeMessageRepeated(descriptor2, 0, BarriersConfigSerializer.INSTANCE, gameEngineParametersConfig.barriers);
        }
        if (beginNested.shouldWriteAll() || gameEngineParametersConfig.bonuses != null) {
            beginNested.writeMessageRepeated(descriptor2, 1, GroupsSerializer.INSTANCE, gameEngineParametersConfig.bonuses);
        }
        if (beginNested.shouldWriteAll() || gameEngineParametersConfig.global != null) {
            beginNested.writeMessageRepeated(descriptor2, 2, GlobalConfigSerializer.INSTANCE, gameEngineParametersConfig.global);
        }
        // Closes the nested structure, so it must come after all elements.
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
