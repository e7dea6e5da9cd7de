/*
 * Immutable value describing an amount input: a type constant, title and hint texts, a default
 * BigDecimal amount and a currency symbol. Equality, hashing and toString all walk the five fields
 * in declaration order, so two entities compare equal only when every field matches.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AmountInputEntity {
    public final Enum type;
    public final String title;
    public final String hint;
    public final BigDecimal defaultAmount;
    public final String currencySymbol;

    public AmountInputEntity(Enum type, String str, String str2, BigDecimal bigDecimal, String str3) {
        // The type is an enum constant and is stored as such.
        this.type = type;
        this.title = str;
        this.hint = str2;
        this.defaultAmount = bigDecimal;
        this.currencySymbol = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AmountInputEntity) {
                AmountInputEntity amountInputEntity = (AmountInputEntity) obj;
                // Intrinsics.areEqual tolerates nulls and otherwise calls equals, so defaultAmount
                // follows BigDecimal.equals, which also compares scale: amounts 1.0 and 1.00 make
                // two entities unequal.
                if (Intrinsics.areEqual(this.type, amountInputEntity.type) && Intrinsics.areEqual(this.title, amountInputEntity.title) && Intrinsics.areEqual(this.hint, amountInputEntity.hint) && Intrinsics.areEqual(this.defaultAmount, amountInputEntity.defaultAmount) && Intrinsics.areEqual(this.currencySymbol, amountInputEntity.currencySymbol)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and currencySymbol are dereferenced directly, so hashing needs both non-null, while
        // a null title or hint contributes 0.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hint;
        return this.currencySymbol.hashCode() + DataClassUtils.combineHash(this.defaultAmount, (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbB = new StringBuilder("AmountInputEntity(type=");
        sbB.append(this.type);
        sbB.append(", title=");
        sbB.append(this.title);
        sbB.append(", hint=");
        sbB.append(this.hint);
        sbB.append(", defaultAmount=");
        sbB.append(this.defaultAmount);
        sbB.append(", currencySymbol=");
        return StringUtils5.appendValueAndString(sbB, this.currencySymbol, ")");
    }
}
