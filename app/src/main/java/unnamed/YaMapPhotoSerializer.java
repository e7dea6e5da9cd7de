/*
 * Reads and writes YaMapPhoto with kotlinx.serialization as a two-element structure: a non-null
 * uri string at index 0 and a nullable description string at index 1. deserialize collects
 * elements in any order until DECODE_DONE and records each one in a bit of seen. It throws a
 * missing-field exception unless both bits are set, and only then builds YaMapPhoto from the two
 * values. serialize writes both elements through the photo's getters. INSTANCE and the descriptor
 * are created once in the static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_places.api.data.model.YaMapPhoto;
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

public final class YaMapPhotoSerializer implements GeneratedSerializer {

	public static final YaMapPhotoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The order matches the element indexes: slot 0 is a plain string for uri, slot 1 a
		// nullable string for description.
		return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
		SerialDescriptor desc = YaMapPhotoSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.getClass();
		String uri = null;
		boolean running = true;
		String description = null;
		// Bit 0 marks uri and bit 1 marks description.
		int seen = 0;

		while(running) {
			int index = input.decodeElementIndex(desc);
			if(index == CompositeDecoder.DECODE_DONE) {
				running = false;
			} else if(index != 0) {
				if(index != 1) {
					throw new UnknownFieldException(index);
				}

				// An explicit null is accepted here, and the bit is still set, so a null
				// description counts as present.
				description = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
				seen |= 2;
			} else {
				// uri is read with decodeStringElement, which has no null path, so a null uri
				// fails here.
				uri = input.decodeStringElement(desc, 0);
				seen |= 1;
			}
		}

		input.endStructure(desc);
		// seen lets YaMapPhoto tell which of the two elements were decoded.
		// Both elements are required (description may be null but must be present).
		if ((seen & 3) != 3) {
			// Example: with only uri present, seen is 1, and 1 & 3 = 1 is not 3, so this throws.
			// seen, the required mask 3 and the descriptor are passed so the exception can name
			// the absent element.
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
		}
		// Reached only when both bits are set, so uri has been assigned.
		return new YaMapPhoto(uri, description);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		YaMapPhoto photo = (YaMapPhoto)value;
		SerialDescriptor desc = YaMapPhotoSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// Writes the descriptor's two elements: uri, then the nullable description.
		output.encodeStringElement(desc, 0, photo.getUri());
		output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, photo.getDescription());
		output.endStructure(desc);
	}

	static {
		YaMapPhotoSerializer instance = new YaMapPhotoSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
				"ru.yandex.eats.offline_places.api.data.model.YaMapPhoto", instance, 2);
		// Both elements are added with isOptional false.
		generated.addElement("uri", false);
		generated.addElement("description", false);
		descriptor = generated;
	}
}
