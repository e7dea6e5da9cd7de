/*
 * Immutable state for a cash-change screen: a suggestion list, a save-button flag, an optional
 * error text and a currency sign, with equals, hashCode and toString over all four. copy builds
 * the next state from an existing one, so the suggestions, flag and error text change while the
 * currency sign is carried over unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCashViewState {

    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final ArrayList suggests;
    public final boolean isSaveButtonEnabled;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final String errorText;
    public final String currencySign;

    public ChangeCashViewState(String errorText, String currencySign, ArrayList suggests, boolean isSaveButtonEnabled) {
        this.suggests = suggests;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
        this.errorText = errorText;
        this.currencySign = currencySign;
    }

    /**
     * Reads the currency sign from state first, so a null state fails with NullPointerException.
     * The argument order differs from the constructor's, so match callers to this signature and
     * not to the constructor.
     */
    public static ChangeCashViewState copy(ChangeCashViewState state, ArrayList suggests, boolean isSaveButtonEnabled, String errorText) {
        String currencySign = state.currencySign;
        state.getClass();
        return new ChangeCashViewState(errorText, currencySign, suggests, isSaveButtonEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangeCashViewState) {
                ChangeCashViewState other = (ChangeCashViewState) o;
                if (this.suggests.equals(other.suggests) && this.isSaveButtonEnabled == other.isSaveButtonEnabled
                        && Intrinsics.areEqual(this.errorText, other.errorText)
                        && Intrinsics.areEqual(this.currencySign, other.currencySign)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.suggests.hashCode() * 31, 31, this.isSaveButtonEnabled);
        String str = this.errorText;
        return this.currencySign.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeCashViewState(suggests=");
        sb.append(this.suggests);
        sb.append(", isSaveButtonEnabled=");
        sb.append(this.isSaveButtonEnabled);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", currencySign=");
        return DataClassUtils.appendLast(sb, this.currencySign, ")");
    }
}
