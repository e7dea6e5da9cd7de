/*
 * Serializable header response that pairs a type with a TypedPayload10 payload. It is built only
 * through the bitmask constructor, which requires both fields. lazySerializers holds the element
 * serializers by index, 0 for type and 1 for payload, and each one is created on first use.
 * Equality compares type by identity and payload with a null-tolerant check.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingV2HeaderResponse {
    public static final PlaceSerializerProvider6 Companion = new PlaceSerializerProvider6();
    /**
     * PUBLICATION mode lets several threads run an initializer at the same time but publishes only
     * the first result, so no lock is taken.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, () -> OnboardingV2HeaderType.Companion.serializer()),kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, () -> TypedPayload10.Companion.serializer())
    };
    public final OnboardingV2HeaderType type;
    public final TypedPayload10 payload;

    public OnboardingV2HeaderResponse(int seen1, OnboardingV2HeaderType type, TypedPayload10 payload) {
        // Both bits must be set. Example: seen1 1 gives 1 & 3 = 1, not 3, so the missing-field
        // exception is thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, OnboardingV2HeaderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingV2HeaderResponse)) {
            return false;
        }
        OnboardingV2HeaderResponse that = (OnboardingV2HeaderResponse) other;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 2 and a payload hash of 5 give 2 * 31 + 5 = 67.
        int result = this.type.hashCode() * 31;
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OnboardingV2HeaderResponse(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
