/*
 * Serializable response that carries a game id, a reward list, game parameters and two optional
 * ids. The bit-mask constructor fails when any of the first three fields is missing, and sets each
 * of the last two to null when its bit is clear. childSerializers lazily holds child serializers
 * only for the list and payload slots. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingsResponse {
    public static final SettingsResponseCompanion Companion = new SettingsResponseCompanion();
    public static final kotlin.Lazy[] childSerializers;
    public final String gameId;
    public final List rewardDto;
    public final EventPayload gameParameters;
    public final String gameSessionId;
    public final String rewardContextId;

    static {
        // PUBLICATION lets several threads build a serializer at once and keeps the first
        // published result; the null entries line up with the three String fields.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(mode, new ClientConfigBuilder(10)), kotlin.LazyKt.lazy(mode, new ClientConfigBuilder(11)), null, null};
    }

    // i is the bit mask of fields present in the serialized form; the first three are required.
    public SettingsResponse(int i, String str, List list, EventPayload eventPayload, String str2, String str3) {
        // For i = 5 the rewardDto bit (2) is clear, so 5 & 7 = 5, not 7, and
        // throwMissingFieldException reports the missing field; throw null is reached only if that
        // call returns.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SettingsResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = str;
        this.rewardDto = list;
        this.gameParameters = eventPayload;
        // Bit 8 marks gameSessionId and bit 16 marks rewardContextId; for example, i = 15 keeps
        // str2 but sets rewardContextId to null whatever str3 holds.
        if ((i & 8) == 0) {
            this.gameSessionId = null;
        } else {
            this.gameSessionId = str2;
        }
        if ((i & 16) == 0) {
            this.rewardContextId = null;
        } else {
            this.rewardContextId = str3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsResponse)) {
            return false;
        }
        SettingsResponse settingsResponse = (SettingsResponse) other;
        return Intrinsics.areEqual(this.gameId, settingsResponse.gameId)
                && Intrinsics.areEqual(this.rewardDto, settingsResponse.rewardDto)
                && Intrinsics.areEqual(this.gameParameters, settingsResponse.gameParameters)
                && Intrinsics.areEqual(this.gameSessionId, settingsResponse.gameSessionId)
                && Intrinsics.areEqual(this.rewardContextId, settingsResponse.rewardContextId);
    }

    @Override
    public final int hashCode() {
        int code = this.gameId.hashCode();
        // gameId and gameParameters are hashed directly and must be non-null, while each optional
        // id adds 0 when null; every step multiplies by 31 before the next field is added.
        int result = (StringHelpers.hashList(code * 31, 31, this.rewardDto) + this.gameParameters.hashCode()) * 31;
        String str = this.gameSessionId;
        int iHashCode = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rewardContextId;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return hashCode + iHashCode;
    }

    @Override
    public final String toString() {
        return StringTailHelper.appendLast(new StringBuilder("SettingsResponseDto(gameId=").append(this.gameId).append(", rewardDto=").append(this.rewardDto)
                .append(", gameParameters=").append(this.gameParameters).append(", gameSessionId=").append(this.gameSessionId).append(", rewardContextId="),
                this.rewardContextId, ")");
    }
}
