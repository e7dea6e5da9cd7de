/*
 * Deserialized payload with a required integer code and an optional message, filled through a
 * bitmask constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ValuePayload {

	public static final SerializerCompanion82 Companion = new SerializerCompanion82();

	public final int code;
	public final String message;

	/**
	 * Bit 0 marks code and must be set, bit 1 marks message: marker 1 leaves message null, 3 keeps
	 * the given message, and 2 throws.
	 */
	public ValuePayload(int constructorMarker, int code, String message) {
		if (1 != (constructorMarker & 1)) {
			PluginExceptionsKt.throwMissingFieldException(constructorMarker, 1, AddressTypeWelcomeFeaturesResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.code = code;
			if ((constructorMarker & 2) == 0) {
				this.message = null;
			} else {
				this.message = message;
			}
		}
	}
}
