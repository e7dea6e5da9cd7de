/*
 * Immutable value object for a top-up: an amount of money plus the source and target agreement
 * ids. equals compares all three fields through Intrinsics.areEqual, which treats two nulls as
 * equal. hashCode and toString combine the same three fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import kotlin.jvm.internal.Intrinsics;

public final class FundTopupInfo {

    public final MoneyEntity money;

    public final String sourceAgreementId;

    public final String targetAgreementId;

    /**
     * The constructor takes the source id, then the target id, then the money, which differs from
     * the order the fields are declared in.
     */
    public FundTopupInfo(String str, String str2, MoneyEntity moneyEntity) {
        this.money = moneyEntity;
        this.sourceAgreementId = str;
        this.targetAgreementId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundTopupInfo)) {
            return false;
        }
        FundTopupInfo fundTopupInfo = (FundTopupInfo) obj;
        return Intrinsics.areEqual(this.money, fundTopupInfo.money) && Intrinsics.areEqual(this.sourceAgreementId, fundTopupInfo.sourceAgreementId) && Intrinsics.areEqual(this.targetAgreementId, fundTopupInfo.targetAgreementId);
    }

    @Override
    public final int hashCode() {
        // The money hash is multiplied by 31 and combined with the source id through
        // ObjectUtils.hashString, then the target id's hash is added. Calling hashCode on a null
        // money or target id throws NullPointerException.
        return this.targetAgreementId.hashCode() + ObjectUtils.hashString(this.money.hashCode() * 31, 31, this.sourceAgreementId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FundTopupInfoEntity(money=");
        sb.append(this.money);
        sb.append(", sourceAgreementId=");
        sb.append(this.sourceAgreementId);
        sb.append(", targetAgreementId=");
        return StringBuilderUtils.finish(sb, this.targetAgreementId, ")");
    }
}
