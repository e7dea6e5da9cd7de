/*
 * Converts a response made of a boolean refresh flag and an optional alert to and from any
 * kotlinx.serialization format. The static block builds one shared INSTANCE and a two-element
 * descriptor. deserialize and serialize both use that descriptor's indices: index 0 is the boolean
 * and index 1 is the nullable alert handled by InformationAlertSerializer. Decoding fills locals
 * in whatever order the decoder reports, records each index it sees in a bit mask, and passes the
 * mask and values to the BduActionCallResponse constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class BduActionCallEndpointResponseSerializer implements GeneratedSerializer {
    public static final BduActionCallEndpointResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BduActionCallEndpointResponseSerializer serializer = new BduActionCallEndpointResponseSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below. The false argument
        // declares neither element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.BduActionCallEndpointResponse", serializer, 2);
        generated.addElement("need_to_refresh_tracking_guaranteed", false);
        generated.addElement("alert", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index, and the alert serializer is wrapped with
        // getNullable so a null alert is accepted.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InformationAlertSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Throws NullPointerException at this point if beginStructure returned null.
        input.getClass();
        BduActionPayload bduActionPayload = null;
        boolean reading = true;
        // Bit i is set once element i has been read. Reading only the flag gives 1, and reading
        // both elements gives 3 (1|2).
        int mask = 0;
        boolean needToRefresh = false;
        while (true) {
            if (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 is the decoder's DECODE_DONE signal; it ends the loop on the next pass.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    needToRefresh = input.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The earlier value is passed back in, so a repeated alert element is decoded
                    // on top of it. Null is a legal result.
                    bduActionPayload = input.decodeNullableSerializableElement(descriptor2, 1, InformationAlertSerializer.INSTANCE, bduActionPayload);
                    mask |= 2;
                } else {
                    // No index above 1 exists in this two-element descriptor, so any such index
                    // aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        // Closes the structure opened above before the result object is built.
        input.endStructure(descriptor2);
        return new BduActionCallResponse(mask, needToRefresh, bduActionPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduActionCallResponse response = (BduActionCallResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, in index order, even when the alert is null.
        output.encodeBooleanElement(descriptor2, 0, response.needRefreshTrackingGuaranteed);
        output.encodeNullableSerializableElement(descriptor2, 1, InformationAlertSerializer.INSTANCE, response.alert);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
