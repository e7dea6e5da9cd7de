/*
 * Immutable auto-top-up section data for the repeat-order UI: a button group, a title, a subtitle
 * and an optional limit field. Equality, hashing and text output follow the constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoFundData extends RepeatOrderUi {
    public final AutoTopupButtonGroupEntity buttonGroup;
    public final String subtitle;
    public final String title;
    public final EditFieldEntityModel limit;

    /**
     * The limit is the only field that hashCode treats as optional.
     */
    public AutoFundData(AutoTopupButtonGroupEntity autoTopupButtonGroupEntity, String title, String subtitle, EditFieldEntityModel editFieldEntityModel) {
        this.buttonGroup = autoTopupButtonGroupEntity;
        this.title = title;
        this.subtitle = subtitle;
        this.limit = editFieldEntityModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoFundData)) {
            return false;
        }
        AutoFundData autoFundData = (AutoFundData) obj;
        return Intrinsics.areEqual(this.buttonGroup, autoFundData.buttonGroup) && Intrinsics.areEqual(this.title, autoFundData.title) && Intrinsics.areEqual(this.subtitle, autoFundData.subtitle) && Intrinsics.areEqual(this.limit, autoFundData.limit);
    }

    @Override
    public int hashCode() {
        // buttonGroup is hashed directly and must be non-null; title and then subtitle are folded
        // in through HashHelpers.addHash with multiplier 31.
        int hash = HashHelpers.addHash(HashHelpers.addHash(this.buttonGroup.hashCode() * 31, 31, this.title), 31, this.subtitle);
        EditFieldEntityModel editFieldEntityModel = this.limit;
        // A null limit adds 0.
        return hash + (editFieldEntityModel == null ? 0 : editFieldEntityModel.hashCode());
    }

    @Override
    public String toString() {
        // The text is labelled AutoFund rather than with the class name.
        return "AutoFund(buttonGroup=" + this.buttonGroup + ", title=" + this.title + ", subtitle=" + this.subtitle + ", limit=" + this.limit + ')';
    }
}
