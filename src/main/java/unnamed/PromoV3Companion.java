package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns OfflineFiltersPayloadSerializer.INSTANCE.
 */
public final class PromoV3Companion {
	@NotNull
	public final ContentSerializer serializer() {
		return OfflineFiltersPayloadSerializer.INSTANCE;
	}
}
