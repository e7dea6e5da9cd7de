/*
 * Stateless singleton whose text form shows a balance with every value replaced by mask
 * characters.
 */
package unnamed;

public final class MaskedBalance {
    public static final MaskedBalance INSTANCE = new MaskedBalance();

    @Override
    public final boolean equals(Object obj) {
        // Any two MaskedBalance objects count as equal, which matches the fixed hashCode below.
        if (this != obj) {
            if (!(obj instanceof MaskedBalance)) {
                return false;
            }
            ((MaskedBalance) obj).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1479905564;
    }

    @Override
    public final String toString() {
        return "YBMaskedBalance(balance=\u2022\u2022\u2022, currency=\u2022, formattedBalance=\u2022\u2022\u2022 \u2022)";
    }
}
