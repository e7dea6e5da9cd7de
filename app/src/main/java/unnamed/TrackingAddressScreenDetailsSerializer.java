/*
 * Converts TrackingAddressScreenDetails to and from kotlinx.serialization structures holding two
 * nullable booleans: need_to_refresh_tracking_guaranteed at index 0 and
 * is_address_details_editable at index 1. One descriptor, built once in the static block, is
 * shared by getDescriptor, serialize and deserialize. The element indices used in the encode and
 * decode calls must therefore match the addElement order. Deserialization accepts the elements in
 * whatever order the decoder yields them, records which ones arrived in a bitmask, and hands that
 * mask to the constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TrackingAddressScreenDetailsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor; moving it below the block would pass null.
     */
    public static final TrackingAddressScreenDetailsSerializer INSTANCE = new TrackingAddressScreenDetailsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.TrackingAddressScreenDetails", INSTANCE, 2);
        // The false argument marks each element as not optional. Indices follow the order of the
        // addElement calls, 0 and then 1.
        generated.addElement("need_to_refresh_tracking_guaranteed", false);
        generated.addElement("is_address_details_editable", false);
        descriptor = generated;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingAddressScreenDetails obj = (TrackingAddressScreenDetails) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, obj.needToRefreshTracking);
        composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, obj.areAddressDetailsEditable);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // getClass() here only raises a NullPointerException if beginStructure returned null.
        composite.getClass();
        Boolean field1 = null;
        boolean more = true;
        int fieldIdx = 0;
        Boolean field2 = null;
        while (more) {
            // DECODE_DONE marks the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int fieldIdx2 = composite.decodeElementIndex(desc);
            switch (fieldIdx2) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    field1 = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, field1);
                    // Each index that arrives sets its own bit: both fields give 3, only index 1
                    // gives 2, and none gives 0.
                    fieldIdx |= 0x1;
                    break;
                case 1:
                    field2 = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, field2);
                    fieldIdx |= 0x2;
                    break;
                default:
                    throw new UnknownFieldException(fieldIdx2);
            }
        }
        composite.endStructure(desc);
        // The mask goes ahead of the two values; a value whose index never arrived stays null.
        return new TrackingAddressScreenDetails(fieldIdx, field1, field2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both children are wrapped as nullable to match the nullable element calls in serialize
        // and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
