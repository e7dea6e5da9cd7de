/*
 * Immutable pair of a type name and a composite offer, compared and hashed over both fields.
 */
package unnamed;

public final class OfferData {
	public final CompositeOffer2 compositeOffer;
	public final String typename;

	public OfferData(String typename, CompositeOffer2 compositeOffer) {
		super();
		this.typename = typename;
		this.compositeOffer = compositeOffer;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof OfferData)) {
			return false;
		}

		OfferData offer = (OfferData) other;
		if(!ObjectUtils.areObjectsEqual(this.typename, offer.typename)) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.compositeOffer, offer.compositeOffer)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced, so either one being null makes hashCode throw; the result
		// is typename's hash times 31 plus the offer's hash.
		int result = (this.typename.hashCode()) * 0x1F;
		return (this.compositeOffer.hashCode()) + result;
	}

	@Override
	public final String toString() {
		// The key printed for typename is __typename.
		return "Offer(__typename=" + this.typename + ", compositeOffer=" + this.compositeOffer + ")";
	}
}
