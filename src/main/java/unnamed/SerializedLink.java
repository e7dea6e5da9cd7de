/*
 * Serializable link of label, url and style, filled in by the deserialization constructor below.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializedLink {
	public static final SerializedLinkCompanion Companion = new SerializedLinkCompanion();
	public final String label;
	public final String url;
	public final PlacesLayoutConstructorPayload style;

	public SerializedLink(int seen, String label, String url, PlacesLayoutConstructorPayload style) {
		// All three fields are required: bits 0, 1 and 2 of seen mark label, url and style, so
		// seen must be 7. For example, seen 3 reports style as missing.
		if ((seen & 7) != 7) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, PickupPlaceListResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.label = label;
		this.url = url;
		this.style = style;
	}
}
