/*
 * Converts the error response, made of a required string code and a required details object, to
 * and from a kotlinx.serialization structure. deserialize walks the element indices the decoder
 * reports, fills the matching field and records each one seen in a bitmask that it passes to the
 * response constructor. serialize always writes both elements in index order. The static
 * initializer builds the single INSTANCE and the shared descriptor, declaring both element names
 * as non-optional.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoCheckoutEmptyOffersErrorResponseSerializer implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	public static final GoCheckoutEmptyOffersErrorResponseSerializer INSTANCE;

	public GoCheckoutEmptyOffersErrorResponseSerializer() {
	}

	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		// Calling getClass() serves only as a null check, so a null structure decoder fails here
		// with NullPointerException.
		composite.getClass();
		int running = 1;
		String code = null;
		// When both elements arrive the mask ends at 3. A body with only code gives 1, and one
		// with only details gives 2. The constructor receives this value.
		int mask = 0;
		GoCheckoutEmptyOffersResponse details = null;

		while (running != 0) {
			// DECODE_DONE ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != CompositeDecoder.DECODE_DONE) {
				if (index != 0) {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}

					details = composite.decodeSerializableElement(serialDescriptor, 1, GoCheckoutEmptyOffersResponseSerializer.INSTANCE, details);
					// Bit 2 marks details as present. Bit 1 marks code.
					mask |= 2;
				} else {
					// code is read as a plain string element, unlike details, which is read as a
					// non-null serializable element.
					code = composite.decodeStringElement(serialDescriptor, 0);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		// endStructure must come after the loop and before the result is built, so the decoder can
		// finish the object.
		composite.endStructure(serialDescriptor);
		return new GoCheckoutEmptyOffersErrorResponse(mask, code, details);
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object value) {
		GoCheckoutEmptyOffersErrorResponse response = (GoCheckoutEmptyOffersErrorResponse) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
		writer.encodeStringElement(serialDescriptor, 0, response.code);
		writer.encodeSerializableElement(serialDescriptor, 1, GoCheckoutEmptyOffersResponseSerializer.INSTANCE, response.details);
		writer.endStructure(serialDescriptor);
	}

	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		GoCheckoutEmptyOffersErrorResponseSerializer instance = new GoCheckoutEmptyOffersErrorResponseSerializer();
		INSTANCE = instance;
		// The element count of 2 and the order of the addElement calls define indices 0 and 1,
		// which deserialize, serialize and childSerializers all rely on.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutEmptyOffersErrorResponse", instance, 2);
		serialDescriptor.addElement("code", false);
		serialDescriptor.addElement("details", false);
		descriptor = serialDescriptor;
	}

	/**
	 * The array order follows the element indices: a plain String serializer for code, then the
	 * details serializer without a nullable wrapper.
	 */
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, GoCheckoutEmptyOffersResponseSerializer.INSTANCE};
	}
}
