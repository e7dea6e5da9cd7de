package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A photo of a layout-constructor place (LayoutConstructorPlacePhoto): its image uri, under the
 * key "uri". LayoutConstructorPlacePhotoSerializer reads and writes it; the place mapper reads the
 * uri as value.
 */
@Serializable
public final class OptionInput {
    public static final SerializerHolder125 Companion = new SerializerHolder125();
    public final String value;

    /**
     * Deserialization constructor. Bit 0 of seen marks the uri as read; it is required.
     */
    public OptionInput(int seen, String value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LayoutConstructorPlacePhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((OptionInput) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutConstructorPlacePhoto(uri=" + this.value + ")";
    }
}
