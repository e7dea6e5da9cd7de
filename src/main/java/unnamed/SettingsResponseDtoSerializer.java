/*
 * Converts SettingsResponse to and from a five-element structure named after SettingsResponseDto.
 * Three elements are required (game_id, rewards, game_parameters) and two are optional
 * (game_session_id, reward_context_id). One static descriptor is shared by all methods. Rewards
 * and game parameters use the lazy child serializers at slots 1 and 2, and both ids use the string
 * serializer as nullable. deserialize accepts elements in any order and passes a bitmask of the
 * indices it saw to SettingsResponse's constructor. serialize always writes the first three
 * elements and writes the two ids only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SettingsResponse with five fields at fixed indices 0 to 4.
 */
public final class SettingsResponseDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SettingsResponseDtoSerializer INSTANCE = new SettingsResponseDtoSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned and the
        // descriptor is given a non-null serializer.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.SettingsResponseDto", INSTANCE, 5);
        generatedSerialDescriptor.addElement("game_id", false);
        generatedSerialDescriptor.addElement("rewards", false);
        generatedSerialDescriptor.addElement("game_parameters", false);
        // true marks the two ids as optional, unlike the three elements added above.
        generatedSerialDescriptor.addElement("game_session_id", true);
        generatedSerialDescriptor.addElement("reward_context_id", true);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerLazies = SettingsResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices; game_id takes the plain string serializer
        // rather than a lazy entry, and both ids get nullable string serializers.
        return new KSerializer[]{stringSerializer, (KSerializer) childSerializerLazies[1].getValue(), (KSerializer) childSerializerLazies[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerLazies = SettingsResponse.childSerializers;
        String gameId = null;
        String gameSessionId = null;
        List rewards = null;
        EventPayload eventPayload = null;
        String rewardContextId = null;
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, a payload with only game_id,
        // rewards and game_parameters gives 1 | 2 | 4 = 7, and all five elements give 31.
        int i = 0;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
            if (index != -1) {
                if (index == 0) {
                    gameId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The list decoded earlier is passed in as the previous value, so a repeated
                    // index 1 gives the decoder the earlier result.
                    rewards = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerLazies[1].getValue(), rewards);
                    i |= 2;
                } else if (index == 2) {
                    eventPayload = (EventPayload) structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerLazies[2].getValue(), eventPayload);
                    i |= 4;
                } else if (index == 3) {
                    gameSessionId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gameSessionId);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 stops decoding by throwing, before endStructure
                        // runs.
                        throw new UnknownFieldException(index);
                    }
                    rewardContextId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rewardContextId);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Absent elements arrive as null with their bit clear; for example, a mask of 7 arrives
        // with both ids null.
        return new SettingsResponse(i, gameId, rewards, eventPayload, gameSessionId, rewardContextId);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SettingsResponse settingsResponseDto = (SettingsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements are written every time, in index order; the rewardDto field goes out
        // under the rewards element.
        structureEncoder.encodeStringElement(serialDescriptor, 0, settingsResponseDto.gameId);
        Lazy[] childSerializerLazies = SettingsResponse.childSerializers;
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerLazies[1].getValue(), settingsResponseDto.rewardDto);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerLazies[2].getValue(), settingsResponseDto.gameParameters);
        // Optional fields are written only when forced or when they hold a value.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || settingsResponseDto.gameSessionId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, settingsResponseDto.gameSessionId);
        }
        // Same rule for reward_context_id: when defaults are not forced and the value is null,
        // element 4 is not written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || settingsResponseDto.rewardContextId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, settingsResponseDto.rewardContextId);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
