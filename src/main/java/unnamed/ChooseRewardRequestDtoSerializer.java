/*
 * kotlinx.serialization serializer for ChooseRewardRequestDto, whose four elements are game_type,
 * game_id, game_session_id and reward_id. deserialize loops over the indexes the decoder reports,
 * stores each value and sets one mask bit per element. It then builds the DTO from the mask and
 * the values. serialize writes all four in index order. game_type uses the serializer at position
 * 0 of the DTO's lazySerializers array, and the rest are plain strings.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChooseRewardRequestDtoSerializer implements GeneratedSerializer {
    public static final ChooseRewardRequestDtoSerializer INSTANCE = new ChooseRewardRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls, and none is flagged optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.choose_reward.ChooseRewardRequestDto", INSTANCE, 4);
        descriptorBuilder.addElement("game_type", false);
        descriptorBuilder.addElement("game_id", false);
        descriptorBuilder.addElement("game_session_id", false);
        descriptorBuilder.addElement("reward_id", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ChooseRewardRequestDto.lazySerializers;
        // Index 0 is fetched from the lazy array on each call. Indexes 1 to 3 are strings,
        // matching decodeStringElement in deserialize.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ChooseRewardRequestDto.lazySerializers;
        // Calling getClass only throws NullPointerException if beginStructure returned null; the
        // result is unused.
        composite.getClass();
        GameTypeDto gameTypeDto = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        // Mask bits are 1 game_type, 2 game_id, 4 game_session_id and 8 reward_id. A complete
        // input gives 15, and input lacking reward_id gives 7.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure value, the same as
            // CompositeDecoder.DECODE_DONE.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier gameTypeDto is passed in, so a repeated key follows the decoder's
                // replace-or-merge handling.
                gameTypeDto = (GameTypeDto) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), gameTypeDto);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // A repeated string element simply overwrites the earlier value.
                string = composite.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                string2 = composite.decodeStringElement(descriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                string3 = composite.decodeStringElement(descriptor, 3);
                i |= 8;
            } else {
                // An index outside 0 to 3 means decoder and descriptor disagree, so decoding
                // stops.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        // Elements missing from the input arrive here as null, with their bit clear.
        return new ChooseRewardRequestDto(i, gameTypeDto, string, string2, string3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChooseRewardRequestDto dto = (ChooseRewardRequestDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // No element is optional, so all four are written unconditionally, without a
        // shouldEncodeElementDefault check.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) ChooseRewardRequestDto.lazySerializers[0].getValue(), dto.gameType);
        writer.encodeStringElement(descriptor, 1, dto.gameId);
        writer.encodeStringElement(descriptor, 2, dto.gameSessionId);
        writer.encodeStringElement(descriptor, 3, dto.rewardId);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
