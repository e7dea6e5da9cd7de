/*
 * Immutable view state for a debit result screen: toolbar, image, progress, amount, title,
 * description, an optional button and an optional widget. Equality compares all eight fields with
 * null-tolerant checks, and hashing folds them in the same order, each step scaled by 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Me2MeDebitResultViewState {

    public final ToolbarState2 toolbar;
    public final ImageModel2 image;
    public final EmptyBase5 progress;
    public final String amount;
    public final String title;
    public final String description;
    public final ViewState5 button;
    public final SwitchItemState widget;

    public Me2MeDebitResultViewState(ToolbarState2 toolbar, ImageModel2 image, EmptyBase5 progress, String amount, String title, String description, ViewState5 button, SwitchItemState widget) {
        this.toolbar = toolbar;
        this.image = image;
        this.progress = progress;
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.button = button;
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Me2MeDebitResultViewState)) return false;
        Me2MeDebitResultViewState that = (Me2MeDebitResultViewState) other;
        // Every field uses null-tolerant equality, so equals itself never throws on nulls.
        if (!Intrinsics.areEqual(this.toolbar, that.toolbar)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.progress, that.progress)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.button, that.button)) return false;
        if (!Intrinsics.areEqual(this.widget, that.widget)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // toolbar and progress are dereferenced directly and must be non-null for hashing.
        int result = this.toolbar.hashCode() * 31;
        result = CommonUtils2.hashObjectScaled(this.image, result, 31);
        result = (this.progress.hashCode() + result) * 31;
        // amount, title, button and widget hash to 0 when null; for example amount null and amount
        // "" both add 0, so two states differing only there share a hash but are not equal.
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = ObjectUtils.hashString((result + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.description);
        result = (result + (this.button == null ? 0 : this.button.hashCode())) * 31;
        return result + (this.widget != null ? this.widget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Me2MeDebitResultViewState(toolbar=" + this.toolbar + ", image=" + this.image + ", progress=" + this.progress + ", amount=" + this.amount + ", title=" + this.title + ", description=" + this.description + ", button=" + this.button + ", widget=" + this.widget + ")";
    }

}
