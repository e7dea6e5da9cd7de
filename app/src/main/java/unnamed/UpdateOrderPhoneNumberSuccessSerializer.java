/*
 * Reads and writes a one-field structure holding a draft_id string through kotlinx.serialization,
 * using one shared instance and a static descriptor named after the response's Success case.
 * deserialize collects the field and a presence bit mask and hands both to DraftSuccess; serialize
 * writes model.draftId as element 0.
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

public final class UpdateOrderPhoneNumberSuccessSerializer implements GeneratedSerializer {

	public static final UpdateOrderPhoneNumberSuccessSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		UpdateOrderPhoneNumberSuccessSerializer serializer = new UpdateOrderPhoneNumberSuccessSerializer();
		INSTANCE = serializer;
		// The element count of 1 matches the single addElement call; draft_id becomes index 0 and
		// is not optional.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_phone_number.data.model.UpdateOrderPhoneNumberResponse.Success", serializer, 1);
		serialDescriptor.addElement("draft_id", false);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		KSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer};
	}

	@Override
	public Object deserialize(Decoder input) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder decoder = input.beginStructure(desc);
		boolean shouldContinue = true;
		// Bit 1 is set once draft_id is read; an empty structure leaves mask 0 and a null draftId,
		// and both go to DraftSuccess.
		int presentBits = 0;
		String draftId = null;
		while (shouldContinue) {
			// DECODE_DONE ends decoding. Any index other than 0 throws UnknownFieldException.
			int i = decoder.decodeElementIndex(desc);
			if (i == CompositeDecoder.DECODE_DONE) {
				shouldContinue = false;
			} else if (i == 0) {
				// A repeated draft_id overwrites the earlier value, and the mask bit stays 1.
				draftId = decoder.decodeStringElement(desc, 0);
				presentBits |= 1;
			} else {
				throw new UnknownFieldException(i);
			}
		}
		decoder.endStructure(desc);
		return new DraftSuccess(presentBits, draftId);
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
		// Expects a DraftSuccess; a value of any other type fails the cast before encoding starts.
		DraftSuccess model = (DraftSuccess) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder writer = output.beginStructure(desc);
		writer.encodeStringElement(desc, 0, model.draftId);
		writer.endStructure(desc);
	}
}
