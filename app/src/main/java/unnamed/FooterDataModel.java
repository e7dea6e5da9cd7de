/*
 * Immutable holder of the name-and-price, price and button-and-counter models for a footer, with
 * value equality over those three.
 */
package unnamed;

public final class FooterDataModel {
    public final NameAndPriceModel nameAndPriceModel;
    public final PriceModel priceModel;
    public final ButtonAndCounterModel buttonAndCounterModel;

    public FooterDataModel(NameAndPriceModel nameAndPriceModel, PriceModel priceModel, ButtonAndCounterModel buttonAndCounterModel) {
        this.nameAndPriceModel = nameAndPriceModel;
        this.priceModel = priceModel;
        this.buttonAndCounterModel = buttonAndCounterModel;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(true);
        result = result * 31 + nameAndPriceModel.hashCode();
        result = result * 31 + priceModel.hashCode();
        result = result * 31 + buttonAndCounterModel.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FooterDataModel)) {
            return false;
        } else {
            FooterDataModel otherModel = (FooterDataModel) other;
            return nameAndPriceModel.equals(otherModel.nameAndPriceModel) && priceModel.equals(otherModel.priceModel) && buttonAndCounterModel.equals(otherModel.buttonAndCounterModel);
        }
    }

    @Override
    public final String toString() {
        return "FooterDataModel(showNameAndPrice=true, nameAndPriceModel=" + nameAndPriceModel + ", priceModel=" + priceModel + ", buttonAndCounterModel=" + buttonAndCounterModel + ")";
    }
}
