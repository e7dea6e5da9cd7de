/*
 * Holds a title and a deeplink string as a kotlinx-serializable value with value-based equality,
 * hashing and text output. Both fields are required on construction.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorDeeplinkButton {
    public static final TariffCompanion Companion = new TariffCompanion();
    public final String deeplink;
    public final String title;

    public LayoutConstructorDeeplinkButton(int seen, String title, String deeplink) {
        // Both fields must be present, so both low bits of seen must be set. For example, seen = 1
        // or seen = 2 fails the check and raises a missing-field error that reports the mask
        // against the expected 3. seen = 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LayoutConstructorDeeplinkButtonSerializer.INSTANCE.getDescriptor());
            // The helper call above throws, so this throw only marks to the compiler that control
            // ends here.
            throw null;
        }
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areObjectsEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConstructorDeeplinkButton)) {
            areObjectsEqual = false;
        } else {
            LayoutConstructorDeeplinkButton layoutConstructorDeeplinkButton = (LayoutConstructorDeeplinkButton) other;
            // Titles are compared first, and deeplinks are compared only if the titles match.
            // Intrinsics.areEqual treats two nulls as equal.
            if (Intrinsics.areEqual(title, layoutConstructorDeeplinkButton.title)) {
                if (Intrinsics.areEqual(deeplink, layoutConstructorDeeplinkButton.deeplink)) {
                    areObjectsEqual = true;
                } else {
                    areObjectsEqual = false;
                }
            } else {
                areObjectsEqual = false;
            }
        }
        return areObjectsEqual;
    }

    @Override
    public final int hashCode() {
        int deeplinkHash = 0;
        // title is dereferenced without a null check, while a null deeplink contributes 0. The
        // result is 31 * title.hashCode() + deeplinkHash.
        int titleHash = this.title.hashCode() * 31;
        String deeplink = this.deeplink;
        if (deeplink != null) {
            deeplinkHash = deeplink.hashCode();
        }
        return titleHash + deeplinkHash;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("LayoutConstructorDeeplinkButton(title=").append(this.title).append(", deeplink="), this.deeplink, ")");
    }
}
