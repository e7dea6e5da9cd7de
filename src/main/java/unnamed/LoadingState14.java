/*
 * Field-less loading placeholder PriceHolder. Amount and money are null, every instance equals
 * every other, the hash is 0, and the text form is fixed.
 */
package unnamed;

import java.math.BigDecimal;

public final class LoadingState14 implements PriceHolder {

    @Override
    public final boolean equals(java.lang.Object other) {
        // Any two LoadingState14 objects compare equal, because the type carries no fields.
        if (this != other) {
            if (!(other instanceof LoadingState14)) {
                return false;
            }
            ((LoadingState14) other).getClass();
        }
        return true;
    }

    @Override
    public final BigDecimal getAmount() {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Loading(agreement=null, amount=null)";
    }

    @Override
    public final AgreementInfo getMoney() {
        return null;
    }
}
