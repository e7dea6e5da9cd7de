package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The progress of a footer progress bar item: its value (serial name ru.yandex.eats.common_models.data.footer.FooterV2ProgressBarItem.CommonItem.Progress).
 * ProgressSerializer reads and writes it.
 */
@Serializable
public final class FooterProgress {
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    public final double value;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ProgressSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FooterProgress(int seen, double value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterProgress)) {
            return false;
        }
        FooterProgress that = (FooterProgress) other;
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Double.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "FooterProgress(" + "value=" + this.value + ")";
    }
}
