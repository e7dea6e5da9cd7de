package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TaxiStoryPageColoredTextSerializer implements nyl {

	public static final TaxiStoryPageColoredTextSerializer INSTANCE;
	private static final q7a0 descriptor;

	static {
		TaxiStoryPageColoredTextSerializer serializer = new TaxiStoryPageColoredTextSerializer();
		INSTANCE = serializer;
		// Element order here fixes the indexes 0 and 1 that deserialize and serialize rely on.
		qh00 serialDescriptor = new qh00("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageColoredText", serializer, 2);
		serialDescriptor.j("color", false);
		serialDescriptor.j("content", false);
		descriptor = serialDescriptor;
	}

	@Override
	public vbp[] childSerializers() {
		// Both elements use the same string serializer, in descriptor order.
		vbp stringSerializer = bqc0.a;
		return new vbp[]{stringSerializer, stringSerializer};
	}

	@Override
	public Object deserialize(qkd input) {
		q7a0 desc = descriptor;
		yna decoder = input.d(desc);
		boolean shouldContinue = true;
		// Bit 0 marks that color was read and bit 1 marks content. The mask goes to the model
		// unchanged, for example 3 when both arrived.
		int presentBits = 0;
		String color = null;
		String content = null;
		while (shouldContinue) {
			// -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
			int i = decoder.q(desc);
			if (i == -1) {
				shouldContinue = false;
			} else if (i == 0) {
				color = decoder.e(desc, 0);
				presentBits |= 1;
			} else if (i == 1) {
				content = decoder.e(desc, 1);
				presentBits |= 2;
			} else {
				throw new UnknownFieldException(i);
			}
		}
		decoder.x(desc);
		return new TaxiStoryPageColoredText(presentBits, color, content);
	}

	@Override
	public q7a0 getDescriptor() {
		return descriptor;
	}

	@Override
	public vbp[] typeParametersSerializers() {
		return b830.j;
	}

	@Override
	public void serialize(lmi output, Object value) {
		TaxiStoryPageColoredText model = (TaxiStoryPageColoredText) value;
		q7a0 desc = descriptor;
		doa writer = output.d(desc);
		writer.x(desc, 0, model.color);
		writer.x(desc, 1, model.content);
		writer.b();
	}
}
