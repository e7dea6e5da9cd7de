package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DishCentricCarouselV2DataSerializer implements GenericSerializer {
	public static final DishCentricCarouselV2DataSerializer instance = new DishCentricCarouselV2DataSerializer();
	private static final SerialDescriptorApi descriptor;

	static {
		// Element names and their order fix the indices 0 and 1 used by deserialize and serialize;
		// reordering breaks both.
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.data.model.DishCentricCarouselV2Data", instance, 2);
		generated.addElement("items", false);
		generated.addElement("view_info", false);
		descriptor = generated;
	}

	@Override
	public final ContentSerializer[] childSerializers() {
		return new ContentSerializer[]{(ContentSerializer) DishCentricCarouselV2Data.childSerializers[0].getValue(), ComposeUtils2.nullable(ViewInfoSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder2 decoder) {
		SerialDescriptorApi descriptor = DishCentricCarouselV2DataSerializer.descriptor;
		StructureDecoder structure = decoder.beginStructure(descriptor);
		Lazy2[] serializers = DishCentricCarouselV2Data.childSerializers;
		List items = null;
		ViewInfo2 viewInfo = null;
		boolean reading = true;
		// One bit per decoded element: items 1, view_info 2. With both present the mask is 3, and
		// the data constructor receives it.
		int mask = 0;
		while (reading) {
			int index = structure.decodeElementIndex(descriptor);
			switch (index) {
				// -1 marks the end of the structure.
				case -1:
					reading = false;
					break;
				case 0:
					// The previous value is passed in, so a repeated key is decoded against what
					// was read before.
					items = (List) structure.decodeSerializableElement(descriptor, 0, (ContentDeserializer) serializers[0].getValue(), items);
					mask |= 1;
					break;
				case 1:
					// view_info may be an explicit null; it still sets bit 2 because the key was
					// present.
					viewInfo = (ViewInfo2) structure.decodeNullableSerializableElement(descriptor, 1, ViewInfoSerializer.INSTANCE, viewInfo);
					mask |= 2;
					break;
				default:
					// Any index outside the descriptor aborts decoding.
					throw new UnknownFieldException(index);
			}
		}

		structure.endStructure(descriptor);
		return new DishCentricCarouselV2Data(mask, items, viewInfo);
	}

	@Override
	public final SerialDescriptorApi getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		DishCentricCarouselV2Data data = (DishCentricCarouselV2Data) value;
		SerialDescriptorApi descriptor = DishCentricCarouselV2DataSerializer.descriptor;
		ProtoWriter2 writer = encoder.beginStructure(descriptor);
		writer.encodeSerializableElement(descriptor, 0, (ContentSerializer) DishCentricCarouselV2Data.childSerializers[0].getValue(), data.items);
		writer.encodeNullableSerializableElement(descriptor, 1, ViewInfoSerializer.INSTANCE, data.viewInfo);
		writer.endStructure();
	}

	@Override
	public final ContentSerializer[] typeParametersSerializers() {
		return EatsComposeUtils.emptyArray;
	}
}
