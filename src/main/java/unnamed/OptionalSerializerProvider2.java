/*
 * Each call to serializer() returns the shared doubleLambdaProvider.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializerProvider2 {

	public final KSerializer serializer() {
		return doubleLambdaProvider.INSTANCE;
	}
}
