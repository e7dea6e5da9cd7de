/*
 * Serializable footer button of an onboarding screen: themed title, background colour spectrum,
 * optional icon and an action. The deserialization constructor checks a presence bitmask before
 * storing fields, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonIcon;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingFooterButton {
    public static final ServiceSerializerHolderB Companion = new ServiceSerializerHolderB();
    /**
     * Indexed by property position (title, background, icon, action); only the icon slot carries a
     * serializer, created lazily in PUBLICATION mode, where racing threads may each build one but
     * a single value is kept.
     */
    public static final Lazy[] childSerializers =
            new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OnboardingV2ButtonIcon.Companion.serializer()), null};
    public final OnboardingV2ButtonActionResponse action;
    public final Spectrum background;
    public final OnboardingV2ButtonIcon icon;
    public final ThemedText title;

    public OnboardingFooterButton(
            int seen, ThemedText themedText, Spectrum spectrum, OnboardingV2ButtonIcon onboardingV2ButtonIcon, OnboardingV2ButtonActionResponse action) {
        // Bit 1 marks title, 2 background, 4 icon and 8 action; 11 is 1 + 2 + 8, so all but icon
        // are required, e.g. seen = 7 fails because the action bit is missing.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, OnboardingV2FooterButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = themedText;
        this.background = spectrum;
        // Icon is optional: without bit 4 it is stored as null whatever value was passed.
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = onboardingV2ButtonIcon;
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingFooterButton)) {
            return false;
        }
        OnboardingFooterButton that = (OnboardingFooterButton) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (this.icon != that.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null icon contributes 0 to the 31-based hash chain; title, background and action are
        // dereferenced directly.
        int result = ((this.title.hashCode() * 31) + this.background.hashCode()) * 31;
        int hashCode = 0;
        if (this.icon != null) {
            hashCode = this.icon.hashCode();
        }
        return ((result + hashCode) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingV2FooterButtonResponse(text=" + this.title + ", background=" + this.background + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
