/*
 * Returns the serializer that the AdditionalPaymentType companion provides, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;
import kotlinx.serialization.KSerializer;

public final class AdditionalPaymentTypeSerializer
{
	public final KSerializer serializer() {
		return (KSerializer) AdditionalPaymentType.Companion.serializer();
	}
}
