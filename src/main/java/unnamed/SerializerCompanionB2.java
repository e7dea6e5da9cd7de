/*
 * Returns the single GeneratedDtoSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB2 {
	
	public final KSerializer serializer() {
		return GeneratedDtoSerializer.INSTANCE;
	}
}
