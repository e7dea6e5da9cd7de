/*
 * Value holder for a footer: a flag for showing name and price, a NameAndPriceModel and a
 * ButtonAndCounterModel2, with equals, hashCode and toString over those three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FooterDataModel2 {
    public final boolean showNameAndPrice;
    public final NameAndPriceModel nameAndPriceModel;
    public final ButtonAndCounterModel2 buttonAndCounterModel;

    public FooterDataModel2(boolean showNameAndPrice, NameAndPriceModel nameAndPriceModel, ButtonAndCounterModel2 buttonAndCounterModel) {
        this.showNameAndPrice = showNameAndPrice;
        this.nameAndPriceModel = nameAndPriceModel;
        this.buttonAndCounterModel = buttonAndCounterModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterDataModel2)) {
            return false;
        }
        FooterDataModel2 other2 = (FooterDataModel2) other;
        // The flag is compared first with ==, then both models through Intrinsics.areEqual, which
        // accepts nulls.
        return this.showNameAndPrice == other2.showNameAndPrice
                && Intrinsics.areEqual(this.nameAndPriceModel, other2.nameAndPriceModel)
                && Intrinsics.areEqual(this.buttonAndCounterModel, other2.buttonAndCounterModel);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With true this is button +
        // (name + 1231*31)*961, where 961 is 31 squared. A null model throws NullPointerException
        // here.
        return this.buttonAndCounterModel.hashCode() + ((this.nameAndPriceModel.hashCode() + (Boolean.hashCode(this.showNameAndPrice) * 31)) * 961);
    }

    @Override
    public final String toString() {
        return "FooterDataModel(showNameAndPrice=" + this.showNameAndPrice + ", nameAndPriceModel=" + this.nameAndPriceModel + ", priceModel=null, buttonAndCounterModel=" + this.buttonAndCounterModel + ")";
    }
}
