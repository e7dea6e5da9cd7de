/*
 * Serializable request body for starting a game: a game type, a game id, and an optional order
 * number and session id. The mask constructor serves deserialization and enforces which fields
 * must be present, while the plain constructor assigns all four values without checks. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StartGameRequestDto {
    public static final SerializerAccessor33 Companion = new SerializerAccessor33();
    /**
     * Slot 0, which matches gameType, holds a serializer created once on first use; the other
     * three slots are null.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GameTypeDto.Companion.serializer()), null, null, null};
    public final String gameId;
    public final String gameSessionId;
    public final GameTypeDto gameType;
    public final String orderNumber;

    public StartGameRequestDto(int seenMask, GameTypeDto gameType, String gameId, String orderNumber, String gameSessionId) {
        // Bits 1 and 2 mark the two required fields; a mask of 5 lacks bit 2 and ends in the
        // missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StartRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameType = gameType;
        this.gameId = gameId;
        // Bits 4 and 8 mark the optional fields. When a bit is clear the field is null whatever
        // value was passed, so a mask of 7 keeps orderNumber but sets gameSessionId to null.
        if ((seenMask & 4) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seenMask & 8) == 0) {
            this.gameSessionId = null;
        } else {
            this.gameSessionId = gameSessionId;
        }
    }

    public StartGameRequestDto(GameTypeDto gameType, String gameId, String orderNumber, String gameSessionId) {
        this.gameType = gameType;
        this.gameId = gameId;
        this.orderNumber = orderNumber;
        this.gameSessionId = gameSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartGameRequestDto)) {
            return false;
        }
        StartGameRequestDto startGameRequestDto = (StartGameRequestDto) obj;
        // gameType is compared by reference; the strings use null-tolerant equality.
        return this.gameType == startGameRequestDto.gameType && Intrinsics.areEqual(this.gameId, startGameRequestDto.gameId) && Intrinsics.areEqual(this.orderNumber, startGameRequestDto.orderNumber) && Intrinsics.areEqual(this.gameSessionId, startGameRequestDto.gameSessionId);
    }

    @Override
    public final int hashCode() {
        // gameType must be non-null because it is dereferenced; orderNumber and gameSessionId add
        // 0 when null.
        int withGameId = ObjectUtils.hashString(this.gameType.hashCode() * 31, 31, this.gameId);
        String order = this.orderNumber;
        int withOrder = (withGameId + (order == null ? 0 : order.hashCode())) * 31;
        String session = this.gameSessionId;
        return withOrder + (session != null ? session.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StartRequestDto(gameType=");
        stringBuilder.append(this.gameType);
        stringBuilder.append(", gameId=");
        stringBuilder.append(this.gameId);
        stringBuilder.append(", orderNumber=");
        stringBuilder.append(this.orderNumber);
        stringBuilder.append(", gameSessionId=");
        return StringUtils5.appendAndClose(stringBuilder, this.gameSessionId, ")");
    }
}
