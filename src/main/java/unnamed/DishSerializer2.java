package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DishSerializer2 implements GenericSerializer {
    public static final DishSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DishSerializer2 dishSerializer = new DishSerializer2();
        INSTANCE = dishSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("dish", dishSerializer, 1);
        // The payload is required (false). If it is absent, mask bit 0 stays clear when Dish is
        // built.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{DishCentricCarouselV2ItemSerializer.INSTANCE};
    }

    @Override
    public Dish deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        DishCentricCarouselV2Item dishCentricCarouselV2Item = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the object. Any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed in as the previous value, so a repeated payload key
                // decodes on top of it.
                dishCentricCarouselV2Item = (DishCentricCarouselV2Item) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DishCentricCarouselV2ItemSerializer.INSTANCE, dishCentricCarouselV2Item);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 1 only when the payload was seen. Dish receives the mask together with the
        // item.
        return new Dish(i, dishCentricCarouselV2Item);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        Dish dish = (Dish) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginStructure = encoder.d(serialDescriptor);
        // The payload is always written, with no default value to skip.
        beginStructure.writeSerializableElement(serialDescriptor, 0, DishCentricCarouselV2ItemSerializer.INSTANCE, dish.payload);
        beginStructure.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
