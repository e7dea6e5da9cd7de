/*
 * Converts ViListAction to and from a kotlinx.serialization structure with one element, "actions",
 * at index 0. Its serializer is taken from ViListAction.childSerializers, so childSerializers,
 * deserialize and serialize all use the same list serializer. The single INSTANCE and its
 * descriptor are built once in the static block. deserialize reads element indexes until the
 * decoder reports the end. serialize writes the one element between beginStructure and
 * endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ActionListSerializer implements GeneratedSerializer {

	public static final ActionListSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Reports the list serializer that ViListAction holds at slot 0, which is the same one
		// deserialize and serialize use.
		return new KSerializer[]{ViListAction.childSerializers[0]};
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
		SerialDescriptor desc = ActionListSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = ViListAction.childSerializers;
		input.getClass();
		// Stays null if the input has no actions key; in that case seen stays 0, and both go to
		// the ViListAction constructor as they are.
		List actions = null;
		boolean running = true;
		int seen = 0;

		while (running) {
			int index = input.decodeElementIndex(desc);
			// -1 is the decoder's end-of-structure value. Any index other than 0 is not in this
			// descriptor and raises UnknownFieldException.
			if (index != -1) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				DeserializationStrategy actionsDeserializer = (DeserializationStrategy) serializers[0];
				// Decoded as non-null, so an explicit null is rejected. Bit 0 in seen marks that it
				// appeared.
				actions = input.decodeSerializableElement(desc, 0, actionsDeserializer, actions);
				seen |= 1;
			} else {
				running = false;
			}
		}

		input.endStructure(desc);
		// The bit mask is handed to the constructor together with the value, so the constructor
		// receives which elements were actually read.
		return new ViListAction(seen, actions);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ViListAction action = (ViListAction) value;
		SerialDescriptor desc = ActionListSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		byte index = 0;
		List actions = action.actions;
		KSerializer[] serializers = ViListAction.childSerializers;
		output.encodeSerializableElement(desc, index, serializers[0], actions);
		output.endStructure(desc);
	}

	static {
		ActionListSerializer instance = new ActionListSerializer();
		INSTANCE = instance;
		// The descriptor has one element, added with isOptional false.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("list", instance, 1);
		generated.addElement("actions", false);
		descriptor = generated;
	}
}
