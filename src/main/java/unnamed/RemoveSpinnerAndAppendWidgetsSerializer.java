/*
 * Plugin-style kotlinx serializer for a payload object with one required field, payload, under the
 * serial name remove_spinner_and_append_widgets. Element serializers come lazily from
 * RemoveSpinnerAndAppendWidgetsPayload.lazySerializers: the first use resolves element 0, and
 * later uses get the same value back. Decoding reads elements until the end marker and passes a
 * presence mask to the payload constructor, which decides whether the field was missing.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RemoveSpinnerAndAppendWidgetsSerializer implements GeneratedSerializer {
    public static final RemoveSpinnerAndAppendWidgetsSerializer INSTANCE = new RemoveSpinnerAndAppendWidgetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares one element: index 0, named payload, marked as not optional.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("remove_spinner_and_append_widgets", INSTANCE, 1);
        gen.addElement("payload", false);
        gen.pushClassAnnotation(new JsonClassDiscriminatorImpl(4));
        descriptor = gen;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RemoveSpinnerAndAppendWidgetsPayload.lazySerializers[0].getValue()};
    }

    @Override public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = RemoveSpinnerAndAppendWidgetsSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);
        Lazy[] lazySerializers = RemoveSpinnerAndAppendWidgetsPayload.lazySerializers;
        boolean decoding = true;
        LayoutConstructorModel payload = null;
        int payloadIndex = 0;
        // Loops until decodeElementIndex returns -1, the end marker. Index 0 decodes the payload,
        // passing the value decoded so far as the previous value; any other index throws
        // UnknownFieldException.
        while(decoding) {
            int index = decoder.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                DeserializationStrategy serializer = (DeserializationStrategy) lazySerializers[0].getValue();
                payload = (LayoutConstructorModel) decoder.decodeSerializableElement(descriptor, 0, serializer, payload);
                // Bit 0 records that the payload was seen. If the key never appears, the mask
                // stays 0, so an empty object yields mask 0 and the constructor reports the
                // missing field.
                payloadIndex = 1;
                continue;
            }
            decoding = false;
        }
        // The structure is closed before the result is built, after every element has been read.
        decoder.endStructure(descriptor);
        return new RemoveSpinnerAndAppendWidgetsPayload(payloadIndex, payload);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder output, Object obj) {
        RemoveSpinnerAndAppendWidgetsPayload value = (RemoveSpinnerAndAppendWidgetsPayload)obj;
        SerialDescriptor descriptor = RemoveSpinnerAndAppendWidgetsSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        Lazy[] lazySerializers = RemoveSpinnerAndAppendWidgetsPayload.lazySerializers;
        // The payload element is always written, since it is required.
        encoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.payload);
        encoder.endStructure(descriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
