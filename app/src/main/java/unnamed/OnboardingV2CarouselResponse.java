/*
 * Serializable carousel response that pairs a carousel type with its payload. The generated
 * deserializer feeds the constructor, and its first argument is a bit mask of the fields actually
 * read; both fields are required. The element serializers sit in a lazy array in descriptor order,
 * type first and payload second.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingV2CarouselResponse {
    public static final BookingButtonSerializerProvider Companion = new BookingButtonSerializerProvider();
    /**
     * PUBLICATION lets several threads compute a serializer at the same time, but every reader
     * then sees the first value that was stored.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OnboardingV2CarouselType.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ItemsContainer2.Companion.serializer())};
    public final ItemsContainer2 payload;
    public final OnboardingV2CarouselType type;

    public OnboardingV2CarouselResponse(int i, OnboardingV2CarouselType onboardingV2CarouselType, ItemsContainer2 itemsContainer2) {
        // Mask 1 (only type read) gives 1 & 3 = 1 and fails with a missing-field error. Mask 3 or
        // mask 7 passes, since the higher bits are masked off.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OnboardingV2CarouselResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = onboardingV2CarouselType;
        this.payload = itemsContainer2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingV2CarouselResponse)) {
            return false;
        }
        OnboardingV2CarouselResponse onboardingV2CarouselResponse = (OnboardingV2CarouselResponse) obj;
        return this.type == onboardingV2CarouselResponse.type && Intrinsics.areEqual(this.payload, onboardingV2CarouselResponse.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingV2CarouselResponse(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
