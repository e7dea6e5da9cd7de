package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SettingsResponseDto with five fields at fixed indices 0 to 4.
 */
public final class SettingsResponseDtoSerializer implements nyl {
    private static final q7a0 descriptor;
    public static final SettingsResponseDtoSerializer INSTANCE = new SettingsResponseDtoSerializer();

    static {
        // Registration order sets the indices that childSerializers, deserialize and serialize all
        // rely on. Reordering means changing all three together.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.SettingsResponseDto", INSTANCE, 5);
        generatedSerialDescriptor.j("game_id", false);
        generatedSerialDescriptor.j("rewards", false);
        generatedSerialDescriptor.j("game_parameters", false);
        generatedSerialDescriptor.j("game_session_id", true);
        generatedSerialDescriptor.j("reward_context_id", true);
        descriptor = generatedSerialDescriptor;
    }

    public final vbp[] childSerializers() {
        y0q[] childSerializerLazies = SettingsResponseDto.childSerializers;
        bqc0 stringSerializer = bqc0.a;
        // Only the two trailing IDs get a wrapped string serializer, while game_id uses it plain.
        return new vbp[]{stringSerializer, (vbp) childSerializerLazies[1].getValue(), (vbp) childSerializerLazies[2].getValue(), pdm.u(stringSerializer), pdm.u(stringSerializer)};
    }

    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna structureDecoder = decoder.d(serialDescriptor);
        y0q[] childSerializerLazies = SettingsResponseDto.childSerializers;
        String gameId = null;
        String gameSessionId = null;
        List rewards = null;
        EventPayload eventPayload = null;
        String rewardContextId = null;
        boolean decoding = true;
        // Bit n of i records that field n was read. For example, reading only game_id and rewards
        // gives 1 | 2 = 3, and the constructor receives this mask.
        int i = 0;
        while (decoding) {
            // An index of -1 ends the loop. Any index above 4 throws UnknownFieldException.
            int index = structureDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    gameId = structureDecoder.e(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    rewards = (List) structureDecoder.s(serialDescriptor, 1, (mce) childSerializerLazies[1].getValue(), rewards);
                    i |= 2;
                } else if (index == 2) {
                    eventPayload = (EventPayload) structureDecoder.s(serialDescriptor, 2, (mce) childSerializerLazies[2].getValue(), eventPayload);
                    i |= 4;
                } else if (index == 3) {
                    gameSessionId = (String) structureDecoder.j(serialDescriptor, 3, bqc0.a, gameSessionId);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    rewardContextId = (String) structureDecoder.j(serialDescriptor, 4, bqc0.a, rewardContextId);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed only after the loop has seen -1, and only then is the DTO built.
        structureDecoder.x(serialDescriptor);
        return new SettingsResponseDto(i, gameId, rewards, eventPayload, gameSessionId, rewardContextId);
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object obj) {
        SettingsResponseDto settingsResponseDto = (SettingsResponseDto) obj;
        q7a0 serialDescriptor = descriptor;
        doa structureEncoder = encoder.d(serialDescriptor);
        // The first three fields are written unconditionally, in index order.
        structureEncoder.x(serialDescriptor, 0, settingsResponseDto.gameId);
        y0q[] childSerializerLazies = SettingsResponseDto.childSerializers;
        structureEncoder.e(serialDescriptor, 1, (vbp) childSerializerLazies[1].getValue(), settingsResponseDto.rewards);
        structureEncoder.e(serialDescriptor, 2, (vbp) childSerializerLazies[2].getValue(), settingsResponseDto.gameParameters);
        // Optional fields are written only when forced or when they hold a value.
        if (structureEncoder.E() || settingsResponseDto.gameSessionId != null) {
            structureEncoder.j(serialDescriptor, 3, bqc0.a, settingsResponseDto.gameSessionId);
        }
        if (structureEncoder.E() || settingsResponseDto.rewardContextId != null) {
            structureEncoder.j(serialDescriptor, 4, bqc0.a, settingsResponseDto.rewardContextId);
        }
        structureEncoder.b();
    }

    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
