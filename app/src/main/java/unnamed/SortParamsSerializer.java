/*
 * Converts SortParams to and from a structure of three elements: the available list, the default
 * string and a nullable applied string. The descriptor built in the static block names these
 * elements. deserialize loops over the element indexes the decoder reports, stores each value and
 * sets a seen bit, then passes the values and seen to the SortParams constructor. serialize writes
 * the three elements in index order inside one structure. Both directions take the available
 * element's serializer from the lazy $childSerializers table in SortParams.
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
 * Serializer of SortParams: the available sort variants, the default one and the applied one
 * (keys as in the Moshi twin ru.mimezo.client.feature.common.data.models.response.SortParams).
 * All three are required; applied may be null.
 */
public final class SortParamsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as its owner.
     */
    public static final SortParamsSerializer INSTANCE = new SortParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0..2 must match childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.SortParams", INSTANCE, 3);
        generated.addElement("available", false);
        generated.addElement("default", false);
        generated.addElement("applied", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Ordered by element index; applied is wrapped as nullable so that a null value is
        // accepted.
        return new KSerializer[]{
                (KSerializer) SortParams.$childSerializers[0].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // This is the same lazy table childSerializers uses, so element 0 is read and written with
        // one serializer.
        Lazy[] serializers = SortParams.$childSerializers;
        // Bit i of seen marks element i as read; SortParams requires all three (mask 7).
        int seen = 0;
        List available = null;
        String defaultValue = null;
        String applied = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports keys in any order until DECODE_DONE, and each branch sets its
            // element's bit: reading available and default but not applied leaves seen at 3.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                available = composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), available);
                seen |= 1;
            } else if (index == 1) {
                defaultValue = composite.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                applied = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, applied);
                seen |= 4;
            } else {
                // Any index outside 0..2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before SortParams is built; the constructor receives seen so it
        // can check the required elements.
        composite.endStructure(descriptor2);
        return new SortParams(available, seen, defaultValue, applied);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SortParams params = (SortParams) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) SortParams.$childSerializers[0].getValue(), params.available);
        writer.encodeStringElement(descriptor2, 1, params.defaultValue);
        // applied is always written, null included.
        writer.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, params.applied);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SortParams has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
