/*
 * Value object for one chosen payment tariff: identifiers, display texts, an Overpayment, the
 * number of payments and an optional bar count. It exposes four of its strings through
 * TextProvider5. equals, hashCode and toString each cover all eleven fields, so equal objects hash
 * alike.
 */
package unnamed;

import ru.yandex.eats.split_screen_impl.presentation.model.Overpayment;

import kotlin.jvm.internal.Intrinsics;

public final class Selected implements TextProvider5 {

	public final String tariffId;
	public final String titleText;
	public final String totalPaymentPeriodText;
	public final String currencySign;
	public final Overpayment overpayment;
	public final String firstPaymentAmountText;
	public final String firstPaymentDateText;
	public final String nextPaymentDescriptionText;
	public final String nextDatesDescriptionText;
	/**
	 * paymentsCount is a primitive and always has a value, while the boxed paymentsBarsCount is
	 * handled as possibly null in hashCode.
	 */
	public final int paymentsCount;
	public final Integer paymentsBarsCount;

	public Selected(
			String tariffId,
			String titleText,
			String totalPaymentPeriodText,
			String currencySign,
			Overpayment overpayment,
			String firstPaymentAmountText,
			String firstPaymentDateText,
			String nextPaymentDescriptionText,
			String nextDatesDescriptionText,
			int paymentsCount,
			Integer paymentsBarsCount) {
		this.tariffId = tariffId;
		this.titleText = titleText;
		this.totalPaymentPeriodText = totalPaymentPeriodText;
		this.currencySign = currencySign;
		this.overpayment = overpayment;
		this.firstPaymentAmountText = firstPaymentAmountText;
		this.firstPaymentDateText = firstPaymentDateText;
		this.nextPaymentDescriptionText = nextPaymentDescriptionText;
		this.nextDatesDescriptionText = nextDatesDescriptionText;
		this.paymentsCount = paymentsCount;
		this.paymentsBarsCount = paymentsBarsCount;
	}

	/**
	 * The four text accessors do not follow field order: first is titleText, second is
	 * totalPaymentPeriodText, third is tariffId and fourth is currencySign.
	 */
	@Override
	public java.lang.String firstText(){
		return this.titleText;
	}

	@Override
	public java.lang.String secondText(){
		return this.totalPaymentPeriodText;
	}

	@Override
	public java.lang.String thirdText(){
		return this.tariffId;
	}

	@Override
	public java.lang.String fourthText(){
		return this.currencySign;
	}

	@Override
	public boolean equals( Object o ) {
		if ( this == o ) {
			return true;
		}
		if ( !( o instanceof Selected ) ) {
			return false;
		}
		Selected selected = (Selected) o;
		// Fields are compared in declaration order with areEqual, which treats two nulls as equal;
		// the first mismatch returns false.
		if ( !Intrinsics.areEqual(
				this.tariffId, selected.tariffId
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.titleText, selected.titleText
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.totalPaymentPeriodText, selected.totalPaymentPeriodText
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.currencySign, selected.currencySign
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.overpayment, selected.overpayment
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.firstPaymentAmountText, selected.firstPaymentAmountText
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.firstPaymentDateText, selected.firstPaymentDateText
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.nextPaymentDescriptionText, selected.nextPaymentDescriptionText
		) ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.nextDatesDescriptionText, selected.nextDatesDescriptionText
		) ) {
			return false;
		}
		// The primitive count is compared directly instead of through areEqual.
		if ( this.paymentsCount != selected.paymentsCount ) {
			return false;
		}
		if ( !Intrinsics.areEqual(
				this.paymentsBarsCount, selected.paymentsBarsCount
		) ) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// tariffId and overpayment are dereferenced without null checks, so hashing needs both to
		// be non-null. The other strings are folded in through ObjectUtils.hashString.
		int hashCode = this.tariffId.hashCode();
		hashCode = ObjectUtils.hashString( hashCode * 31, 31, this.titleText );
		hashCode = ObjectUtils.hashString( hashCode, 31, this.totalPaymentPeriodText );
		hashCode = ObjectUtils.hashString( hashCode, 31, this.currencySign );
		// Overpayment's hash is added to the running value before the multiply by 31, which places
		// it between currencySign and firstPaymentAmountText in the combined hash.
		hashCode = ObjectUtils.hashString( ( this.overpayment.hashCode() + hashCode ) * 31, 31, this.firstPaymentAmountText );
		hashCode = ObjectUtils.hashString( hashCode, 31, this.firstPaymentDateText );
		hashCode = ObjectUtils.hashString( hashCode, 31, this.nextPaymentDescriptionText );
		hashCode = ObjectUtils.hashString( hashCode, 31, this.nextDatesDescriptionText );
		hashCode = StringUtils5.hashInt( this.paymentsCount, hashCode, 31 );
		Integer paymentsBarsCount = this.paymentsBarsCount;
		// A null bar count adds 0, the same as an Integer 0. So two tariffs that differ only by
		// null versus 0 here hash alike, yet equals still tells them apart.
		hashCode += ( paymentsBarsCount == null
				? 0
				: paymentsBarsCount.hashCode() );
		return hashCode;
	}

	@Override
	public String toString() {
		// The bar count and the closing parenthesis are passed to StringUtils5.appendValueAndClose
		// instead of being appended inline.
		return StringUtils5.appendValueAndClose( new StringBuilder( "Selected(tariffId=" ) .append(this.tariffId) .append( ", titleText=" ) .append(this.titleText) .append( ", totalPaymentPeriodText=" ) .append(this.totalPaymentPeriodText) .append( ", currencySign=" ) .append(this.currencySign) .append( ", overpayment=" ) .append(this.overpayment) .append( ", firstPaymentAmountText=" ) .append(this.firstPaymentAmountText) .append( ", firstPaymentDateText=" ) .append(this.firstPaymentDateText) .append( ", nextPaymentDescriptionText=" ) .append(this.nextPaymentDescriptionText) .append( ", nextDatesDescriptionText=" ) .append(this.nextDatesDescriptionText) .append( ", paymentsCount=" ) .append(this.paymentsCount) .append( ", paymentsBarsCount=" ), this.paymentsBarsCount, ")" );
	}
}
