/*
 * Value holder for one Text.Constant balance; equals and hashCode depend on balance alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

public final class CardBalanceA11yEntity {

    public final Text.Constant balance;

    public CardBalanceA11yEntity(
        Text.Constant balance
    ) {
        this.balance = balance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBalanceA11yEntity)) {
            return false;
        }
        CardBalanceA11yEntity that = (CardBalanceA11yEntity) obj;
        // Intrinsics.areEqual treats two null balances as equal, and hashCode matches this by
        // returning 0 for null.
        return Intrinsics.areEqual(balance, that.balance);
    }

    @Override
    public int hashCode() {
        return balance == null ? 0 : balance.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is CardA11yEntity rather than the class name, so logs show that
        // prefix.
        return TextBuilders.appendValueAndSuffix(new StringBuilder("CardA11yEntity(balance="), balance, ")");
    }

}
