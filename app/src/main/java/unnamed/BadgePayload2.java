package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.combo.ComboBadgeType;

/**
 * The badge of a combo feature preview (serial name
 * ru.yandex.eats.common_models.data.combo.ComboFeaturePreview.ComboBadge): its text, its background
 * colour (key background) and its type (tag or promo, may be null). All three keys are required.
 * ComboBadgeSerializer reads and writes it.
 */
@Serializable
public final class BadgePayload2 {
    public static final SerializerProvider67 Companion = new SerializerProvider67();
    /** Element serializers built on first use; only the type enum (index 2) needs one. */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ComboBadgeType.Companion.serializer())};
    public final ThemedText text;
    public final ThemedColor backgroundColor;
    public final ComboBadgeType type;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ComboBadgeSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public BadgePayload2(int seen, ThemedText text, ThemedColor backgroundColor, ComboBadgeType type) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ComboBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgePayload2)) {
            return false;
        }
        BadgePayload2 that = (BadgePayload2) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)
            && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ComboBadge(" + "text=" + this.text + ", " + "backgroundColor=" + this.backgroundColor + ", " + "type=" + this.type + ")";
    }
}
