package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2FooterType;

/**
 * The footer of an onboarding v2 screen: its type and, for a button footer, the button.
 */
public final class OnboardingV2FooterResponse {
    /** Element serializers by index; only type (0), an enum with its own serializer, is built on demand. */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) OnboardingV2FooterType.Companion.serializer()),
            null};
    public final OnboardingV2FooterType type;
    public final OnboardingFooterButton button;

    /** mask: bit 1 type (required), bit 2 button (optional; null when absent). */
    public OnboardingV2FooterResponse(int mask, OnboardingV2FooterType type, OnboardingFooterButton button) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, OnboardingV2FooterResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.button = (mask & 2) == 0 ? null : button;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingV2FooterResponse)) {
            return false;
        }
        OnboardingV2FooterResponse that = (OnboardingV2FooterResponse) other;
        return this.type == that.type && Intrinsics.areEqual(this.button, that.button);
    }

    @Override
    public int hashCode() {
        return (this.type == null ? 0 : this.type.hashCode()) * 31 + (this.button == null ? 0 : this.button.hashCode());
    }

    @Override
    public String toString() {
        return "OnboardingV2FooterResponse(type=" + this.type + ", button=" + this.button + ")";
    }
}
