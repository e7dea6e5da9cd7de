/*
 * Immutable CheckoutModel carrying a title, an optional subtitle, an enabled flag, a list of
 * options and an optional checkbox state. Equality and hashing cover all five fields, so two
 * models built from the same data compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCourierTipsModel implements CheckoutModel {
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final ImmutableList options;
    public final CheckoutTipsCheckboxState saveSelectionCheckbox;

    public CheckoutCourierTipsModel(String title, String subtitle, boolean isEnabled, ImmutableList options, CheckoutTipsCheckboxState saveSelectionCheckbox) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.options = options;
        this.saveSelectionCheckbox = saveSelectionCheckbox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCourierTipsModel)) {
            return false;
        }
        CheckoutCourierTipsModel checkoutCourierTipsModel = (CheckoutCourierTipsModel) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, so a null subtitle or checkbox matches
        // only another null.
        if (!Intrinsics.areEqual(this.title, checkoutCourierTipsModel.title) || !Intrinsics.areEqual(this.subtitle, checkoutCourierTipsModel.subtitle) || this.isEnabled != checkoutCourierTipsModel.isEnabled || !Intrinsics.areEqual(this.options, checkoutCourierTipsModel.options) || !Intrinsics.areEqual(this.saveSelectionCheckbox, checkoutCourierTipsModel.saveSelectionCheckbox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String subtitle = this.subtitle;
        // A null subtitle contributes 0. Title is dereferenced, so it must be non-null.
        int enabledHash = HashUtils.combine((this.title.hashCode() * 31 + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.isEnabled);
        CheckoutTipsCheckboxState checkoutTipsCheckboxState = this.saveSelectionCheckbox;
        // A null saveSelectionCheckbox likewise adds 0, which keeps hashCode consistent with
        // equals for models that have no checkbox.
        return StringUtils5.hashObject(this.options, enabledHash, 31) + (checkoutTipsCheckboxState == null ? 0 : checkoutTipsCheckboxState.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCourierTipsModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", saveSelectionCheckbox=");
        sb.append(this.saveSelectionCheckbox);
        sb.append(")");
        return sb.toString();
    }
}
