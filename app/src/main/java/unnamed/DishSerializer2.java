/*
 * Reads and writes Dish through kotlinx.serialization as a structure named "dish" with one
 * required element, payload. DishCentricCarouselV2ItemSerializer handles the payload's value. The
 * static block creates the shared instance and its descriptor; getDescriptor returns that
 * descriptor, and both directions walk it by index. Decoding gathers the payload and a presence
 * bitmask for the Dish constructor, and encoding always writes the payload.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishSerializer2 implements GeneratedSerializer {
    public static final DishSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DishSerializer2 dishSerializer = new DishSerializer2();
        INSTANCE = dishSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dish", dishSerializer, 1);
        // The false argument makes payload required in the descriptor. The presence bit collected
        // in deserialize is passed to the Dish constructor alongside the value.
        generatedSerialDescriptor.addElement("payload", false);
        // The descriptor carries a JsonClassDiscriminatorImpl2 class annotation. deserialize and
        // serialize here never consult it; only code that reads descriptor annotations sees it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DishCentricCarouselV2ItemSerializer.INSTANCE};
    }

    @Override
    public Dish deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        DishCentricCarouselV2Item dishCentricCarouselV2Item = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // DECODE_DONE ends the object. Any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous one, so a decoder that merges can
                // update it; on the first read it is null.
                dishCentricCarouselV2Item = beginStructure.decodeSerializableElement(serialDescriptor, 0, DishCentricCarouselV2ItemSerializer.INSTANCE, dishCentricCarouselV2Item);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i is 1 once payload was seen and 0 otherwise; an empty structure yields Dish(0, null).
        return new Dish(i, dishCentricCarouselV2Item);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Dish dish = (Dish) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no default check here, so payload is written on every call, in line with its
        // required status.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DishCentricCarouselV2ItemSerializer.INSTANCE, dish.payload);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
