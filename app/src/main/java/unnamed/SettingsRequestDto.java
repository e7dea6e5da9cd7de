/*
 * Serializable request payload with a required game type and an optional order number. The static
 * block creates the companion and a lazy serializer slot for gameType. The constructor that takes
 * an int mask checks which fields were decoded and fills in defaults. The two-argument constructor
 * sets both fields directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingsRequestDto {
    public static final SerializerHolder13 Companion;
    public static final Lazy[] childSerializers;
    public final GameTypeDto gameType;
    public final String orderNumber;

    static {
        Companion = new SerializerHolder13();
        // The gameType slot is built lazily in PUBLICATION mode, so concurrent first reads may
        // each build a serializer, but only one result is kept. The orderNumber slot stays null.
        childSerializers = new Lazy[]{
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GameTypeDto.Companion.serializer()),
                null
        };
    }

    public SettingsRequestDto(int i, String orderNumber, GameTypeDto gameType) {
        // Bit 0 (gameType) is required. A mask of 2, holding only orderNumber, fails here.
        // throwMissingFieldException always throws, so throw null is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SettingsRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameType = gameType;
        // If bit 1 is clear, orderNumber becomes null whatever argument was passed. For example,
        // mask 1 gives a null orderNumber.
        if ((i & 2) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
    }

    public SettingsRequestDto(GameTypeDto gameType, String orderNumber) {
        this.gameType = gameType;
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRequestDto)) {
            return false;
        }
        SettingsRequestDto cfa = (SettingsRequestDto) obj;
        return this.gameType == cfa.gameType && Intrinsics.areEqual(this.orderNumber, cfa.orderNumber);
    }

    @Override
    public final int hashCode() {
        // gameType must be non-null here. A null orderNumber adds 0.
        int hash = this.gameType.hashCode() * 31;
        String orderNumber = this.orderNumber;
        return hash + (orderNumber == null ? 0 : orderNumber.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsRequestDto(gameType=");
        sb.append(this.gameType);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(")");
        return sb.toString();
    }
}
