package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;

public final class RedPimpleStrategyWithNumberDtoSerializer implements GenericSerializer {
	public final SerialDescriptorApi getDescriptor() {
		return descriptor;
	}
	public final ContentSerializer[] childSerializers() {
		Lazy2[] childSerializers = RedPimpleStrategyWithNumberDto.childSerializers;
		return new ContentSerializer[] {(ContentSerializer) childSerializers[0].getValue(), NullableSerializers.nullable(Int32Serializer.INSTANCE)};
	}
	public final Object deserialize(Decoder2 decoder2) {
		SerialDescriptorApi descriptor = RedPimpleStrategyWithNumberDtoSerializer.descriptor;
		CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
		Lazy2[] lazy2Arr = RedPimpleStrategyWithNumberDto.childSerializers;
		RedPimpleStrategy strategy = null;
		boolean zDecodeElementIndex = true;
		int i = 0;
		Integer numValueOf = null;
		while (zDecodeElementIndex) {
			int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (iDecodeElementIndex == -1) {
				zDecodeElementIndex = false;
			} else if (iDecodeElementIndex == 0) {
				strategy = (RedPimpleStrategy) beginStructure.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), strategy);
				i |= 1;
			} else {
				if (iDecodeElementIndex != 1) {
					throw new UnknownFieldException(iDecodeElementIndex);
				}
				numValueOf = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, Int32Serializer.INSTANCE, numValueOf);
				i |= 2;
			}
		}
		beginStructure.endStructure(descriptor);
		return new RedPimpleStrategyWithNumberDto(i, strategy, numValueOf);
	}
	public final void serialize(Encoder encoder, Object obj) {
		RedPimpleStrategyWithNumberDto dto = (RedPimpleStrategyWithNumberDto) obj;
		SerialDescriptorApi descriptor = RedPimpleStrategyWithNumberDtoSerializer.descriptor;
		ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
		Lazy2[] serializers = RedPimpleStrategyWithNumberDto.childSerializers;
		compositeEncoder.writeMessageField(descriptor, 0, (ContentSerializer) serializers[0].getValue(), dto.strategy);
		compositeEncoder.writeMessageRepeated(descriptor, 1, Int32Serializer.INSTANCE, dto.number);
		compositeEncoder.flush();
	}
	public final ContentSerializer[] typeParametersSerializers() {
		return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
	}
	private static final SerialDescriptorApi descriptor;

	public static final RedPimpleStrategyWithNumberDtoSerializer INSTANCE = new RedPimpleStrategyWithNumberDtoSerializer();
	static {
		GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategyWithNumberDto", INSTANCE, 2);
		pluginGeneratedSerialDescriptor.addElement("strategy", false);
		pluginGeneratedSerialDescriptor.addElement("number_inside_pimple", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
