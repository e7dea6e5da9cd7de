/*
 * Encodes and decodes CircleDeliveryZoneData with kotlinx.serialization as a three-element
 * structure of type, radius and location. The static block builds one shared descriptor naming
 * these elements in index order. serialize and deserialize both open a structure on that
 * descriptor, handle the elements by index, and close it. Serializers for type and location come
 * lazily from CircleDeliveryZoneData.childSerializers, while radius uses the built-in double
 * serializer. Decoding records which elements arrived in a bitmask that is handed to the
 * CircleDeliveryZoneData constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class CircleDeliveryZoneDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CircleDeliveryZoneDataSerializer INSTANCE;

    static {
        CircleDeliveryZoneDataSerializer circleDeliveryZoneDataSerializer = new CircleDeliveryZoneDataSerializer();
        INSTANCE = circleDeliveryZoneDataSerializer;
        // The descriptor is given this serializer and an element count of 3, matching the three
        // addElement calls below; the indices 0, 1 and 2 used when encoding and decoding follow
        // that order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.CircleDeliveryZoneData", circleDeliveryZoneDataSerializer, 3);
        // The true flag marks type as optional, so input may leave it out; radius and location are
        // registered as required.
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("radius", false);
        generatedSerialDescriptor.addElement("location", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CircleDeliveryZoneData.childSerializers;
        // Array order must match the descriptor indices: 0 type, 1 radius, 2 location. Radius
        // takes DoubleSerializer directly instead of a lazy entry.
        return new KSerializer[]{((KSerializer) lazyArr[0].getValue()), DoubleSerializer.INSTANCE, ((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr3 = CircleDeliveryZoneData.childSerializers;
        elementDecoder.getClass();
        DeliveryZoneType serializers11 = null;
        List list = null;
        // Bitmask of elements seen: 1 for type, 2 for radius, 4 for location. For example, input
        // carrying only radius and location ends with 2 | 4 = 6.
        int decodeElementIndex2 = 0;
        double d2 = 0.0d;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // Elements arrive in input order rather than descriptor order, so each index is
            // dispatched separately; -1 means the structure has no more elements and ends the
            // loop.
            int decodeElementIndex3 = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex3 != -1) {
                if (decodeElementIndex3 == 0) {
                    // The value decoded so far is passed as the old value, so a repeated type
                    // element is decoded with the previous one available.
                    serializers11 = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr3[0].getValue(), serializers11);
                    decodeElementIndex2 |= 1;
                } else if (decodeElementIndex3 == 1) {
                    d2 = elementDecoder.decodeDoubleElement(descriptor2, 1);
                    decodeElementIndex2 |= 2;
                } else if (decodeElementIndex3 != 2) {
                    // Any index other than 0, 1 or 2 is rejected instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex3);
                } else {
                    list = elementDecoder.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr3[2].getValue(), list);
                    decodeElementIndex2 |= 4;
                }
            } else {
                decodeSequentially = false;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        elementDecoder.endStructure(descriptor2);
        // The seen-mask travels with the values; with mask 6, for instance, type is still null at
        // this point and the constructor receives that mask.
        return new CircleDeliveryZoneData(decodeElementIndex2, serializers11, d2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CircleDeliveryZoneData circleDeliveryZoneData = (CircleDeliveryZoneData) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        CircleDeliveryZoneData.Companion circleDeliveryZoneCompanion2 = CircleDeliveryZoneData.Companion;
        // The encoder is asked whether defaults must be written for element 0; the answer is
        // combined below with a comparison against CIRCLE.
        boolean shouldWriteAll = output.shouldEncodeElementDefault(descriptor2, 0);
        CompositeEncoder structureWriter = output;
        Lazy[] lazyArr2 = CircleDeliveryZoneData.childSerializers;
        // the default type is only written when all defaults are requested
        if (shouldWriteAll || circleDeliveryZoneData.type != DeliveryZoneType.CIRCLE) {
            structureWriter.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr2[0].getValue(), circleDeliveryZoneData.type);
        }
        // Radius and location are written unconditionally, in index order after the optional type.
        structureWriter.encodeDoubleElement(descriptor2, 1, circleDeliveryZoneData.radius);
        structureWriter.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr2[2].getValue(), circleDeliveryZoneData.location);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
