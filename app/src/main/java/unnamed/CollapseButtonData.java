/*
 * Serializable pair of themed text and themed background color. The deserializing constructor
 * takes both values together with a bitmask of which fields the input supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollapseButtonData {
    public static final SerialPayloadA Companion = new SerialPayloadA();

    public final ThemedText text;

    public final ThemedColor backgroundColor;

    public CollapseButtonData(int i, ThemedText themedText, ThemedColor themedColor) {
        // Bits 1 and 2 mark text and backgroundColor as present, and both are required. For
        // example, i = 1 gives 1 & 3 = 1, not 3, so the missing-field exception is thrown with the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CollapseButtonDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = themedText;
        this.backgroundColor = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapseButtonData)) {
            return false;
        }
        CollapseButtonData collapseButtonData = (CollapseButtonData) obj;
        return Intrinsics.areEqual(this.text, collapseButtonData.text) && Intrinsics.areEqual(this.backgroundColor, collapseButtonData.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null.
        return this.backgroundColor.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CollapseButtonData(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
