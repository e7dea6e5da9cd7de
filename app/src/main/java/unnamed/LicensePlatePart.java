package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;

/**
 * One part of a courier's licence plate: its text ("value") and how it is drawn ("style":
 * letters, number or region). Both elements are required.
 */
public final class LicensePlatePart {
    public static final LicensePlatePartCompanion Companion = new LicensePlatePartCompanion();

    /** Element serializers the generated serializer takes lazily; only the style enum needs one. */
    public static final Lazy[] typeSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) LicensePlatePartStyle.Companion.serializer()),
            null};

    public final LicensePlatePartStyle style;
    public final String value;

    public LicensePlatePart(LicensePlatePartStyle style, String value) {
        this.style = style;
        this.value = value;
    }

    /** Used by the serializer: both elements must have been read (bits 1 and 2 of seenMask). */
    public LicensePlatePart(int seenMask, LicensePlatePartStyle style, String value) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LicensePlatePartSerializer.instance.getDescriptor());
            throw null;
        }
        this.style = style;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensePlatePart)) {
            return false;
        }
        LicensePlatePart that = (LicensePlatePart) other;
        return this.style == that.style && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.style, this.value);
    }

    @Override
    public String toString() {
        return "LicensePlatePart(style=" + this.style + ", value=" + this.value + ")";
    }
}
