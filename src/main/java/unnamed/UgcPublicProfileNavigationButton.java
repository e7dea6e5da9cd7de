/*
 * Holds a serializable navigation button with a text and an action. Its serializer builds it
 * through the constructor that takes a bitmask of the properties present. childSerializers
 * supplies the action serializer lazily. equals, hashCode and toString cover both properties.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileNavigationButtonAction;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcPublicProfileNavigationButton {
    public static final UgcPublicProfileNavigationButtonCompanion Companion = new UgcPublicProfileNavigationButtonCompanion();
    /**
     * Slot 0 stays null, and slot 1 creates the action serializer on first use. In PUBLICATION
     * mode, concurrent first calls may each run the lambda, but all of them see one published
     * value.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileNavigationButtonAction.Companion.serializer()))};
    public final UgcPublicProfileNavigationButtonAction action;
    public final String text;

    /**
     * The mask test looks only at the lowest two bits. For example, seenMask 1 gives 1 & 3 = 1,
     * which is not 3, so the missing-field exception is thrown.
     */
    public UgcPublicProfileNavigationButton(int seenMask, String str, UgcPublicProfileNavigationButtonAction ugcPublicProfileNavigationButtonAction) {
        // both properties must be present in the decoded input
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UgcPublicProfileNavigationButtonSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returned; in that case throw null raises
            // NullPointerException.
            throw null;
        }
        this.text = str;
        this.action = ugcPublicProfileNavigationButtonAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicProfileNavigationButton)) {
            return false;
        }
        UgcPublicProfileNavigationButton ugcPublicProfileNavigationButton = (UgcPublicProfileNavigationButton) obj;
        // text is compared with null-aware equality, while action is compared by identity.
        return Intrinsics.areEqual(this.text, ugcPublicProfileNavigationButton.text) && this.action == ugcPublicProfileNavigationButton.action;
    }

    @Override
    public final int hashCode() {
        // A null text throws here. A null action adds 0; for example, text "a" with a null action
        // gives 97 * 31 = 3007.
        int hashCode = this.text.hashCode() * 31;
        UgcPublicProfileNavigationButtonAction ugcPublicProfileNavigationButtonAction = this.action;
        return hashCode + (ugcPublicProfileNavigationButtonAction == null ? 0 : ugcPublicProfileNavigationButtonAction.hashCode());
    }

    @Override
    public final String toString() {
        // For example, text Open with a null action prints
        // UgcPublicProfileNavigationButton(text=Open, action=null).
        StringBuilder sb = new StringBuilder("UgcPublicProfileNavigationButton(text=");
        sb.append(this.text);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
