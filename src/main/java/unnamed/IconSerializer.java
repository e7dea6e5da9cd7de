package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IconSerializer implements GenericSerializer {
	private static final SerialDescriptorApi descriptor;
	public static final IconSerializer INSTANCE;

	public IconSerializer() {
	}

	/**
	 * Bit 1 means the light URL was read and bit 2 means the dark URL was read. The mask is handed
	 * to the Icon3 constructor.
	 */
	public final Object deserialize(Decoder2 decoder) {
		SerialDescriptorApi serialDescriptor = descriptor;
		ElementDecoder composite = decoder.beginStructure(serialDescriptor);
		composite.getClass();
		int running = 1;
		int mask = 0;
		String light = null;
		String dark = null;

		while (running != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// Only indices 0 and 1 exist. Any other index throws UnknownFieldException
						// instead of being skipped.
						throw new UnknownFieldException(index);
					}

					dark = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.instance, dark);
					mask |= 2;
				} else {
					light = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.instance, light);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		return new Icon3(mask, light, dark);
	}

	public final SerialDescriptorApi getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object value) {
		Icon3 icon = (Icon3) value;
		SerialDescriptorApi serialDescriptor = descriptor;
		ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
		StringSerializer stringSerializer = StringSerializer.instance;
		// Both URLs are always written, light at index 0 and dark at index 1, whatever their
		// values.
		writer.writeMessageRepeated(serialDescriptor, 0, stringSerializer, icon.lightThemeUrl);
		writer.writeMessageRepeated(serialDescriptor, 1, stringSerializer, icon.darkThemeUrl);
		writer.flush();
	}

	public final ContentSerializer[] typeParametersSerializers() {
		return EatsComposeUtils.emptyArray;
	}

	static {
		IconSerializer instance = new IconSerializer();
		INSTANCE = instance;
		GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.Icon", instance, 2);
		// Neither element is optional. The names "light" and "dark" are the wire keys for indices
		// 0 and 1.
		serialDescriptor.addElement("light", false);
		serialDescriptor.addElement("dark", false);
		descriptor = serialDescriptor;
	}

	public final ContentSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.instance;
		// One entry per element, in index order, both built from the same string serializer.
		return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
	}
}
