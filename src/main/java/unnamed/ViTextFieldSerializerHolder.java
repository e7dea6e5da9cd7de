package unnamed;

/**
 * Returns the shared GiftByPhoneSerializer instance; nothing is built per call.
 */
public final class ViTextFieldSerializerHolder {
	public final ContentSerializer serializer() {
		return GiftByPhoneSerializer.instance;
	}
}
