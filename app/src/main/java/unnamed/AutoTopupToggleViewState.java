/*
 * Immutable value holder for a toggle row: a title, an optional badge image beside it, optional
 * subtitle and info texts, and the checked flag. equals, hashCode and toString all cover the same
 * five fields, so two instances built from equal fields compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupToggleViewState {
    public final Text info;
    public final boolean isChecked;
    public final Text subtitle;
    public final Text title;
    public final ImageModel2 titleEndBadge;

    public AutoTopupToggleViewState(Text title, ImageModel2 titleEndBadge, Text subtitle, boolean isChecked, Text info) {
        this.title = title;
        this.titleEndBadge = titleEndBadge;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.info = info;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which accepts null on either side; the
     * checked flag is compared directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupToggleViewState)) {
            return false;
        }
        AutoTopupToggleViewState autoTopupToggleViewState = (AutoTopupToggleViewState) obj;
        if (!Intrinsics.areEqual(this.title, autoTopupToggleViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEndBadge, autoTopupToggleViewState.titleEndBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, autoTopupToggleViewState.subtitle)) {
            return false;
        }
        if (this.isChecked != autoTopupToggleViewState.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, autoTopupToggleViewState.info)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields as (sum * 31) + next, using 0 for a null badge, subtitle or info. The
     * title is dereferenced without a check, so a null title throws NullPointerException here even
     * though equals accepts it. The boolean step goes through ObjectUtils.hashBoolean.
     */
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        ImageModel2 imageModel2 = this.titleEndBadge;
        int badgeHash = (titleHash + (imageModel2 == null ? 0 : imageModel2.hashCode())) * 31;
        Text text = this.subtitle;
        int checkedHash = ObjectUtils.hashBoolean((badgeHash + (text == null ? 0 : text.hashCode())) * 31, 31, this.isChecked);
        Text text2 = this.info;
        return checkedHash + (text2 != null ? text2.hashCode() : 0);
    }

    /**
     * The badge field is labelled titleEndBadgeImageModel in the output.
     */
    public final String toString() {
        return "AutoTopupToggleViewState(title=" + this.title + ", titleEndBadgeImageModel=" + this.titleEndBadge + ", subtitle=" + this.subtitle + ", isChecked=" + this.isChecked + ", info=" + this.info + ")";
    }
}
