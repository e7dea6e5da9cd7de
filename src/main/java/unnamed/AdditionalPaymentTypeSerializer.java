package unnamed;

import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;

public final class AdditionalPaymentTypeSerializer
{
	/**
	 * Returns the serializer held by AdditionalPaymentType's cached lazy delegate.
	 */
	public final ContentSerializer serializer() {
		return (ContentSerializer) AdditionalPaymentType.$cachedSerializer$delegate.getValue();
	}
}
