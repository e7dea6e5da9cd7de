/*
 * Converts PriceCategory3 objects to and from a three-element structure of a long id, a string
 * name and a double value, through the kotlinx.serialization plugin interfaces. One shared
 * INSTANCE is used, and the static descriptor built at class load names the structure and its
 * elements. deserialize, serialize and childSerializers all rely on elements 0, 1 and 2 keeping
 * this order and these types.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class PriceCategorySerializer3 implements GeneratedSerializer {

    public static final PriceCategorySerializer3 INSTANCE = new PriceCategorySerializer3();

    /**
     * Built once in the static block; encoding and decoding both begin and end the structure with
     * this same descriptor.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Returns the element serializers in descriptor order: index 0 long, 1 string, 2 double.
     */
    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, recording each
     * index seen as a bit: 1 for id, 2 for name, 4 for value. Missing elements keep their defaults
     * of 0, null and 0.0. For example, input with only id and value gives bitMask 1 | 4 = 5 and a
     * null name, and the mask goes to the PriceCategory3 constructor with the values.
     */
    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = PriceCategorySerializer3.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Calling getClass() throws a NullPointerException at once if beginStructure returned
        // null.
        composite.getClass();

        int idx;
        long id = 0L;
        String name = null;
        double value = 0.0;
        int bitMask = 0;
        boolean flag = true;

        while (flag) {
            // An index of DECODE_DONE ends the loop. Any index other than 0, 1 or 2 is rejected.
            idx = composite.decodeElementIndex(descriptor);
            if (idx != CompositeDecoder.DECODE_DONE) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            throw new UnknownFieldException(idx);
                        } else {
                            value = composite.decodeDoubleElement(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        name = composite.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    id = composite.decodeLongElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                flag = false;
            }
        }
        composite.endStructure(descriptor);
        return new PriceCategory3(bitMask, id, name, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all three elements unconditionally in index order 0, 1, 2 between beginStructure and
     * endStructure; the value must be a PriceCategory3 or the cast fails.
     */
    @Override
    public final void serialize(@NotNull Encoder encoder, Object value) {
        PriceCategory3 obj = (PriceCategory3) value;
        SerialDescriptor descriptor = PriceCategorySerializer3.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        long id = obj.id;
        composite.encodeLongElement(descriptor, 0, id);
        String name = obj.name;
        composite.encodeStringElement(descriptor, 1, name);
        double priceValue = obj.value;
        composite.encodeDoubleElement(descriptor, 2, priceValue);

        composite.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Each of the three elements is added with false, so none is optional, and this order
        // fixes the indices 0 to 2 used above.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PriceCategory", INSTANCE, 3);
        gen.addElement("id", false);
        gen.addElement("name", false);
        gen.addElement("value", false);
        descriptor = gen;
    }
}
