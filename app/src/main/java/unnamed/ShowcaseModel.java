/*
 * A DeeplinkScreen variant holding one deeplink string, which alone decides equality, hash and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseModel implements DeeplinkScreen {
    public final String deeplink;

    public ShowcaseModel(String deeplink) {

        super();
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseModel)) {
            return false;
        }
        ShowcaseModel model = (ShowcaseModel) other;
        if (!Intrinsics.areEqual(this.deeplink, model.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null here; the model's hash is the string's own hash, so equal
        // deeplinks give equal hashes.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label Showcase.
        return "Showcase(deeplink=" + this.deeplink + ")";
    }
}
