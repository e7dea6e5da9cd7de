/*
 * Immutable onboarding button description combining a background spectrum, themed text and an
 * action. equals compares all three fields null-safely and hashCode folds them together, so equal
 * buttons hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingV2Button {
    public final OnboardingV2Action action;
    public final Spectrum backgroundColor;
    public final ThemedText text;

    /**
     * Arguments are stored as given, with no validation.
     */
    public OnboardingV2Button(Spectrum backgroundColor, ThemedText text, OnboardingV2Action action) {
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingV2Button)) {
            return false;
        }
        OnboardingV2Button onboardingV2Button = (OnboardingV2Button) obj;
        if (!Intrinsics.areEqual(this.backgroundColor, onboardingV2Button.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, onboardingV2Button.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, onboardingV2Button.action);
    }

    @Override
    public final int hashCode() {
        // The background hash times 31 is combined with the text by CollectionUtils2.hashText and
        // the action hash is added; backgroundColor and action must be non-null or this throws
        // NullPointerException.
        return this.action.hashCode() + CollectionUtils2.hashText(this.text, this.backgroundColor.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "OnboardingV2Button(backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", action=" + this.action + ")";
    }
}
