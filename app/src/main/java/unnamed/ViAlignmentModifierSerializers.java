/*
 * Returns the same fixed serializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViAlignmentModifierSerializers {
	public final KSerializer serializer() {
		return HandleDirectiveEventPayloadSerializer.INSTANCE;
	}
}
