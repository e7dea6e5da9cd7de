package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UpdateOrderPhoneNumberSuccessSerializer implements nyl {

	public static final UpdateOrderPhoneNumberSuccessSerializer INSTANCE;
	private static final q7a0 descriptor;

	static {
		UpdateOrderPhoneNumberSuccessSerializer serializer = new UpdateOrderPhoneNumberSuccessSerializer();
		INSTANCE = serializer;
		// The single element draft_id gets index 0, which the decode branch and the write call
		// depend on.
		qh00 serialDescriptor = new qh00("ru.yandex.eats.change_order_phone_number.data.model.UpdateOrderPhoneNumberResponse.Success", serializer, 1);
		serialDescriptor.j("draft_id", false);
		descriptor = serialDescriptor;
	}

	@Override
	public vbp[] childSerializers() {
		vbp stringSerializer = bqc0.a;
		return new vbp[]{stringSerializer};
	}

	@Override
	public Object deserialize(qkd input) {
		q7a0 desc = descriptor;
		yna decoder = input.d(desc);
		boolean shouldContinue = true;
		// Bit 0 records that draft_id was read. The mask goes to DraftSuccess unchanged, so 0
		// means the field never arrived.
		int presentBits = 0;
		String draftId = null;
		while (shouldContinue) {
			// -1 ends decoding. Any index other than 0 throws UnknownFieldException.
			int i = decoder.q(desc);
			if (i == -1) {
				shouldContinue = false;
			} else if (i == 0) {
				draftId = decoder.e(desc, 0);
				presentBits |= 1;
			} else {
				throw new UnknownFieldException(i);
			}
		}
		decoder.x(desc);
		return new DraftSuccess(presentBits, draftId);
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
		DraftSuccess model = (DraftSuccess) value;
		q7a0 desc = descriptor;
		doa writer = output.d(desc);
		writer.x(desc, 0, model.draftId);
		writer.b();
	}
}
