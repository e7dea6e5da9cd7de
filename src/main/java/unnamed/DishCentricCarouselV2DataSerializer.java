/*
 * Converts DishCentricCarouselV2Data to and from kotlinx.serialization encoders as two elements,
 * items and view_info. The items serializer comes from the lazy at
 * DishCentricCarouselV2Data.childSerializers[0], which childSerializers, deserialize and serialize
 * all read. view_info uses ViewInfoSerializer and may be null. Deserialize gathers the elements
 * and a bit mask of which ones appeared, then builds the object; serialize always writes both.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishCentricCarouselV2DataSerializer implements GeneratedSerializer {
	public static final DishCentricCarouselV2DataSerializer instance = new DishCentricCarouselV2DataSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.data.model.DishCentricCarouselV2Data", instance, 2);
		generated.addElement("items", false);
		generated.addElement("view_info", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// getValue forces the shared lazy; getNullable wraps ViewInfoSerializer so the view_info
		// slot accepts null.
		return new KSerializer[]{(KSerializer) DishCentricCarouselV2Data.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(ViewInfoSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = DishCentricCarouselV2DataSerializer.descriptor;
		CompositeDecoder structure = decoder.beginStructure(descriptor);
		// The lazy array is read once, so every items element reuses the same entry.
		Lazy[] serializers = DishCentricCarouselV2Data.childSerializers;
		List items = null;
		ViewInfo2 viewInfo = null;
		boolean reading = true;
		int mask = 0;
		while (reading) {
			int index = structure.decodeElementIndex(descriptor);
			switch (index) {
				// -1 is CompositeDecoder.DECODE_DONE: the loop stops, and absent elements stay
				// null with their bits clear.
				case -1:
					reading = false;
					break;
				case 0:
					items = (List) structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
					mask |= 1;
					break;
				case 1:
					// The bit is set even when the decoded value is null, so mask bit 2 tells an
					// explicit null apart from an absent view_info.
					viewInfo = (ViewInfo2) structure.decodeNullableSerializableElement(descriptor, 1, ViewInfoSerializer.INSTANCE, viewInfo);
					mask |= 2;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		structure.endStructure(descriptor);
		// Example: input holding only items gives mask 1, with items set and viewInfo null.
		return new DishCentricCarouselV2Data(mask, items, viewInfo);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		DishCentricCarouselV2Data data = (DishCentricCarouselV2Data) value;
		SerialDescriptor descriptor = DishCentricCarouselV2DataSerializer.descriptor;
		CompositeEncoder writer = encoder.beginStructure(descriptor);
		writer.encodeSerializableElement(descriptor, 0, (KSerializer) DishCentricCarouselV2Data.childSerializers[0].getValue(), data.items);
		// A null viewInfo is written as an explicit null rather than skipped.
		writer.encodeNullableSerializableElement(descriptor, 1, ViewInfoSerializer.INSTANCE, data.viewInfo);
		writer.endStructure(getDescriptor());
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
