/*
 * Reads and writes a two-string structure, color then content, through kotlinx.serialization,
 * using one shared instance and one static descriptor. deserialize loops over element indices from
 * the decoder, stores each string, records it in a bit mask, and then passes the mask and both
 * values to the TaxiStoryPageColoredText constructor. serialize writes both strings in descriptor
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class TaxiStoryPageColoredTextSerializer implements GeneratedSerializer {

	public static final TaxiStoryPageColoredTextSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		TaxiStoryPageColoredTextSerializer serializer = new TaxiStoryPageColoredTextSerializer();
		INSTANCE = serializer;
		// The descriptor holds two elements; the order they are added fixes index 0 for color and
		// 1 for content, and false marks each as not optional.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageColoredText", serializer, 2);
		serialDescriptor.addElement("color", false);
		serialDescriptor.addElement("content", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// One StringSerializer per element, in the same order as the descriptor indices.
		KSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, stringSerializer};
	}

	@Override
	public Object deserialize(Decoder input) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder decoder = input.beginStructure(desc);
		boolean shouldContinue = true;
		// Bit 1 records color and bit 2 records content; a payload with only content yields mask 2
		// and passes a null color to the constructor.
		int presentBits = 0;
		String color = null;
		String content = null;
		while (shouldContinue) {
			// DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
			int i = decoder.decodeElementIndex(desc);
			if (i == CompositeDecoder.DECODE_DONE) {
				shouldContinue = false;
			} else if (i == 0) {
				color = decoder.decodeStringElement(desc, 0);
				presentBits |= 1;
			} else if (i == 1) {
				content = decoder.decodeStringElement(desc, 1);
				presentBits |= 2;
			} else {
				throw new UnknownFieldException(i);
			}
		}
		decoder.endStructure(desc);
		return new TaxiStoryPageColoredText(presentBits, color, content);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public void serialize(Encoder output, Object value) {
		// Casts without a check, so a value of any other type throws ClassCastException before
		// anything is written.
		TaxiStoryPageColoredText model = (TaxiStoryPageColoredText) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder writer = output.beginStructure(desc);
		writer.encodeStringElement(desc, 0, model.color);
		writer.encodeStringElement(desc, 1, model.content);
		writer.endStructure(desc);
	}
}
