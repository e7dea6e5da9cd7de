package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * The ultimatum feature of an Ultima item: a text and a subtext, each a themed text that may be null
 * but must be present.
 */
@Serializable
public final class Ultimatum {
    public final ThemedText text;
    public final ThemedText subtext;

    public Ultimatum(int seen1, ThemedText text, ThemedText subtext) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UltimatumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.subtext = subtext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ultimatum)) {
            return false;
        }
        Ultimatum other = (Ultimatum) obj;
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.subtext, other.subtext);
    }

    @Override
    public final int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.subtext == null ? 0 : this.subtext.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Ultimatum(text=" + this.text + ", subtext=" + this.subtext + ")";
    }
}
