/*
 * kotlinx.serialization serializer for NotNullRule, which has a single required string element,
 * argName. A singleton INSTANCE and one descriptor built in the static initializer serve both
 * directions. Deserializing records which elements were seen in a bitmask and passes it to the
 * NotNullRule constructor with the value. Serializing writes the one element between
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotNullSerializer implements GeneratedSerializer {
	public static final NotNullSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		NotNullSerializer notNullSerializer = new NotNullSerializer();
		INSTANCE = notNullSerializer;
		// Declares a descriptor named "NotNull" with exactly one element slot. Passing false to
		// addElement marks argName as not optional.
		PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("NotNull", notNullSerializer, 1);
		generatedSerialDescriptor.addElement("argName", false);
		descriptor = generatedSerialDescriptor;
	}

	/**
	 * Child serializers are index-aligned with the descriptor elements, so slot 0, argName, uses
	 * the string serializer.
	 */
	public KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	public Object deserialize(Decoder decoder2) {
		NotNullRule notNullRule;
		SerialDescriptor serialDescriptorApi = descriptor;
		CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
		elementDecoder.getClass();
		String str = null;
		boolean z = true;
		int i = 0;
		// Reads element indices until DECODE_DONE marks the end of the structure. Index 0 reads argName,
		// and any other index throws UnknownFieldException.
		while (z) {
			int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
			if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
				z = false;
			} else if (decodeElementIndex == 0) {
				str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
				// Bit 0 records that argName was read. The constructor receives mask 1 when the
				// input had the field and 0 when it did not, in which case str stays null.
				i |= 1;
			} else {
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		// Closing the composite decoder must come after the loop has seen DECODE_DONE.
		elementDecoder.endStructure(serialDescriptorApi);
		notNullRule = new NotNullRule(i, str);
		return notNullRule;
	}

	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public void serialize(Encoder encoder, Object obj) {
		NotNullRule notNullRule = (NotNullRule) obj;
		SerialDescriptor serialDescriptorApi = descriptor;
		CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
		// The field is written at the same index 0 that deserialize expects.
		protoWriter2.encodeStringElement(serialDescriptorApi, 0, notNullRule.argName);
		protoWriter2.endStructure(serialDescriptorApi);
	}

	/**
	 * The type has no type parameters, so the shared empty array is returned.
	 */
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
