/*
 * Reads and writes the retail door-to-door search carousel model, which has two required elements:
 * place at index 0 and products at index 1. Place goes through DataSerializer2. The products
 * serializer comes lazily from the model's own childSerializers array, so deserialize, serialize
 * and childSerializers all take the same instance from slot 1. Decoding gathers both values plus a
 * presence bitmask before building the model.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuCarouselSerializer implements GeneratedSerializer {
    public static final RetailMenuCarouselSerializer INSTANCE = new RetailMenuCarouselSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchCarousel", INSTANCE, 2);
        serialDescriptor.addElement("place", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        // Slot 1 holds a Lazy, so its serializer is created only the first time getValue is called
        // on it.
        Lazy[] lazy2Arr = RetailMenuDoorToDoorSearchCarousel.childSerializers;
        RetailMenuDoorToDoorSearchPlace retailMenuDoorToDoorSearchPlace;
        decoder2.getClass();
        int decoding = 1;
        int i = 0;
        List list = null;
        retailMenuDoorToDoorSearchPlace = null;
        while (decoding != 0) {
            int index = decoder2.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the current list as the previous value lets the decoder merge with
                    // it if products appears more than once; bit 2 marks products as read.
                    list = decoder2.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                    i |= 2;
                } else {
                    // Bit 1 records that place was read. Reading both elements, in either order,
                    // leaves the mask at 3, while a missing products element leaves it at 1.
                    retailMenuDoorToDoorSearchPlace = decoder2.decodeSerializableElement(serialDescriptor, 0, DataSerializer2.INSTANCE, retailMenuDoorToDoorSearchPlace);
                    i |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // The mask lets the constructor tell which elements were never read.
        return new RetailMenuDoorToDoorSearchCarousel(i, retailMenuDoorToDoorSearchPlace, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RetailMenuDoorToDoorSearchCarousel retailMenuDoorToDoorSearchCarousel = (RetailMenuDoorToDoorSearchCarousel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        SerializerHolder70 companion = RetailMenuDoorToDoorSearchCarousel.Companion;
        // Elements are written in descriptor order, place then products, with the same serializers
        // that decoding uses, so the output reads back.
        encoder2.encodeSerializableElement(serialDescriptor, 0, DataSerializer2.INSTANCE, retailMenuDoorToDoorSearchCarousel.place);
        encoder2.encodeSerializableElement(serialDescriptor, 1, (KSerializer) RetailMenuDoorToDoorSearchCarousel.childSerializers[1].getValue(), retailMenuDoorToDoorSearchCarousel.products);
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = RetailMenuDoorToDoorSearchCarousel.childSerializers;
        // The order must match the descriptor indices, because callers pair these serializers with
        // elements by position.
        return new KSerializer[]{DataSerializer2.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
