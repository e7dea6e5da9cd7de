/*
 * Each call to serializer() returns the shared ChipsBaseV2IconSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider102 {

	public final KSerializer serializer() {
		return ChipsBaseV2IconSerializer.INSTANCE;
	}
}
