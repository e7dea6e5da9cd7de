/*
 * Immutable value holder for an auto-funding view's display state: an enabled flag, three texts,
 * an optional badge image and a top-up amount input. Equality and hashing cover all six fields in
 * declaration order. Title and amount are dereferenced directly, while description, info and the
 * badge image may be null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFundDataViewState {
    public final boolean enabled;
    public final Text.Constant title;
    public final Text.Constant description;
    public final Text.Constant info;
    public final ImageModel2 titleEndBadgeImageModel;
    public final AutoTopupAmountInput amount;

    public AutoFundDataViewState(boolean enabled, Text.Constant title, Text.Constant description, Text.Constant info, ImageModel2 titleEndBadgeImageModel, AutoTopupAmountInput amount) {
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.info = info;
        this.titleEndBadgeImageModel = titleEndBadgeImageModel;
        this.amount = amount;
    }

    /**
     * Identity returns true at once. Title and amount are compared by calling their own equals, so
     * they are expected to be non-null; the other three go through areEqual, which treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoFundDataViewState) {
                AutoFundDataViewState autoFundDataViewState = (AutoFundDataViewState) obj;
                if (this.enabled == autoFundDataViewState.enabled && this.title.equals(autoFundDataViewState.title) && Intrinsics.areEqual(this.description, autoFundDataViewState.description) && Intrinsics.areEqual(this.info, autoFundDataViewState.info) && Intrinsics.areEqual(this.titleEndBadgeImageModel, autoFundDataViewState.titleEndBadgeImageModel) && this.amount.equals(autoFundDataViewState.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fold with multiplier 31 in field order: enabled, title, description, info, badge,
        // amount. Null optional fields contribute 0. With enabled = true the fold starts at 1231 *
        // 31 = 38161; int overflow in later steps simply wraps.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        int withTitle = HashHelpers.accumulate(this.title, hashCode, 31);
        Text.Constant description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        Text.Constant info = this.info;
        int withInfo = (withDescription + (info == null ? 0 : info.hashCode())) * 31;
        ImageModel2 imageModel = this.titleEndBadgeImageModel;
        int withImage = (withInfo + (imageModel != null ? imageModel.hashCode() : 0)) * 31;
        // Amount is added last with no further multiply, so it carries weight 1 in the fold.
        return this.amount.hashCode() + withImage;
    }

    public final String toString() {
        return "AutoFundDataViewState(enabled=" + this.enabled + ", title=" + this.title + ", description=" + this.description + ", info=" + this.info + ", titleEndBadgeImageModel=" + this.titleEndBadgeImageModel + ", amount=" + this.amount + ")";
    }
}
