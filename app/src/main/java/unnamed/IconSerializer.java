/*
 * Serializes the icon model with two nullable string elements, light at index 0 and dark at index
 * 1. deserialize reads element indices until DECODE_DONE, stores each string (which may be null)
 * and sets a presence bit, then builds Icon3 from the mask and both values. serialize always
 * writes both elements, including nulls. The descriptor is built once in the static initializer
 * and shared by both directions. It marks neither element optional.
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

public final class IconSerializer implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	public static final IconSerializer INSTANCE;

	public IconSerializer() {
	}

	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		composite.getClass();
		int running = 1;
		// Bit 1 marks light and bit 2 marks dark. For example, input with only a dark entry yields
		// mask 2 and leaves light null.
		int mask = 0;
		String light = null;
		String dark = null;

		while (running != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != CompositeDecoder.DECODE_DONE) {
				if (index != 0) {
					if (index != 1) {
						// Any index above 1 names an element this descriptor does not declare, so
						// decoding stops with an exception instead of skipping it.
						throw new UnknownFieldException(index);
					}

					dark = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dark);
					mask |= 2;
				} else {
					// The current value is passed as the previous one, so a repeated key is
					// decoded again into the same field.
					light = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, light);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		return new Icon3(mask, light, dark);
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object value) {
		Icon3 icon = (Icon3) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// No default check is made, so both elements are always emitted and a null URL is encoded
		// as an explicit null rather than omitted.
		writer.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, icon.lightThemeUrl);
		writer.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, icon.darkThemeUrl);
		writer.endStructure(serialDescriptor);
	}

	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		IconSerializer instance = new IconSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.Icon", instance, 2);
		serialDescriptor.addElement("light", false);
		serialDescriptor.addElement("dark", false);
		descriptor = serialDescriptor;
	}

	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Both child serializers are wrapped as nullable, matching the nullable element reads and
		// writes above.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
	}
}
