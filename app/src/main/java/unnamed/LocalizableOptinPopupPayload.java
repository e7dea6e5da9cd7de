/*
 * Holds the four required text keys of the opt-in popup as an immutable value. The serializer
 * builds it through the deserialization constructor, which rejects input that lacks any key.
 * equals, hashCode and toString give it value semantics over all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The opt-in popup of the plus config: title, description, dismiss-button title and open-passport-button title keys, all required (serial name ru.yandex.eats.experiments.domain.model.config.LocalizableOptinPopupNotAllExpsOk).
 * LocalizableOptinPopupSerializer2 reads and writes it.
 */
@Serializable
public final class LocalizableOptinPopupPayload {
    public final String titleKey;
    public final String descriptionKey;
    public final String dismissButtonTitleKey;
    public final String openPassportButtonTitleKey;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableOptinPopupSerializer2's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableOptinPopupPayload(String titleKey, int seen, String descriptionKey, String dismissButtonTitleKey, String openPassportButtonTitleKey) {
        // Mask 15 covers bits 0 to 3, one per key, so all four keys must have been seen; for seen
        // 7, with the open-passport key absent, 7 & 15 is 7, not 15, and construction fails.
        if (15 != (seen & 15)) {
            // The call throws MissingFieldException naming the absent elements from the
            // descriptor; the throw after it only lets the Java compiler see that the branch ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LocalizableOptinPopupSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.dismissButtonTitleKey = dismissButtonTitleKey;
        this.openPassportButtonTitleKey = openPassportButtonTitleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableOptinPopupPayload)) {
            return false;
        }
        LocalizableOptinPopupPayload that = (LocalizableOptinPopupPayload) other;
        // Intrinsics.areEqual compares null-safely, so two popups holding the same null key still
        // match.
        return Intrinsics.areEqual(this.titleKey, that.titleKey)
            && Intrinsics.areEqual(this.descriptionKey, that.descriptionKey)
            && Intrinsics.areEqual(this.dismissButtonTitleKey, that.dismissButtonTitleKey)
            && Intrinsics.areEqual(this.openPassportButtonTitleKey, that.openPassportButtonTitleKey);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + its hash, and a null key adds 0; a popup with
        // all four keys null hashes to 0.
        int result = 0;
        result = result * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        result = result * 31 + (this.descriptionKey == null ? 0 : this.descriptionKey.hashCode());
        result = result * 31 + (this.dismissButtonTitleKey == null ? 0 : this.dismissButtonTitleKey.hashCode());
        result = result * 31 + (this.openPassportButtonTitleKey == null ? 0 : this.openPassportButtonTitleKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableOptinPopupNotAllExpsOk(" + "titleKey=" + this.titleKey + ", " + "descriptionKey=" + this.descriptionKey + ", " + "dismissButtonTitleKey=" + this.dismissButtonTitleKey + ", " + "openPassportButtonTitleKey=" + this.openPassportButtonTitleKey + ")";
    }
}
