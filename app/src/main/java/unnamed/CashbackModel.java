/*
 * Immutable cashback offer exposed as a ProductPromoContract, with value-based equals, hashCode
 * and toString over all five fields. hashCode dereferences cashbackId and value directly, so both
 * must be non-null, while the two background colour strings may be null and then add 0.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackModel implements ProductPromoContract {

    public final String cashbackId;
    public final String name;
    public final String backgroundColorDark;
    public final String backgroundColorLight;
    public final BigDecimal value;

    @Override
    public int hashCode() {
        // The fold starts from cashbackId's hash times 31, and name is folded in by
        // HashUtils.combine with the multiplier 31. Each colour then adds its hash, or 0 when
        // null, and the total is multiplied by 31.
        int result = HashUtils.combine(this.cashbackId.hashCode() * 31, 31, this.name);
        String backgroundColorDark = this.backgroundColorDark;
        result = (result + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
        String backgroundColorLight = this.backgroundColorLight;
        result = (result + (backgroundColorLight != null ? backgroundColorLight.hashCode() : 0)) * 31;
        // value is added last with no further multiply, so the result is ((h + dark) * 31 + light)
        // * 31 + value.hashCode(), where h is what combine returned.
        return this.value.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label is Cashback, not the class name, and id stands for cashbackId.
        return "Cashback(id=" + this.cashbackId + ", name=" + this.name + ", backgroundColorDark=" + this.backgroundColorDark + ", backgroundColorLight=" + this.backgroundColorLight + ", value=" + this.value + ')';
    }

    public CashbackModel(String cashbackId, String name, String backgroundColorDark, String backgroundColorLight, BigDecimal value) {
        this.cashbackId = cashbackId;
        this.name = name;
        this.backgroundColorDark = backgroundColorDark;
        this.backgroundColorLight = backgroundColorLight;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackModel)) {
            return false;
        }
        CashbackModel other = (CashbackModel) obj;
        // Intrinsics.areEqual is null-tolerant, so two null colours match. Fields are checked in
        // declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.cashbackId, other.cashbackId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.backgroundColorDark, other.backgroundColorDark)) {
            return false;
        } else if (!Intrinsics.areEqual(this.backgroundColorLight, other.backgroundColorLight)) {
            return false;
        } else if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        } else {
            return true;
        }
    }
}
