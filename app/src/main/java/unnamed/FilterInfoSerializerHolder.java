/*
 * Hands out the shared EdaFrontGuideBackButtonConfigSerializer instance from its serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterInfoSerializerHolder {

	public final KSerializer serializer() {
		return EdaFrontGuideBackButtonConfigSerializer.INSTANCE;
	}
}
