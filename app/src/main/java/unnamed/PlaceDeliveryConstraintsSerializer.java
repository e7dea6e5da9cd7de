/*
 * A kotlinx.serialization serializer for PlaceDeliveryConstraints with three nullable elements:
 * minimum_order_price, maximum_order_price and maximum_order_weight. Each element is handled by
 * PlaceDeliveryConstraintPropertySerializer. One INSTANCE and one descriptor are built at class
 * load. deserialize and serialize refer to the elements by index 0 to 2, in the order addElement
 * declares them, so both methods must change together with that order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceDeliveryConstraintsSerializer implements GeneratedSerializer {
    public static final PlaceDeliveryConstraintsSerializer INSTANCE;

    /**
     * A single descriptor shared by every call. getDescriptor and endStructure both use it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor takes it as its
        // owning serializer.
        PlaceDeliveryConstraintsSerializer s = new PlaceDeliveryConstraintsSerializer();
        INSTANCE = s;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlaceDeliveryConstraints", s, 3);
        // The second argument false declares each element non-optional in the descriptor.
        desc.addElement("minimum_order_price", false);
        desc.addElement("maximum_order_price", false);
        desc.addElement("maximum_order_weight", false);
        descriptor = desc;
    }


    @Override // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        PlaceDeliveryConstraintPropertySerializer s2 = PlaceDeliveryConstraintPropertySerializer.INSTANCE;
        // Wrapping the property serializer with getNullable lets a null value encode and decode
        // for each of the three elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(s2), BuiltinSerializersKt.getNullable(s2), BuiltinSerializersKt.getNullable(s2)};
    }

    @Override // unnamed.GenericSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = this.getDescriptor();
        CompositeDecoder b = decoder.beginStructure(d);
        Object min = null;
        boolean z = true;
        Object max = null;
        Object ord = null;

        // A bitmask of the elements actually read: 1 for minimum, 2 for maximum, 4 for weight. For
        // example, input with only the minimum and the weight gives 1|4 = 5, which is passed to
        // the PlaceDeliveryConstraints constructor together with the values.
        int i = 0;
        while (z) {
            // Elements may arrive in any order, and any element that never arrives stays null. The
            // loop ends only when DECODE_DONE is returned.
            int idx = b.decodeElementIndex(d);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    min = b.decodeNullableSerializableElement(d, 0, PlaceDeliveryConstraintPropertySerializer.INSTANCE, min);
                    i |= 1;
                    break;
                case 1:
                    max = b.decodeNullableSerializableElement(d, 1, PlaceDeliveryConstraintPropertySerializer.INSTANCE, max);
                    i |= 2;
                    break;
                case 2:
                    ord = b.decodeNullableSerializableElement(d, 2, PlaceDeliveryConstraintPropertySerializer.INSTANCE, ord);
                    i |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(idx);
            }
        }

        b.endStructure(descriptor);
        return new PlaceDeliveryConstraints(i, (PlaceDeliveryConstraintProperty) min, (PlaceDeliveryConstraintProperty) max, (PlaceDeliveryConstraintProperty) ord);
    }

    @Override // unnamed.GenericSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public void serialize(Encoder encoder, Object value) {
        // value must be a PlaceDeliveryConstraints, or the cast fails.
        PlaceDeliveryConstraints p2 = (PlaceDeliveryConstraints) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor);
        PlaceDeliveryConstraintPropertySerializer s2 = PlaceDeliveryConstraintPropertySerializer.INSTANCE;
        // All three elements are written on every call, in index order, including null values.
        b.encodeNullableSerializableElement(descriptor, 0, s2, p2.minimumOrderPrice);
        b.encodeNullableSerializableElement(descriptor, 1, s2, p2.maximumOrderPrice);
        b.encodeNullableSerializableElement(descriptor, 2, s2, p2.maximumOrderWeight);
        b.endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
