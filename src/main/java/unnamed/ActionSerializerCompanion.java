/*
 * Hands out the shared BankStateRequestSerializer instance from its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerCompanion {

	public final KSerializer serializer() {
		return BankStateRequestSerializer.INSTANCE;
	}
}
