package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;

/**
 * Game parameters of type "matchworld" (the courier game): they carry only the game type.
 */
public final class Matchworld implements EventPayload {
    /** Element serializers by index; type (0) is the GameTypeDto enum serializer, built on demand. */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) GameTypeDto.Companion.serializer())};
    public final GameTypeDto type;

    /** mask: bit 1 marks type, which is required. */
    public Matchworld(int mask, GameTypeDto type) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MatchworldSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Matchworld && this.type == ((Matchworld) other).type);
    }

    @Override
    public int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Matchworld(type=" + this.type + ")";
    }
}
