/*
 * Reads and writes CheckoutCrossCheckActionResponse with kotlinx.serialization as a structure of
 * three nullable string elements: deeplink at index 0, title at 1 and message at 2. deserialize
 * loops on decodeElementIndex, stores each element it meets and sets one bit per element in seen.
 * It then passes the mask and the three values to the response constructor. serialize writes all
 * three elements on every call. INSTANCE and the descriptor are created once in the static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutCrossCheckActionResponseSerializer implements GeneratedSerializer {

	public static final CheckoutCrossCheckActionResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// All three slots are nullable strings, matching the decodeNullableSerializableElement and
		// encodeNullableSerializableElement calls below.
		KSerializer deeplinkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{deeplinkSerializer, titleSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = CheckoutCrossCheckActionResponseSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.getClass();
		boolean running = true;
		String deeplink = null;
		String title = null;
		String message = null;
		// Bit mask of the elements found: 1 for deeplink, 2 for title, 4 for message. Example:
		// input holding only title and message ends with seen = 2 | 4 = 6, and deeplink is still
		// null.
		int seen = 0;

		while (running) {
			int index = input.decodeElementIndex(desc);
			// The nested checks send indexes 2, 1 and 0 to their fields; -1 ends the loop and any
			// other index throws UnknownFieldException.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}

						// If a key repeats, the element is decoded again and the value from the
						// later occurrence is the one stored.
						message = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
						seen |= 4;
					} else {
						title = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
						seen |= 2;
					}
				} else {
					deeplink = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deeplink);
					seen |= 1;
				}
			} else {
				running = false;
			}
		}

		input.endStructure(desc);
		return new CheckoutCrossCheckActionResponse(seen, deeplink, title, message);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CheckoutCrossCheckActionResponse response = (CheckoutCrossCheckActionResponse) value;
		SerialDescriptor desc = CheckoutCrossCheckActionResponseSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// Each element is written on every call, null or not; how a null is rendered is left to
		// the encoder.
		output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, response.deeplink);
		output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.title);
		output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, response.message);
		output.endStructure(desc);
	}

	static {
		CheckoutCrossCheckActionResponseSerializer instance = new CheckoutCrossCheckActionResponseSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
				"ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckActionResponse", instance, 3);
		generated.addElement("deeplink", false);
		generated.addElement("title", false);
		generated.addElement("message", false);
		descriptor = generated;
	}
}
