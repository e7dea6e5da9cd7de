/*
 * serializer() hands out the shared PaymentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerCompanion {

	public final KSerializer serializer() {
		return PaymentSerializer.INSTANCE;
	}
}
