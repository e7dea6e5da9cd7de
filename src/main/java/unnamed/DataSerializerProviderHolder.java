/*
 * serializer() hands out the shared ButtonPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProviderHolder {
	public final KSerializer serializer() {
		return ButtonPayloadSerializer.INSTANCE;
	}
}
