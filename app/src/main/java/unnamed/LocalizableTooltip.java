package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A tooltip of the tooltips experiment: its id (key "key"), text and text key, and an optional reset version (default 1) (serial name ru.yandex.eats.experiments.domain.model.product.LocalizableTooltip).
 * LocalizableTooltipSerializer reads and writes it.
 */
@Serializable
public final class LocalizableTooltip {
    public final String id;
    public final String text;
    public final String textKey;
    public final int resetVersion;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableTooltipSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableTooltip(int seen, int resetVersion, String id, String text, String textKey) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LocalizableTooltipSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.textKey = textKey;
        this.resetVersion = (seen & 8) == 0 ? 1 : resetVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableTooltip)) {
            return false;
        }
        LocalizableTooltip that = (LocalizableTooltip) other;
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.textKey, that.textKey)
            && this.resetVersion == that.resetVersion;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.textKey == null ? 0 : this.textKey.hashCode());
        result = result * 31 + Integer.hashCode(this.resetVersion);
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableTooltip(" + "id=" + this.id + ", " + "text=" + this.text + ", " + "textKey=" + this.textKey + ", " + "resetVersion=" + this.resetVersion + ")";
    }
}
