/*
 * kotlinx.serialization serializer for RedPimpleStrategyWithNumberDto. Element 0 is "strategy";
 * element 1 is the nullable Int "number_inside_pimple". The descriptor, childSerializers,
 * deserialize and serialize must all use the same index order. A single shared INSTANCE is
 * exposed, and the descriptor is built around it.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RedPimpleStrategyWithNumberDtoSerializer implements GeneratedSerializer {
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = RedPimpleStrategyWithNumberDto.childSerializers;
		// Index 0 resolves the strategy serializer from the DTO's lazy array. Index 1 wraps
		// IntSerializer as nullable, so an absent number is written as null.
		return new KSerializer[] {(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
	}
	public final Object deserialize(Decoder decoder2) {
		SerialDescriptor descriptor = RedPimpleStrategyWithNumberDtoSerializer.descriptor;
		CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
		Lazy[] lazy2Arr = RedPimpleStrategyWithNumberDto.childSerializers;
		RedPimpleStrategy strategy = null;
		boolean zDecodeElementIndex = true;
		int i = 0;
		Integer numValueOf = null;
		// Decodes elements in whatever order the format yields them until DECODE_DONE. Any index
		// other than 0 or 1 throws UnknownFieldException.
		while (zDecodeElementIndex) {
			int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
				zDecodeElementIndex = false;
			} else if (iDecodeElementIndex == 0) {
				// The previous value is passed back in, so a repeated key overwrites the earlier
				// one.
				strategy = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), strategy);
				// The bitmask records which elements appeared: bit 1 for strategy, bit 2 for the
				// number. For input containing only strategy it ends as 1; with both it ends as 3.
				i |= 1;
			} else {
				if (iDecodeElementIndex != 1) {
					throw new UnknownFieldException(iDecodeElementIndex);
				}
				numValueOf = beginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, numValueOf);
				i |= 2;
			}
		}
		beginStructure.endStructure(descriptor);
		// The seen-field mask goes to the DTO constructor along with the decoded values. Unseen
		// fields are still null here.
		return new RedPimpleStrategyWithNumberDto(i, strategy, numValueOf);
	}
	public final void serialize(Encoder encoder, Object obj) {
		RedPimpleStrategyWithNumberDto dto = (RedPimpleStrategyWithNumberDto) obj;
		SerialDescriptor descriptor = RedPimpleStrategyWithNumberDtoSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		Lazy[] serializers = RedPimpleStrategyWithNumberDto.childSerializers;
		// Both elements are always written, even when number is null.
		compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), dto.strategy);
		compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, dto.number);
		compositeEncoder.endStructure(descriptor);
	}
	public final KSerializer[] typeParametersSerializers() {
		// The DTO has no type parameters, so there are no type-argument serializers.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
	private static final SerialDescriptor descriptor;

	/**
	 * INSTANCE is initialised before the static block runs, so the descriptor below receives a
	 * non-null serializer.
	 */
	public static final RedPimpleStrategyWithNumberDtoSerializer INSTANCE = new RedPimpleStrategyWithNumberDtoSerializer();
	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategyWithNumberDto", INSTANCE, 2);
		// The false flag marks each element as not optional.
		pluginGeneratedSerialDescriptor.addElement("strategy", false);
		pluginGeneratedSerialDescriptor.addElement("number_inside_pimple", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
