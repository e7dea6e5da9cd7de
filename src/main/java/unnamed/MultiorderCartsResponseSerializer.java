/*
 * kotlinx.serialization serializer for MultiorderCartsResponse with two elements: a nullable
 * current_multiorder at index 0 and a required multiorder_carts_groups list at index 1. A single
 * INSTANCE and its descriptor are built when the class loads. deserialize reads elements in
 * whatever order the decoder reports them and records the ones it saw in a bit mask passed to the
 * response constructor. serialize writes both elements on every call, index 0 first.
 * childSerializers, deserialize and serialize all take the list serializer lazily from
 * MultiorderCartsResponse.$childSerializers[1].
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultiorderCartsResponseSerializer implements GeneratedSerializer {
    public static final MultiorderCartsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MultiorderCartsResponseSerializer();
        // The element count 2 must equal the number of addElement calls below. The names given
        // there are the keys read and written.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsResponse", INSTANCE, 2);
        // The false argument marks the element as not optional in the descriptor; the same holds
        // for the next one.
        generated.addElement("current_multiorder", false);
        generated.addElement("multiorder_carts_groups", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices, and index 0 is wrapped as nullable so that null can
        // be read and written.
        Lazy[] serializers = MultiorderCartsResponse.$childSerializers;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(CurrentMultiorderDomainSerializer.INSTANCE),
                (KSerializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MultiorderCartsResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = MultiorderCartsResponse.$childSerializers;
        elementDecoder.getClass();
        boolean active = true;
        // Bit 1 is set when index 0 is read and bit 2 when index 1 is read. For example, input
        // holding only multiorder_carts_groups gives 2 and leaves currentMultiorder null.
        int seenFields = 0;
        CurrentMultiorderDomain currentMultiorder = null;
        List groups = null;
        while (active) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // raises UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Groups are read as non-nullable, while current_multiorder at index 0 is nullable.
                    groups = (List) elementDecoder.decodeSerializableElement(descriptor, 1,
                            (DeserializationStrategy) serializers[1].getValue(), groups);
                    seenFields |= 2;
                } else {
                    // A repeated key reassigns the variable, so the later value replaces the
                    // earlier one and its bit is set again.
                    currentMultiorder = (CurrentMultiorderDomain)
                            elementDecoder.decodeNullableSerializableElement(descriptor, 0,
                                    CurrentMultiorderDomainSerializer.INSTANCE, currentMultiorder);
                    seenFields |= 1;
                }
            } else {
                active = false;
            }
        }
        // Called after the loop so the decoder finishes the object before the response is built
        // from the collected values.
        elementDecoder.endStructure(descriptor);
        return new MultiorderCartsResponse(seenFields, currentMultiorder, groups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a MultiorderCartsResponse.
        MultiorderCartsResponse response = (MultiorderCartsResponse) value;
        SerialDescriptor descriptor = MultiorderCartsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SerializerProvider253 companion = MultiorderCartsResponse.Companion;
        // Written through the nullable variant, so a null current multiorder is encoded as null
        // instead of failing.
        output.encodeNullableSerializableElement(descriptor, 0, CurrentMultiorderDomainSerializer.INSTANCE, response.currentMultiorder);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) MultiorderCartsResponse.$childSerializers[1].getValue(), response.multiorderCartsGroupDomains);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
