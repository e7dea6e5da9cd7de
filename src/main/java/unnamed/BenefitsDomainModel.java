/*
 * Immutable pair of an informers value and a promo timer that may be null, with equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class BenefitsDomainModel {
	public final Object informers;
	public final PromoTimer promoTimer;

	public BenefitsDomainModel(List informers, PromoTimer promoTimer) {
		super();
		this.informers = informers;
		this.promoTimer = promoTimer;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof BenefitsDomainModel)) {
			return false;
		}

		BenefitsDomainModel model = (BenefitsDomainModel) other;
		if(!ObjectUtils.areObjectsEqual(this.informers, model.informers)) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.promoTimer, model.promoTimer)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// informers is dereferenced directly, so it must not be null for hashCode, while a null
		// promoTimer adds 0; the result is informers' hash times 31 plus the timer's hash.
		int result = (this.informers.hashCode()) * 0x1F;
		PromoTimer promoTimer = this.promoTimer;
		return result + (promoTimer == null ? 0 : promoTimer.hashCode());
	}

	@Override
	public final String toString() {
		return "BenefitsDomainModel(informers=" + this.informers + ", promoTimer=" + this.promoTimer + ")";
	}
}
