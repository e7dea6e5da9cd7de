/*
 * Immutable value that describes one month entry: a text label, a money amount and three optional
 * colors for the text, the amount and the background. Equality, hashing and printing all cover the
 * five fields. Any of the colors may be null, and hashCode maps a null color to 0.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Month2 {
    public final MoneyEntity amount;
    public final ColorModel amountColor;
    public final ColorModel backgroundColor;
    public final String label;
    public final ColorModel textColor;

    /**
     * Argument order differs from field order: the amount comes first, then the text, amount and
     * background colors, with the label last.
     */
    public Month2(MoneyEntity moneyEntity, ColorModel colorModelTextColor, ColorModel amountColor, ColorModel backgroundColor, String str) {
        this.label = str;
        this.amount = moneyEntity;
        this.textColor = colorModelTextColor;
        this.amountColor = amountColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zAreObjectsEqual;
        boolean zAreObjectsEqual2;
        boolean zAreObjectsEqual3;
        boolean zAreObjectsEqual4;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Month2)) {
            return false;
        }
        Month2 month2 = (Month2) obj;
        // Checks label, amount, textColor, amountColor and backgroundColor in turn, stopping at
        // the first difference.
        zAreObjectsEqual = Intrinsics.areEqual(this.label, month2.label);
        if (!zAreObjectsEqual) {
            return false;
        }
        zAreObjectsEqual2 = Intrinsics.areEqual(this.amount, month2.amount);
        if (!zAreObjectsEqual2) {
            return false;
        }
        zAreObjectsEqual3 = Intrinsics.areEqual(this.textColor, month2.textColor);
        if (!zAreObjectsEqual3) {
            return false;
        }
        zAreObjectsEqual4 = Intrinsics.areEqual(this.amountColor, month2.amountColor);
        return zAreObjectsEqual4 && Intrinsics.areEqual(this.backgroundColor, month2.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // label must be non-null because its hashCode is called directly. The label hash times 31
        // is then combined with the amount by DataClassUtils.hashMoney.
        int iHashMoney = DataClassUtils.hashMoney(this.amount, this.label.hashCode() * 31, 31);
        ColorModel colorModel = this.textColor;
        // Each color adds 0 when it is null, and the running sum is multiplied by 31 before the
        // next field. The last color is added without a multiply.
        int iHashCode = (iHashMoney + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        ColorModel colorModel2 = this.amountColor;
        int iHashCode2 = (iHashCode + (colorModel2 == null ? 0 : colorModel2.hashCode())) * 31;
        ColorModel colorModel3 = this.backgroundColor;
        return iHashCode2 + (colorModel3 != null ? colorModel3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed under the name Month, not Month2.
        StringBuilder sb = new StringBuilder("Month(label=");
        sb.append(this.label);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", amountColor=");
        sb.append(this.amountColor);
        sb.append(", backgroundColor=");
        return CommonHelpers2.appendColorModel(sb, this.backgroundColor, ")");
    }
}
