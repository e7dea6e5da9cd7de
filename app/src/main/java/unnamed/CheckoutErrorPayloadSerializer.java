/*
 * Serializes and deserializes CheckoutErrorPayload with kotlinx.serialization through one shared
 * descriptor that holds a single element, template_params, whose values go through
 * ListPayloadSerializer. deserialize reads element indices until the decoder signals the end of
 * the structure, while serialize writes the one element. Both open and close the structure on the
 * same descriptor, and childSerializers reports the same nullable element serializer they use.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutErrorPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CheckoutErrorPayloadSerializer INSTANCE;

    static {
        CheckoutErrorPayloadSerializer serializer = new CheckoutErrorPayloadSerializer();
        INSTANCE = serializer;
        // The descriptor is built once in the static initializer and is given the serializer
        // itself and an element count of 1; its serial name is the string that identifies the
        // payload in encoded form.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.create_order.impl.data.model.CheckoutErrorPayload",
                serializer,
                1
        );
        // false marks template_params as not optional in the descriptor.
        generatedDescriptor.addElement("template_params", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorRef = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptorRef);
        // hasValue records whether template_params arrived at all, and it becomes bit 0 of the
        // seen mask passed to the constructor.
        boolean readingStructure = true;
        boolean hasValue = false;
        ListPayload templateParams = null;
        while (readingStructure) {
            int decodeResult = structureDecoder.decodeElementIndex(descriptorRef);
            // -1 is CompositeDecoder's end-of-structure marker, so the loop stops here.
            if (decodeResult == -1) {
                readingStructure = false;
                continue;
            }
            // Only index 0 exists, so any other index is reported as an unknown field rather than
            // skipped.
            if (decodeResult != 0) {
                throw new UnknownFieldException(decodeResult);
            }
            // The current value is passed back as the previous value, so a repeated element is
            // decoded against it; the result may be null.
            templateParams = structureDecoder.decodeNullableSerializableElement(
                    descriptorRef,
                    0,
                    ListPayloadSerializer.INSTANCE,
                    templateParams
            );
            hasValue = true;
        }
        structureDecoder.endStructure(descriptorRef);
        // The mask is 1 when the element was read and 0 otherwise. For example, input without
        // template_params gives mask 0 and a null list.
        return new CheckoutErrorPayload(hasValue ? 1 : 0, templateParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable to match the nullable encode and decode
        // calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ListPayloadSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutErrorPayload payload = (CheckoutErrorPayload) value;
        SerialDescriptor descriptorRef = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptorRef);
        // template_params is written as a nullable element at index 0 even when it is null.
        writer.encodeNullableSerializableElement(descriptorRef, 0, ListPayloadSerializer.INSTANCE, payload.templateParams);
        writer.endStructure(descriptorRef);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
