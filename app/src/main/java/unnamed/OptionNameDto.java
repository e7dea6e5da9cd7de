package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The name of an option of a Plus composite offer (serial name com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.Option.OptionName):
 * name, required. OptionNameSerializer reads and writes it.
 */
@Serializable
public final class OptionNameDto {
    public final String name;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public OptionNameDto(int seen, String name) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OptionNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionNameDto)) {
            return false;
        }
        OptionNameDto that = (OptionNameDto) other;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OptionNameDto(" + "name=" + this.name + ")";
    }
}
