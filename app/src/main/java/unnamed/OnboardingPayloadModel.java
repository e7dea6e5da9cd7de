package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The onboarding button action payload of type "deeplink": the url to open. It mirrors the first
 * onboarding's OpenDeeplink4 (serial name "deeplink", one required string "url").
 */
public final class OnboardingPayloadModel implements PolymorphicSectionPayload {
    public final String url;

    /** mask: bit 1 marks url, which is required. */
    public OnboardingPayloadModel(int mask, String url) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, OnboardingPayloadModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OnboardingPayloadModel
                && Intrinsics.areEqual(this.url, ((OnboardingPayloadModel) other).url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "OnboardingPayloadModel(url=" + this.url + ")";
    }
}
