/*
 * A serializable onboarding button action that opens a deeplink URL. Its type is always set to
 * DEEPLINK in the constructor and never read from input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType;

@Serializable
public final class OpenDeeplink4 implements PolymorphicBase5 {
    public static final FeatureSerializerHolder2 Companion = new FeatureSerializerHolder2();

    public final OnboardingButtonActionType type;

    public final String url;

    /**
     * seen is the bitmask of fields that were decoded, and bit 0 marks url. For example, seen=1
     * passes, while seen=0 reaches throwMissingFieldException, which throws. The throw null after
     * it is never reached.
     */
    public OpenDeeplink4(int seen, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeeplinkSerializer4.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = OnboardingButtonActionType.DEEPLINK;
        this.url = url;
    }

    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof OpenDeeplink4)) {
            return false;
        }

        OpenDeeplink4 m = (OpenDeeplink4) any;
        if (this.type != m.type) {
            return false;
        }
        return Intrinsics.areEqual(this.url, m.url);
    }

    public int hashCode() {
        // Calls hashCode on url directly, so url must be non-null here.
        return (this.type.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        return "OpenDeeplink(type=" + this.type + ", url=" + this.url + ')';
    }
}
