/*
 * Serializable singleton for a phone number type with no further data. Every instance of the class
 * counts as equal and shares one constant hash code. Its serializer is built lazily on first
 * request and cached.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownPhoneNumberType implements PhoneNumberType {
    public static final UnknownPhoneNumberType INSTANCE = new UnknownPhoneNumberType();
    /**
     * PUBLICATION mode may run the provider more than once under contention, but only one
     * serializer is kept.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownPhoneNumberType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash code is constant because all instances compare equal.
        return -1895379653;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "UnknownPhoneNumberType";
    }
}
