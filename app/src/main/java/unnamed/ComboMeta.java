/*
 * Wraps a single ThemedText for kotlinx.serialization. A constructor checks a presence mask, and
 * equality, hash and string form depend only on that text.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboMeta {
    public final ThemedText text;

    public static final SerializerProvider129 Companion = new SerializerProvider129();

    public ComboMeta(int mask, ThemedText text) {
        // Bit 0 marks text as present. Without it, throwMissingFieldException reports against
        // ComboMetaSerializer's descriptor, and the throw null after it is not reached.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x1, ComboMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ComboMeta) {
            ComboMeta op = (ComboMeta)o;
            if (!Intrinsics.areEqual(this.text, op.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is just the text's hash, which agrees with equals comparing only text.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ComboMeta(text=" + this.text + ")";
    }
}
