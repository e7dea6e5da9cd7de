/*
 * Returns the shared PrimarySerializer.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerProvider {

	public final KSerializer serializer() {
		return PrimarySerializer.INSTANCE;
	}
}
