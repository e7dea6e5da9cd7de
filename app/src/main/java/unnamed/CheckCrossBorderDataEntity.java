/*
 * Immutable result of a cross-border transfer check, bundling credited money, currency rate,
 * receiver and a priority money type string. Any field may be null: equality uses null-safe
 * comparisons and hashing maps null to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;

public final class CheckCrossBorderDataEntity {
	public final MoneyEntity creditMoney;
	public final CheckCrossBorderCurrencyRateEntity currencyRate;
	public final CheckCrossBorderReceiverEntity receiver;
	public final String priorityMoneyType;

	public CheckCrossBorderDataEntity(MoneyEntity moneyEntity, CheckCrossBorderCurrencyRateEntity checkCrossBorderCurrencyRateEntity, CheckCrossBorderReceiverEntity checkCrossBorderReceiverEntity, String str) {
		this.creditMoney = moneyEntity;
		this.currencyRate = checkCrossBorderCurrencyRateEntity;
		this.receiver = checkCrossBorderReceiverEntity;
		this.priorityMoneyType = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CheckCrossBorderDataEntity)) {
			return false;
		}
		CheckCrossBorderDataEntity checkCrossBorderDataEntity = (CheckCrossBorderDataEntity) obj;
		// Fields are compared in declaration order and the first mismatch short-circuits the
		// remaining checks.
		if (!Intrinsics.areEqual(this.creditMoney, checkCrossBorderDataEntity.creditMoney) || !Intrinsics.areEqual(this.currencyRate, checkCrossBorderDataEntity.currencyRate) || !Intrinsics.areEqual(this.receiver, checkCrossBorderDataEntity.receiver) || !Intrinsics.areEqual(this.priorityMoneyType, checkCrossBorderDataEntity.priorityMoneyType)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		MoneyEntity moneyEntity = this.creditMoney;
		// Each step adds a field's hash (0 for null) and multiplies the running total by 31, so
		// field order changes the result.
		int hashCode = (moneyEntity != null ? moneyEntity.hashCode() : 0) * 31;
		CheckCrossBorderCurrencyRateEntity checkCrossBorderCurrencyRateEntity = this.currencyRate;
		int hashCode2 = (hashCode + (checkCrossBorderCurrencyRateEntity != null ? checkCrossBorderCurrencyRateEntity.hashCode() : 0)) * 31;
		CheckCrossBorderReceiverEntity checkCrossBorderReceiverEntity = this.receiver;
		int i = (hashCode2 + (checkCrossBorderReceiverEntity != null ? checkCrossBorderReceiverEntity.hashCode() : 0)) * 31;
		String str = this.priorityMoneyType;
		// Example: only creditMoney set with hash 1 gives 1*31 = 31, then 31*31 = 961, then 961*31
		// = 29791, plus 0 for the null string; all fields null gives 0.
		return i + (str != null ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Values are printed through StringBuilder.append, which writes null fields as the text
		// null.
		StringBuilder a1 = new StringBuilder("CheckCrossBorderDataEntity(creditMoney=");
		a1.append(this.creditMoney);
		a1.append(", currencyRate=");
		a1.append(this.currencyRate);
		a1.append(", receiver=");
		a1.append(this.receiver);
		a1.append(", priorityMoneyType=");
		a1.append(this.priorityMoneyType);
		a1.append(")");
		return a1.toString();
	}
}
