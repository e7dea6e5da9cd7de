/*
 * Carries an insufficient-funds model as a screen-presentation marker with value semantics.
 * Equality, hash and text form all come from the single model field, so two markers holding equal
 * models compare equal.
 */
package unnamed;

import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowYandexBankInsufficientFunds implements PresentableScreenMarker {
    public final YBInsufficientFundsModel model;

    public ShowYandexBankInsufficientFunds(YBInsufficientFundsModel yBInsufficientFundsModel) {
        this.model = yBInsufficientFundsModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowYandexBankInsufficientFunds)) {
            return false;
        }
        ShowYandexBankInsufficientFunds showYandexBankInsufficientFunds = (ShowYandexBankInsufficientFunds) other;
        if (!Intrinsics.areEqual(this.model, showYandexBankInsufficientFunds.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null model makes hashCode throw NullPointerException, while equals treats two null
        // models as equal.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowYandexBankInsufficientFunds(model=" + this.model + ")";
    }
}
