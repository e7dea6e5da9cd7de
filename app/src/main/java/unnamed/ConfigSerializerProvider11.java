/*
 * Returns the shared ReplacementsForItemRequestSerializer singleton as a KSerializer on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider11 {
	public final KSerializer serializer() {
		ReplacementsForItemRequestSerializer serializer = ReplacementsForItemRequestSerializer.INSTANCE;
		return serializer;
	}
}
