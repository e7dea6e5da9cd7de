/*
 * Reads and writes DeliveryTimeFilterPayload as a two-element structure through one shared
 * instance whose descriptor is built once in the static block. Encoding writes "default" and
 * "values" in index order, while decoding loops over whatever indexes the format reports, records
 * each in a bit mask and hands the mask to the model's constructor for the required-field check.
 * Both directions and childSerializers take the list serializer from the same lazy slot of the
 * model, so they agree on its format.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
 * Serializer of the filters-v2 DeliveryTimeFilterPayload. It has "default" (a nullable string, index 0)
 * and "values" (the list, index 1), the keys of its filters-v3 twin FilterV3DeliveryTimeSerializer; both
 * are required (the model checks mask 3). The list serializer is the model's own serializers[1].
 */
public final class DeliveryTimeFilterPayloadSerializer implements GeneratedSerializer {
    /**
     * The instance must exist before the static block runs, because the descriptor is given it as
     * its serializer.
     */
    public static final DeliveryTimeFilterPayloadSerializer INSTANCE = new DeliveryTimeFilterPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The tree gives no serial name for this payload, so the model's own name stands here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.DeliveryTimeFilterPayload", INSTANCE, 2);
        // false marks the element as not optional, so an input without this key leaves its bit
        // unset and the model's constructor rejects it.
        generatedSerialDescriptor.addElement("default", false);
        generatedSerialDescriptor.addElement("values", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DeliveryTimeFilterPayload.serializers;
        // getNullable wraps the string serializer so that a JSON null for "default" decodes to
        // null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTimeFilterPayload payload = (DeliveryTimeFilterPayload) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The nullable variant writes an explicit null when defaultValue is null rather than
        // dropping the key.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload.defaultValue);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) DeliveryTimeFilterPayload.serializers[1].getValue(), payload.values);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeliveryTimeFilterPayload.serializers;
        boolean decoding = true;
        // Bit 0 marks "default" and bit 1 marks "values".
        int seenMask = 0;
        String defaultValue = null;
        List values = null;
        while (decoding) {
            // The format may report elements in any order and repeatedly, so the loop runs until
            // it returns DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed as the old value, so a key met twice replaces the
                // earlier one and its bit is simply set again.
                defaultValue = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, defaultValue);
                seenMask |= 1;
            } else if (index == 1) {
                values = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), values);
                seenMask |= 2;
            } else {
                // An index outside 0 and 1 cannot match the two-element descriptor, so it stops
                // decoding with the offending index.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must come before the object is built so the decoder finishes the structure
        // even when the constructor then throws.
        input.endStructure(descriptor);
        // With only "values" present seenMask is 2, so the constructor's check fails; with both
        // keys it is 3.
        return new DeliveryTimeFilterPayload(seenMask, defaultValue, values);
    }
}
