/*
 * Returns the shared PlusBadgeResponseSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExampleSerializerHolder {
	public final KSerializer serializer() {
		return PlusBadgeResponseSerializer.instance;
	}
}
