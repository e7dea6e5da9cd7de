/*
 * Serializable response for an onboarding button, holding themed text, a background spectrum and
 * an action. The constructor receives a bit mask of the fields present in the decoded input and
 * rejects the object unless all three are set. Equality, hashing and printing use all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingButtonResponse {

    /**
     * Companion entry point that gives access to this type's serializer.
     */
    public static final SerializerHolder230 Companion = new SerializerHolder230();
    public final ThemedText text;
    public final Spectrum background;
    public final OnboardingButtonActionResponse action;

    /**
     * Bits 0, 1 and 2 of mask stand for text, background and action, in declaration order.
     */
    public OnboardingButtonResponse(int mask, ThemedText themedText, Spectrum background, OnboardingButtonActionResponse action) {
        // bit mask of the three required fields
        int fields = 7;
        // A missing field clears its bit. For example, mask 5 (no background) gives 7 & 5 = 5,
        // which is not 7, so decoding fails.
        if (fields != (fields & mask)) {
            PluginExceptionsKt.throwMissingFieldException(mask, fields, OnboardingButtonResponseSerializer.INSTANCE.getDescriptor());
            // The library helper always throws; this throw only satisfies the Java compiler's flow
            // checks.
            throw null;
        }
        this.text = themedText;
        this.background = background;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingButtonResponse)) {
            return false;
        }
        OnboardingButtonResponse onboardingButtonResponse = (OnboardingButtonResponse) obj;
        if (!Intrinsics.areEqual(this.text, onboardingButtonResponse.text) ||
         !Intrinsics.areEqual(this.background, onboardingButtonResponse.background) ||
         !Intrinsics.areEqual(this.action, onboardingButtonResponse.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((text·31 + background)·31 + action), calling hashCode on all three fields
        // directly.
        return this.action.hashCode() + ((this.background.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingButtonResponse(text=" + this.text + ", background=" + this.background + ", action=" + this.action + ")";
    }
}
