/*
 * Serializable response carrying one required polymorphic phoneNumberType, with equality, hashing
 * and text based on that field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MessengerSettingsResponse {

    public static final SerializerProvider110 Companion = new SerializerProvider110();
    /**
     * Holds one lazily built serializer for the polymorphic field; in PUBLICATION mode, concurrent
     * first reads may each build one, but a single result is kept.
     */
    public static final Lazy[] lazyTypeSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PolymorphicRoot.Companion.serializer())};
    public final PolymorphicRoot phoneNumberType;

    public MessengerSettingsResponse(int i, PolymorphicRoot polymorphicRoot) {
        // Bit 0 of i must be set, showing phoneNumberType was decoded; otherwise
        // throwMissingFieldException reports the missing field against
        // MessengerSettingsResponseSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MessengerSettingsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumberType = polymorphicRoot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerSettingsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumberType, ((MessengerSettingsResponse) obj).phoneNumberType);
    }

    @Override
    public int hashCode() {
        // The field is dereferenced directly, so hashing requires a non-null phoneNumberType.
        return this.phoneNumberType.hashCode();
    }

    @Override
    public String toString() {
        return "MessengerSettingsResponse(phoneNumberType=" + this.phoneNumberType + ")";
    }
}
