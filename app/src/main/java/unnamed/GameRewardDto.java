/*
 * Serializable pair of reward identifier and value, built by the deserializer with a presence mask
 * and compared by both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class GameRewardDto {
    public static final ValueSerializerHolder5 Companion = new ValueSerializerHolder5();
    public final String rewardId;
    public final String value;

    public GameRewardDto(int i, String str, String str2) {
        // Bit 0 marks rewardId and bit 1 marks value, and both must be set; a mask of 1 fails with
        // the missing-field exception, which always throws, so no field is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GameRewardDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rewardId = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRewardDto)) {
            return false;
        }
        GameRewardDto gameRewardDto = (GameRewardDto) obj;
        return ObjectsUtil.areObjectsEqual(this.rewardId, gameRewardDto.rewardId) && ObjectsUtil.areObjectsEqual(this.value, gameRewardDto.value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so both must be non-null here.
        return this.value.hashCode() + (this.rewardId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("GameRewardDto(rewardId=").append(this.rewardId).append(", value="), this.value, ")");
    }
}
