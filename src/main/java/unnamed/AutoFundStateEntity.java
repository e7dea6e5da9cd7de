/*
 * Value object pairing an auto-fund enabled flag with a money limit and bottom-sheet data,
 * compared and hashed over all three fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFundStateEntity {
    public final AutoFundData bottomSheet;
    public final boolean enabled;
    public final MoneyEntity limit;

    public AutoFundStateEntity(boolean z, MoneyEntity moneyEntity, AutoFundData autoFundData) {
        this.enabled = z;
        this.limit = moneyEntity;
        this.bottomSheet = autoFundData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoFundStateEntity)) {
            return false;
        }
        AutoFundStateEntity autoFundStateEntity = (AutoFundStateEntity) obj;
        // The flag is compared first as a primitive; limit and bottomSheet then use null-safe
        // areEqual, so both must match, including when both sides are null.
        if (this.enabled != autoFundStateEntity.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, autoFundStateEntity.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheet, autoFundStateEntity.bottomSheet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // bottomSheet is dereferenced, so hashing requires it to be non-null; the enabled flag's
        // hash seeds the limit step before bottomSheet's hash is added.
        return this.bottomSheet.hashCode() + FormatHashUtils.hashMoney(this.limit, Boolean.hashCode(this.enabled) * 31, 31);
    }

    public final String toString() {
        return "AutoFundStateEntity(enabled=" + this.enabled + ", limit=" + this.limit + ", bottomSheet=" + this.bottomSheet + ")";
    }
}
