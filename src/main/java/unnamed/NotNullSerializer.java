package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NotNullSerializer implements GenericSerializer {
	public static final NotNullSerializer INSTANCE;
	private static final SerialDescriptorApi descriptor;

	static {
		NotNullSerializer notNullSerializer = new NotNullSerializer();
		INSTANCE = notNullSerializer;
		// The descriptor has one required element, "argName", at index 0. Decoding and encoding
		// both address it by that index.
		GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("NotNull", notNullSerializer, 1);
		generatedSerialDescriptor.addElement("argName", false);
		descriptor = generatedSerialDescriptor;
	}

	public ContentSerializer[] childSerializers() {
		return new ContentSerializer[]{StringSerializer.instance};
	}

	public Object deserialize(Decoder2 decoder2) {
		NotNullRule notNullRule;
		SerialDescriptorApi serialDescriptorApi = descriptor;
		ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
		elementDecoder.getClass();
		String str = null;
		boolean z = true;
		int i = 0;
		// Reads element indices until -1 marks the end of the structure. Index 0 reads argName,
		// and any other index throws UnknownFieldException.
		while (z) {
			int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
			if (decodeElementIndex == -1) {
				z = false;
			} else if (decodeElementIndex == 0) {
				str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
				// Bit 0 of i records that argName was read. The mask is passed with the value to
				// NotNullRule.
				i |= 1;
			} else {
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		elementDecoder.endStructure(serialDescriptorApi);
		notNullRule = new NotNullRule(i, str);
		return notNullRule;
	}

	public SerialDescriptorApi getDescriptor() {
		return descriptor;
	}

	public void serialize(Encoder encoder, Object obj) {
		NotNullRule notNullRule = (NotNullRule) obj;
		SerialDescriptorApi serialDescriptorApi = descriptor;
		ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
		// Writes argName as element 0, the same index that deserialize expects.
		protoWriter2.writeString(serialDescriptorApi, 0, notNullRule.argName);
		protoWriter2.flush();
	}

	public ContentSerializer[] typeParametersSerializers() {
		return EatsComposeUtils.emptyArray;
	}
}
