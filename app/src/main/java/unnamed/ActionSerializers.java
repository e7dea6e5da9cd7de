package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializers {
	/**
	 * Returns ExtraTextInfoSerializer.instance rather than creating a serializer per call.
	 */
	public final KSerializer serializer() {
		return ExtraTextInfoSerializer.instance;
	}
}
