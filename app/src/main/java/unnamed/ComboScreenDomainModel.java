/*
 * Screen-level model joining a combo, its money details and optional place information, with value
 * equality and hashing over those three fields; copyWithCombo swaps just the combo while reusing
 * the other two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComboScreenDomainModel {
    public final ComboDomainModel combo;
    public final MoneyDetails moneyDetails;
    public final ComboPlaceInformation placeInformation;

    public ComboScreenDomainModel(ComboDomainModel comboDomainModel, MoneyDetails moneyDetails, ComboPlaceInformation comboPlaceInformation) {
        this.combo = comboDomainModel;
        this.moneyDetails = moneyDetails;
        this.placeInformation = comboPlaceInformation;
    }

    /**
     * Builds a new model with the given combo and the source's moneyDetails and placeInformation;
     * the source is left as it was, since all fields are final.
     */
    public static ComboScreenDomainModel copyWithCombo(ComboScreenDomainModel comboScreenDomainModel, ComboDomainModel comboDomainModel) {
        MoneyDetails moneyDetails = comboScreenDomainModel.moneyDetails;
        ComboPlaceInformation comboPlaceInformation = comboScreenDomainModel.placeInformation;
        return new ComboScreenDomainModel(comboDomainModel, moneyDetails, comboPlaceInformation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboScreenDomainModel)) {
            return false;
        }
        ComboScreenDomainModel comboScreenDomainModel = (ComboScreenDomainModel) obj;
        // Comparison stops at the first differing field.
        if (!Intrinsics.areEqual(this.combo, comboScreenDomainModel.combo) || !Intrinsics.areEqual(this.moneyDetails, comboScreenDomainModel.moneyDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeInformation, comboScreenDomainModel.placeInformation);
    }

    @Override
    public final int hashCode() {
        // combo and moneyDetails are dereferenced directly, so hashing throws NullPointerException
        // if either is null; only placeInformation may be null and then contributes 0.
        int hash = (this.moneyDetails.hashCode() + (this.combo.hashCode() * 31)) * 31;
        ComboPlaceInformation comboPlaceInformation = this.placeInformation;
        return hash + (comboPlaceInformation == null ? 0 : comboPlaceInformation.hashCode());
    }

    @Override
    public final String toString() {
        return "ComboScreenDomainModel(combo=" + this.combo + ", moneyDetails=" + this.moneyDetails + ", placeInformation=" + this.placeInformation + ")";
    }
}
