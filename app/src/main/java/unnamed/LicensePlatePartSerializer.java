/*
 * Serializes a license plate part with two required elements, style and value. The style element
 * uses the serializer held lazily at LicensePlatePart.typeSerializers[0], which childSerializers,
 * deserialize and serialize all read, while value is a plain string. deserialize collects both
 * fields together with a presence bitmask and passes all three to the LicensePlatePart
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LicensePlatePartSerializer implements GeneratedSerializer {
    public static final LicensePlatePartSerializer instance = new LicensePlatePartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 2 matches the two addElement calls, and their order fixes index 0 for
        // style and index 1 for value in both directions.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.LicensePlatePart", instance, 2);
        generatedSerialDescriptor.addElement("style", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue forces the lazy style serializer to be created if no earlier call did
        // so.
        return new KSerializer[]{(KSerializer) LicensePlatePart.typeSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once before the loop, so every index-0 hit reuses the same
        // reference.
        Lazy[] serializers = LicensePlatePart.typeSerializers;
        structure.getClass();
        String str = null;
        boolean reading = true;
        int seen = 0;
        // Starts null and is passed back as the previous value to
        // decodeNullableSerializableElement, so a repeated style element is decoded with the
        // earlier one on hand.
        LicensePlatePartStyle licensePlatePartStyle = null;
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                licensePlatePartStyle = structure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), licensePlatePartStyle);
                // Bits are ORed in: style sets 1 and value sets 2. For example, seen is 3 when
                // both arrived, 1 when only style arrived, and 0 for an empty object.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                str = structure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        // The raw mask goes to the constructor with possibly null fields, so the meaning of a
        // partial mask is decided there.
        return new LicensePlatePart(seen, licensePlatePartStyle, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LicensePlatePart part = (LicensePlatePart) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // style is written with the same lazy serializer that deserialize reads it with, keeping
        // both directions consistent.
        beginNested.encodeSerializableElement(serialDescriptor, 0, (KSerializer) LicensePlatePart.typeSerializers[0].getValue(), part.style);
        beginNested.encodeStringElement(serialDescriptor, 1, part.value);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
