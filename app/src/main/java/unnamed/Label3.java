package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Label of a search advertisement: its text with themed background and text colours. All three
 * fields are required. Serialized by LabelSerializer.
 */
@Serializable
public final class Label3 {
    /**
     * Serializers of the two colour lists (slots 0 background, 1 color), built on first use.
     * PUBLICATION lets racing threads each build one; a single value is kept.
     */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ThemedColor.Companion.serializer())),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ThemedColor.Companion.serializer()))
    };
    public final String text;
    public final List background;
    public final List color;

    /**
     * Deserialization constructor. Bits 0 background, 1 color, 2 text; all must be set.
     */
    public Label3(int seen, String text, List background, List color) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.background = background;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label3)) {
            return false;
        }
        Label3 label = (Label3) other;
        return Intrinsics.areEqual(this.background, label.background)
                && Intrinsics.areEqual(this.color, label.color)
                && Intrinsics.areEqual(this.text, label.text);
    }

    @Override
    public final int hashCode() {
        return (((this.background.hashCode() * 31) + this.color.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Label(background=" + this.background + ", color=" + this.color + ", text=" + this.text + ")";
    }
}
