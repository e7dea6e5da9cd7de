/*
 * Serializes and deserializes a feedback post response with two elements: a required boolean
 * show_rate_app at index 0 and an optional, nullable snackbar at index 1. Both directions share
 * the one static descriptor, and childSerializers lists the element serializers in the same index
 * order. Decoding collects a bit mask of the fields it has seen and passes it to the response
 * constructor along with the values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackPostResponseSerializer implements GeneratedSerializer {
	public static final FeedbackPostResponseSerializer INSTANCE = new FeedbackPostResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The descriptor's element order fixes the indices used below, and the second argument of
		// addElement marks an element optional, so only snackbar is optional.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_feedback_shared_data.data.model.FeedbackPostResponse", INSTANCE, 0x02);
		serialDesc.addElement("show_rate_app", false);
		serialDesc.addElement("snackbar", true);
		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Wrapped as nullable so that an encoded null for snackbar decodes to null.
		final KSerializer element2 = BuiltinSerializersKt.getNullable(SnackbarResponseSerializer.INSTANCE);
		return new KSerializer[]{BooleanSerializer.INSTANCE, element2};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = FeedbackPostResponseSerializer.descriptor;
		final CompositeDecoder decoder0 = decoder.beginStructure(descriptor);
		decoder0.getClass();
		boolean loop = true;
		// index is the seen-field mask: bit 0 is set when show_rate_app is read and bit 1 when
		// snackbar is read, so input carrying only show_rate_app yields 1.
		int index = 0x00;
		SnackbarResponse snackbarResponse = null;
		boolean showRateApp = false;
		while (loop) {
			// Reads elements until the decoder reports DECODE_DONE. Any index other than 0 or 1 throws
			// UnknownFieldException.
			int elementIndex = decoder0.decodeElementIndex(descriptor);
			if (elementIndex != CompositeDecoder.DECODE_DONE) {
				if (elementIndex != 0x00) {
					if (elementIndex != 0x01) throw new UnknownFieldException(elementIndex);
					// The value decoded so far is handed back as the previous value in case the
					// snackbar key appears again.
					snackbarResponse = decoder0.decodeNullableSerializableElement(descriptor, 0x01, SnackbarResponseSerializer.INSTANCE, snackbarResponse);
					index |= 0x02;
				} else {
					showRateApp = decoder0.decodeBooleanElement(descriptor, 0x00);
					index |= 0x01;
				}
			} else loop = false;
		}
		// The structure is ended before the object is built, so the decoder has finished consuming
		// its input first.
		decoder0.endStructure(descriptor);
		return new FeedbackPostResponse(index, showRateApp, snackbarResponse);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		final FeedbackPostResponse feedbackPostResponse = (FeedbackPostResponse) value;
		final SerialDescriptor descriptor = FeedbackPostResponseSerializer.descriptor;
		final CompositeEncoder composeSerial = encoder.beginStructure(descriptor);
		composeSerial.encodeBooleanElement(descriptor, 0x00, feedbackPostResponse.showRateApp);
		// snackbar is written only when it is non-null or when the format asks for default values
		// to be encoded, so a null snackbar is normally left out.
		if (composeSerial.shouldEncodeElementDefault(descriptor, 0x01) || feedbackPostResponse.snackbar != null) composeSerial.encodeNullableSerializableElement(descriptor, 0x01, SnackbarResponseSerializer.INSTANCE, feedbackPostResponse.snackbar);
		composeSerial.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
