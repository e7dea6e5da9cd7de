/*
 * Immutable value implementing CheckoutConfig that holds a title, a description and a
 * confirm-button title. equals, hashCode and toString each work field by field in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedOptinPopupAllExpsOk implements CheckoutConfig {
    public final String confirmButtonTitle;
    public final String description;
    public final String title;

    public LocalizedOptinPopupAllExpsOk(String title, String description, String confirmButtonTitle) {
        this.title = title;
        this.description = description;
        this.confirmButtonTitle = confirmButtonTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedOptinPopupAllExpsOk)) {
            return false;
        }
        LocalizedOptinPopupAllExpsOk localizedOptinPopupAllExpsOk = (LocalizedOptinPopupAllExpsOk) other;
        // Intrinsics.areEqual compares two nulls as equal, so equals itself accepts null fields.
        return Intrinsics.areEqual(this.title, localizedOptinPopupAllExpsOk.title) && Intrinsics.areEqual(this.description, localizedOptinPopupAllExpsOk.description) && Intrinsics.areEqual(this.confirmButtonTitle, localizedOptinPopupAllExpsOk.confirmButtonTitle);
    }

    @Override
    public int hashCode() {
        // Folds the three strings together in the order title, description, confirmButtonTitle
        // with a multiplier of 31. Because hashCode is called directly on title and
        // confirmButtonTitle, both must be non-null here.
        return this.confirmButtonTitle.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LocalizedOptinPopupAllExpsOk(title=").append(this.title).append(", description=").append(this.description).append(", confirmButtonTitle=");
        return StringUtils5.appendStringAndString(sb, this.confirmButtonTitle, ")");
    }
}
