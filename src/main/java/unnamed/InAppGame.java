/*
 * Serializable model that holds the game type of an in-app game, with equality, hash and text form
 * based on that one value. The companion and the lazily created child serializer array serve
 * kotlinx.serialization. The int constructor checks a presence mask before assigning the field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;

@Serializable
public final class InAppGame implements Encodable {
    public static final InAppGameCompanion Companion = new InAppGameCompanion();
    /**
     * Created once with PUBLICATION mode: concurrent first reads may compute it more than once,
     * but all of them see a single published value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda(23))};

    public final GameTypeDto gameType;

    // Deserialization constructor: bit 0 of the mask marks gameType as present.
    public InAppGame(int i, GameTypeDto gameTypeDto) {
        // A mask without bit 0, such as 0 or 2, throws a missing-field error for the descriptor.
        // The throw null after that call is never reached, because the call itself throws.
        if (1 == (i & 1)) {
            this.gameType = gameTypeDto;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InAppGameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppGame)) {
            return false;
        }
        // gameType values are compared by reference.
        return this.gameType == ((InAppGame) obj).gameType;
    }

    @Override
    public final int hashCode() {
        return this.gameType.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppGame(gameType=" + this.gameType + ")";
    }
}
