/*
 * Converts Analytics to and from kotlinx.serialization structures. The static descriptor fixes
 * element indices 0 to 2, and deserialize, serialize and childSerializers all use those indices.
 * Deserialize takes elements in whatever order the decoder reports them and records each one in a
 * bitmask that goes to the Analytics constructor; serialize writes the two strings and then
 * place_id.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Analytics: batch and position ids (required) and an optional place id, under the snake_case keys the wire models here use.
 */
public final class AnalyticsSerializer implements GeneratedSerializer {
    public static final AnalyticsSerializer INSTANCE = new AnalyticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls; true marks place_id optional, so
        // input may leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("Analytics", INSTANCE, 3);
        generated.addElement("batch_id", false);
        generated.addElement("position_id", false);
        generated.addElement("place_id", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices; only index 2 is nullable, so place_id may decode
        // from an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalyticsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        boolean reading = true;
        // Each decodeElementIndex call yields the next element present; for
        // {"position_id":"p","batch_id":"b"} this sets bits 2 then 1, so seen is 3 and v2 stays
        // null with bit 4 clear.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current v2 is passed as the previous value; for a duplicate key the
                    // later occurrence is what remains.
                    v2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond the three declared elements aborts decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after DECODE_DONE, which closes the structure that beginStructure opened.
        input.endStructure(descriptor);
        return new Analytics(seen, v0, v1, v2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type passed as obj throws ClassCastException here, before anything is written.
        Analytics value = (Analytics) obj;
        SerialDescriptor descriptor = AnalyticsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.batchId);
        output.encodeStringElement(descriptor, 1, value.positionId);
        // place_id is optional: it is left out when null unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.placeId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.placeId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Analytics has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
