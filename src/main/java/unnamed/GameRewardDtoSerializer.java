package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GameRewardDto with two required string elements.
 */
public final class GameRewardDtoSerializer implements GenericSerializer {
    public static final GameRewardDtoSerializer INSTANCE = new GameRewardDtoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.GameRewardDto", INSTANCE, 2);
        // Passing false marks the element as required.
        generatedDescriptor.addElement("reward_id", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a, bqc0.a};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = GameRewardDtoSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();

        String rewardId = null;
        String value = null;
        boolean shouldDecode = true;
        int bitfield = 0;
        while (shouldDecode) {
            // The loop accepts elements in any order and stops at -1. A repeated index overwrites
            // the earlier string; any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                rewardId = compositeDecoder.decodeStringElement(descriptor, 0);
                bitfield |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeStringElement(descriptor, 1);
                bitfield |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The bitfield records what was read: 1 reward_id, 2 value, 3 both.
        return new GameRewardDto(bitfield, rewardId, value);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        GameRewardDto dto = (GameRewardDto) value;
        SerialDescriptorApi descriptor = GameRewardDtoSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.d(descriptor);
        // Both elements are always written, with no skipping of defaults or nulls.
        compositeEncoder.writeString(descriptor, 0, dto.rewardId);
        compositeEncoder.writeString(descriptor, 1, dto.value);
        compositeEncoder.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
