/*
 * Converts TimerRequestData to and from a serialization format through a descriptor with three
 * elements: shipping_type and place_slug as required strings and brand_slug as an optional
 * nullable string. deserialize reads elements in whatever order the decoder reports them, records
 * each seen index in a bitmask and hands that mask with the values to the TimerRequestData
 * constructor; serialize always writes the two required strings and writes brand_slug only when it
 * is non-null or the format asks for defaults. The shared INSTANCE and the static descriptor tie
 * both directions to the same element indices.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimerRequestDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with a
     * reference back to this serializer.
     */
    public static final TimerRequestDataSerializer INSTANCE = new TimerRequestDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls that follow; the boolean argument of
        // each call marks whether that element is optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.impl.data.model.TimerRequestData", INSTANCE, 3);
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("brand_slug", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: 0 and 1 are plain strings, and 2 accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TimerRequestDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        // Despite its name, this is a bitmask of seen elements: 1 for shipping_type, 2 for
        // place_slug, 4 for brand_slug. Input holding only the two required fields yields 3.
        int decodeElementIndex = 0;
        String str2 = null;
        String stringElement = null;
        while (z) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex2 != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex2 == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    decodeElementIndex |= 1;
                } else if (decodeElementIndex2 == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    decodeElementIndex |= 2;
                } else if (decodeElementIndex2 == 2) {
                    // The current value is passed in as the previous one; a brand_slug absent from
                    // the input leaves this null.
                    stringElement = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, stringElement);
                    decodeElementIndex |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex2);
                }
            } else {
                z = false;
            }
        }
        // Closes the structure only after DECODE_DONE, pairing with the beginStructure call above.
        beginStructure.endStructure(descriptor2);
        return new TimerRequestData(decodeElementIndex, str, str2, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerRequestData timerRequestData = (TimerRequestData) obj;
        SerialDescriptor descriptor2 = TimerRequestDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, timerRequestData.shippingType);
        output.encodeStringElement(descriptor2, 1, timerRequestData.placeSlug);
        // shouldEncodeElementDefault lets the format force brand_slug out even when it is null;
        // otherwise a null brand_slug is left out entirely.
        boolean shouldWriteAll = output.shouldEncodeElementDefault(descriptor2, 2);
        String brandSlug = timerRequestData.brandSlug;
        if (shouldWriteAll || brandSlug != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, brandSlug);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The empty array means no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
