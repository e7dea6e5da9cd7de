/*
 * Returns the shared StringSetSerializerHolder instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExampleSerializerHolderTwo {
	public final KSerializer serializer() {
		return StringSetSerializerHolder.instance;
	}
}
