/*
 * Reads and writes GameRewardDto as a structure of two required strings, "reward_id" and "value".
 * Decoding accepts element indices until the decoder reports DECODE_DONE. It stores each string
 * and sets bit 0 or bit 1 of a mask, then passes the mask and both strings to the GameRewardDto
 * constructor. Encoding writes both strings in index order. The static descriptor is built once
 * and shared by both directions and by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GameRewardDtoSerializer implements GeneratedSerializer {
    public static final GameRewardDtoSerializer INSTANCE = new GameRewardDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.GameRewardDto", INSTANCE, 2);
        // Both flags are false, marking the elements required; the mask records which ones
        // arrived, for example 3 when both were read and 1 when only reward_id was.
        generatedDescriptor.addElement("reward_id", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GameRewardDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();

        // Each string stays null if its element never appears; the mask, not the null, tells which
        // were read.
        String rewardId = null;
        String value = null;
        boolean shouldDecode = true;
        int bitfield = 0;
        while (shouldDecode) {
            // The loop accepts elements in any order and stops at DECODE_DONE. A repeated index
            // overwrites the earlier string; any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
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
        // For input holding only "value":"x", the loop sets just bit 1, so the constructor gets
        // mask 2, a null rewardId and "x".
        return new GameRewardDto(bitfield, rewardId, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GameRewardDto dto = (GameRewardDto) value;
        SerialDescriptor descriptor = GameRewardDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The indices must match the descriptor order, 0 for reward_id and 1 for value, or the
        // output fields get swapped names.
        compositeEncoder.encodeStringElement(descriptor, 0, dto.rewardId);
        compositeEncoder.encodeStringElement(descriptor, 1, dto.value);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
