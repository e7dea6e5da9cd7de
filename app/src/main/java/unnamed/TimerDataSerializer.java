/*
 * Converts TimerData to and from kotlinx.serialization encoders as a structure of four elements.
 * The descriptor is built once in the static block and fixes their indices 0 to 3. Deserialize
 * takes elements in whatever order the decoder reports them, keeps each in a local and sets one
 * bit per element seen, then passes the bit mask and the four values to the TimerData constructor.
 * Serialize always writes all four elements in index order. childSerializers must list the element
 * serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimerDataSerializer implements GeneratedSerializer {
	/**
	 * Declared before the static block, so it is already set when it is passed into the descriptor
	 * there.
	 */
	public static final TimerDataSerializer instance = new TimerDataSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.api.data.model.TimerData", instance, 4);
		// False marks each element as not optional; the order of these calls sets the indices that
		// deserialize and serialize both use.
		generated.addElement("remaining_time", false);
		generated.addElement("background", false);
		generated.addElement("ending_animation_url", false);
		generated.addElement("icon", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Entries follow descriptor index order: remaining_time is ThemedText, background is
		// ThemedColor, ending_animation_url is a plain string and icon is ThemedImage.
		return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer(), StringSerializer.INSTANCE, ThemedImage.Companion.serializer()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = TimerDataSerializer.descriptor;
		CompositeDecoder structure = decoder.beginStructure(descriptor);
		boolean reading = true;
		ThemedText remainingTime = null;
		ThemedColor background = null;
		String endingAnimationUrl = null;
		int mask = 0;
		ThemedImage icon = null;
		while (reading) {
			int index = structure.decodeElementIndex(descriptor);
			switch (index) {
				// DECODE_DONE ends the structure; fields never seen stay null and leave their bit clear.
				case CompositeDecoder.DECODE_DONE:
					reading = false;
					break;
				case 0:
					// The previous value is passed back in, so a repeated element is decoded with
					// the earlier result available; the mask bit is set either way.
					remainingTime = structure.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), remainingTime);
					mask |= 1;
					break;
				case 1:
					background = structure.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), background);
					mask |= 2;
					break;
				case 2:
					endingAnimationUrl = structure.decodeStringElement(descriptor, 2);
					mask |= 4;
					break;
				case 3:
					icon = structure.decodeSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), icon);
					mask |= 8;
					break;
				default:
					// Any index outside 0 to 3 aborts decoding.
					throw new UnknownFieldException(index);
			}
		}

		structure.endStructure(descriptor);
		// Example: if only remaining_time and ending_animation_url were present, mask is 1 | 4 =
		// 5, and background and icon are null.
		return new TimerData(mask, remainingTime, background, endingAnimationUrl, icon);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TimerData data = (TimerData) value;
		SerialDescriptor descriptor = TimerDataSerializer.descriptor;
		CompositeEncoder writer = encoder.beginStructure(descriptor);
		writer.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), data.remainingTime);
		writer.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), data.background);
		writer.encodeStringElement(descriptor, 2, data.endingAnimationUrl);
		// The iconUrl field fills the element named icon.
		writer.encodeSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), data.iconUrl);
		writer.endStructure(getDescriptor());
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
