/*
 * A message typed "sendDirective" whose Payload6 bundles the string value and the NamedPayload.
 * encode serializes the inherited payload field with Payload6's serializer.
 */
package unnamed;

import kotlinx.serialization.json.Json;


public final class SendDirectiveMessage extends SerializedValueBase {

	public SendDirectiveMessage(String value, NamedPayload namedPayload) {
		super("sendDirective", new Payload6(value, namedPayload));
	}

	@Override
	public final String encode(Json codec) {
		return codec.encodeToString(Payload6.Companion.serializer(), this.payload);
	}
}
