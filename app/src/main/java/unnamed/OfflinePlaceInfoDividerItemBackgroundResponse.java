package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;

/**
 * The background of a divider item in an offline place's info block (serial name
 * ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoDividerItemBackgroundResponse): its colour, required.
 * OfflinePlaceInfoDividerItemBackgroundResponseSerializer reads and writes it.
 */
@Serializable
public final class OfflinePlaceInfoDividerItemBackgroundResponse {
    public static final PlaqueSerializerProvider2 Companion = new PlaqueSerializerProvider2();
    public final Spectrum color;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public OfflinePlaceInfoDividerItemBackgroundResponse(int seen, Spectrum color) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OfflinePlaceInfoDividerItemBackgroundResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceInfoDividerItemBackgroundResponse)) {
            return false;
        }
        OfflinePlaceInfoDividerItemBackgroundResponse that = (OfflinePlaceInfoDividerItemBackgroundResponse) other;
        return Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.color.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceInfoDividerItemBackgroundResponse(" + "color=" + this.color + ")";
    }
}
