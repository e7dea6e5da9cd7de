/*
 * Reads and writes DeeplinkAction3 as a structure named "deeplink" with two fields, text and
 * deeplink. One shared instance and descriptor are built once in the static block and reused by
 * every call.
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

public final class DeeplinkSerializer5 implements GeneratedSerializer {

	public static final DeeplinkSerializer5 instance;
	private static final SerialDescriptor descriptor;

	static {
		DeeplinkSerializer5 serializer = new DeeplinkSerializer5();
		instance = serializer;
		// Both elements are added as non-optional (false), so a decoded object is expected to
		// carry both fields.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("deeplink", serializer, 2);
		generated.addElement("text", false);
		generated.addElement("deeplink", false);
		generated.pushClassAnnotation(new DiscriminatorAnnotation2(29));
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order here must match the element indices 0 (text) and 1 (deeplink) used by
		// deserialize and serialize.
		return new KSerializer[]{StringSerializer.INSTANCE, DeeplinkSerializer9.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		// Bit 1 marks that text was read and bit 2 that deeplink was read; the mask goes to
		// DeeplinkAction3 along with the values.
		int bits = 0;
		// Despite its name, this is true while decoding goes on and turns false once DECODE_DONE
		// arrives.
		boolean noFields = true;
		String text = null;
		Deeplink7 deeplink = null;
		// Elements may arrive in any order; index DECODE_DONE ends the structure.
		while (noFields) {
			int i = input.decodeElementIndex(desc);
			switch (i) {
				case CompositeDecoder.DECODE_DONE:
					noFields = false;
					break;
				case 0:
					text = input.decodeStringElement(desc, 0);
					bits |= 1;
					break;
				case 1:
					// The value decoded so far is passed back in, so a repeated index replaces it.
					deeplink = input.decodeSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, deeplink);
					bits |= 2;
					break;
				default:
					// Any index other than 0, 1 or DECODE_DONE stops decoding with an exception.
					throw new UnknownFieldException(i);
			}
		}
		input.endStructure(desc);
		return new DeeplinkAction3(bits, text, deeplink);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		DeeplinkAction3 value = (DeeplinkAction3) obj;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		output.encodeStringElement(desc, 0, value.text);
		// The deeplink is written as nullable, so a null value can be encoded.
		output.encodeNullableSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, value.deeplink);
		output.endStructure(getDescriptor());
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The type takes no type parameters, so the array is empty.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
