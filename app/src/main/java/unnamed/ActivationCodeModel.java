package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * The activation-code view of a promo informer action: the code text (key code) and its icon,
 * both required. ActivationCodeSerializer reads and writes it.
 */
@Serializable
public final class ActivationCodeModel implements ItemPayload {
    public static final SerializerHolder126 Companion = new SerializerHolder126();
    public final ThemedText text;
    public final ColoredIcon2 icon;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ActivationCodeSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public ActivationCodeModel(int seen, ThemedText text, ColoredIcon2 icon) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ActivationCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationCodeModel)) {
            return false;
        }
        ActivationCodeModel that = (ActivationCodeModel) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ActivationCode(" + "text=" + this.text + ", " + "icon=" + this.icon + ")";
    }
}
