/*
 * A serializable button action whose type is always DEEPLINK and whose only input is a
 * shops-department payload. The constructor takes a field-presence bitmask along with the payload.
 * The class has value-style equality, hashing and a readable string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.places_multiline_short.ButtonActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeeplinkAction6 implements ButtonAction {
    public static final DeeplinkAction6Companion Companion = new DeeplinkAction6Companion();

    public final ButtonActionType type;

    public final DeeplinkButtonShopsDepartment payload;

    public DeeplinkAction6(final int i, final DeeplinkButtonShopsDepartment payload) {
        // Bit 0 of the mask marks the payload as present. For example, a mask of 1 passes and a
        // mask of 0 reports a missing field against this class's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeeplinkSerializer7.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is never read from the input; it is fixed here.
        this.type = ButtonActionType.DEEPLINK;
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkAction6)) {
            return false;
        }
        final DeeplinkAction6 deeplinkAction6 = (DeeplinkAction6) other;
        return this.type == deeplinkAction6.type && Intrinsics.areEqual(this.payload, deeplinkAction6.payload);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.type.hashCode();
        // The hash is the payload URL's hash plus 31 times the type's hash, while equality
        // compares whole payloads.
        final int hashCode2 = this.payload.url.hashCode();
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Deeplink(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
