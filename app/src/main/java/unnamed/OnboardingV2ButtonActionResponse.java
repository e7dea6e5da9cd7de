/*
 * Serializable pair of an onboarding button's action type and its polymorphic section payload. The
 * static block sets up the companion accessor and lazily built child serializers for the two
 * properties. The constructor takes a presence mask from deserialization and rejects incomplete
 * input before storing values. Equality, hashing and the string form cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button action of the onboarding v2 screen: the action type and its payload.
 */
@Serializable
public final class OnboardingV2ButtonActionResponse {

    public static final SerializerAccess14 Companion;
    public static final Lazy[] childSerializers;

    static {
        Companion = new SerializerAccess14();
        // With PUBLICATION, concurrent first reads may each compute a serializer, but every reader
        // ends up with the same stored value. Index 0 serves type and index 1 serves payload.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> OnboardingV2ButtonActionType.Companion.serializer()), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> PolymorphicSectionPayload.Companion.serializer())};
    }

    public final OnboardingV2ButtonActionType type;
    public final PolymorphicSectionPayload payload;

    public OnboardingV2ButtonActionResponse(int seen, OnboardingV2ButtonActionType type, PolymorphicSectionPayload payload) {
        // Bit 0 marks type and bit 1 marks payload as read, so both are required. With seen = 1, 1
        // & 3 = 1, which is not 3, so the missing-field helper throws and the following statement
        // is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OnboardingV2ButtonActionResponseSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof OnboardingV2ButtonActionResponse)) {
            return false;
        }
        OnboardingV2ButtonActionResponse onboardingV2ButtonActionData = (OnboardingV2ButtonActionResponse) other;
        return this.type == onboardingV2ButtonActionData.type && Intrinsics.areEqual(this.payload, onboardingV2ButtonActionData.payload);
    }

    @Override
    public final int hashCode() {
        // type's hash times 31 plus payload's hash. Both fields are dereferenced, so neither may
        // be null here.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingV2ButtonActionResponse(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
