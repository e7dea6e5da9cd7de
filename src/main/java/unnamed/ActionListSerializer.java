package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer named "list" with one element, "actions".
 */
public final class ActionListSerializer implements GenericSerializer {

	public static final ActionListSerializer INSTANCE;
	private static final SerialDescriptorApi descriptor;

	@Override
	public final ContentSerializer[] childSerializers() {
		// Reuses ViListAction's child serializer so reading and writing use the same one.
		return new ContentSerializer[]{ViListAction.childSerializers[0]};
	}

	@Override
	public final SerialDescriptorApi getDescriptor() {
		return descriptor;
	}

	@Override
	public final ContentSerializer[] typeParametersSerializers() {
		return EatsComposeUtils.emptyArray;
	}

	@Override
	public final Object deserialize(Decoder2 decoder) {
		SerialDescriptorApi desc = ActionListSerializer.descriptor;
		ElementDecoder input = decoder.beginStructure(desc);
		ContentSerializer[] serializers = ViListAction.childSerializers;
		input.getClass();
		List actions = null;
		boolean running = true;
		int seen = 0;

		while (running) {
			int index = input.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				ExtendedDeserializer actionsDeserializer = (ExtendedDeserializer) serializers[0];
				// Decoded as nullable, so actions may be null in the result. Bit 0 in seen marks
				// that it appeared.
				actions = (List) input.decodeNullableSerializableElement(desc, 0, actionsDeserializer, actions);
				seen |= 1;
			} else {
				running = false;
			}
		}

		input.endStructure(desc);
		// seen is passed on for the constructor's own presence check.
		return new ViListAction(seen, actions);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ViListAction action = (ViListAction) value;
		SerialDescriptorApi desc = ActionListSerializer.descriptor;
		ProtoWriter2 output = encoder.beginNested(desc);
		byte index = 0;
		List actions = action.actions;
		ContentSerializer[] serializers = ViListAction.childSerializers;
		// Written with the same serializer deserialize reads with, keeping the format symmetric.
		output.writeMessageField(desc, index, serializers[0], actions);
		output.flush();
	}

	static {
		ActionListSerializer instance = new ActionListSerializer();
		INSTANCE = instance;
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("list", instance, 1);
		generated.addElement("actions", false);
		descriptor = generated;
	}
}
