/*
 * Companion whose serializer() returns the shared OfflineFiltersPayloadSerializer INSTANCE on each
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PromoV3Companion {
	@NotNull
	public final KSerializer serializer() {
		return OfflineFiltersPayloadSerializer.INSTANCE;
	}
}
