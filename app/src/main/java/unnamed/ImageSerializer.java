/*
 * Reads and writes WithImage as a structure with a single string element, url, under the serial
 * name image. The static descriptor declares that element and attaches a DiscriminatorAnnotation2
 * class annotation. deserialize loops over element indices until the decoder signals the end, then
 * builds WithImage from a seen-mask and the url. serialize writes the url back at index 0.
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

public final class ImageSerializer implements GeneratedSerializer {
	/**
	 * Created before the static block that passes it to the descriptor, since static initializers
	 * run in text order.
	 */
	public static final ImageSerializer instance = new ImageSerializer();
	private static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image", instance, 1);
		serialDescriptor.addElement("url", false);
		serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(28));
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		boolean areAllFieldsRead = true;
		// Bit 1 is set once url has been read; if the input lacks url, the mask stays 0 and the
		// url stays null.
		int elementIndex = 0;
		String fields = null;
		while (areAllFieldsRead) {
			int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
			// DECODE_DONE marks the end of the structure and stops the loop.
			if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
				areAllFieldsRead = false;
			} else if (decodeElementIndex == 0) {
				fields = compositeDecoder.decodeStringElement(serialDescriptor, 0);
				elementIndex = 1 | elementIndex;
			} else {
				// Only index 0 exists, so any other index is an unknown field.
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		return new WithImage(elementIndex, fields);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		WithImage withImage = (WithImage) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
		// url is written with encodeStringElement, so it is treated as a non-null string.
		beginNested.encodeStringElement(serialDescriptor, 0, withImage.url);
		beginNested.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
