/*
 * A serializable entry that carries one ThemedText, built from deserialization with a presence
 * mask whose bit 1 must be set. As a JsonMap it exposes two entries: type, always separator, and
 * condition_text, taken from the text's value. Equality and hashing depend only on the text.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SeparatorDto implements JsonMap {
    public static final ContentCompanion Companion = new ContentCompanion();
    public final ThemedText text;

    public SeparatorDto(int i, ThemedText themedText) {
        if (1 == (i & 1)) {
            this.text = themedText;
        } else {
            // When bit 1 of i is clear, the helper throws a missing-field error built from
            // PromoSeparatorSerializer's descriptor, so text is never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(i, 1, PromoSeparatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final Map getEntries() {
        // A new two-entry map is built on every call from the text's current value.
        return kotlin.collections.MapsKt.mapOf(new Pair("type", "separator"), new Pair("condition_text", this.text.getValue()));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorDto)) {
            return false;
        }
        SeparatorDto separatorDto = (SeparatorDto) obj;
        return Intrinsics.areEqual(this.text, separatorDto.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Separator(text=" + this.text + ")";
    }
}
