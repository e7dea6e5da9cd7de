/*
 * Holds an auto top-up configuration as three money amounts and a status, with value equality,
 * hashing and a text form over all four fields. equals compares the money fields with
 * Intrinsics.areEqual and the status by identity.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.split.deposit.internal.domain.model.SplitDepositPageData$AutoTopupData$AutoTopupStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupSettings {
    public final MoneyEntity autoFundLimit;
    public final MoneyEntity autoTopupThreshold;
    public final MoneyEntity autoTopupAmount;
    public final SplitDepositPageData$AutoTopupData$AutoTopupStatus autoTopupStatus;

    public AutoTopupSettings(MoneyEntity autoFundLimit, MoneyEntity autoTopupThreshold, MoneyEntity autoTopupAmount, SplitDepositPageData$AutoTopupData$AutoTopupStatus autoTopupStatus) {
        this.autoFundLimit = autoFundLimit;
        this.autoTopupThreshold = autoTopupThreshold;
        this.autoTopupAmount = autoTopupAmount;
        this.autoTopupStatus = autoTopupStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoTopupSettings)) {
            return false;
        }
        AutoTopupSettings other = (AutoTopupSettings) o;
        return Intrinsics.areEqual(this.autoFundLimit, other.autoFundLimit)
                && Intrinsics.areEqual(this.autoTopupThreshold, other.autoTopupThreshold)
                && Intrinsics.areEqual(this.autoTopupAmount, other.autoTopupAmount)
                && this.autoTopupStatus == other.autoTopupStatus;
    }

    @Override
    public final int hashCode() {
        // The hash starts from autoFundLimit times 31 and feeds each running value, with
        // multiplier 31, through DataClassUtils.hashMoney for the threshold and then the amount,
        // adding the status last. autoFundLimit and autoTopupStatus are dereferenced directly, so
        // a null in either throws NullPointerException here.
        return this.autoTopupStatus.hashCode() + DataClassUtils.hashMoney(this.autoTopupAmount,
                DataClassUtils.hashMoney(this.autoTopupThreshold, this.autoFundLimit.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AutoTopupSettings(autoFundLimit=" + this.autoFundLimit + ", autoTopupThreshold=" + this.autoTopupThreshold + ", autoTopupAmount=" + this.autoTopupAmount + ", autoTopupStatus=" + this.autoTopupStatus + ")";
    }
}
