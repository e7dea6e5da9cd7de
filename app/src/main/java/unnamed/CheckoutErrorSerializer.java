/*
 * Converts a checkout error record to and from kotlinx.serialization form as five ordered
 * elements: err, message, code, payload and place_slug. The static block builds the shared
 * descriptor once. childSerializers, deserialize and serialize all rely on the same index order 0
 * to 4, so the descriptor, the child serializer array and both read and write sequences must stay
 * in step. deserialize accepts elements in whatever order the decoder reports and records which
 * ones appeared in a bit mask passed to SerializedRecord. serialize writes all five in index
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutErrorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor as its owning serializer.
     */
    public static final CheckoutErrorSerializer INSTANCE = new CheckoutErrorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only code (index 2) is a plain int; the other four are wrapped as nullable, so a null
        // value is accepted for each of them.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CheckoutErrorPayloadSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Stays 0 if the input has no code element.
        int code = 0;
        boolean shouldDecode = true;
        // Bit mask of elements seen: 1 err, 2 message, 4 code, 8 payload, 16 place_slug. For
        // example, input holding only err and code ends with 1 | 4 = 5.
        int fieldId = 0;


        KSerializer<String> errSerializer = StringSerializer.INSTANCE;
        CheckoutErrorPayload payload = null;
        String err = null;
        KSerializer<String> messageSerializer = StringSerializer.INSTANCE;
        String message = null;
        KSerializer<String> placeSlugSerializer = StringSerializer.INSTANCE;
        String placeSlug = null;
        while (shouldDecode) {
            // -1 ends the loop once the structure has no more elements; any index outside 0 to 4
            // raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            CheckoutErrorPayloadSerializer payloadSerializer;
            switch (decodeElementIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    fieldId |= 1;
                    // The current value is passed as the previous value, so a repeated key is
                    // handled by the decoder rather than silently dropped here.
                    err = beginStructure.decodeNullableSerializableElement(descriptor, 0, errSerializer, err);
                    break;
                case 1:
                    fieldId |= 2;
                    message = beginStructure.decodeNullableSerializableElement(descriptor, 1, messageSerializer, message);
                    break;
                case 2:
                    code = beginStructure.decodeIntElement(descriptor, 2);
                    fieldId |= 4;
                    break;
                case 3:
                    fieldId |= 8;
                    payloadSerializer = CheckoutErrorPayloadSerializer.INSTANCE;
                    payload = beginStructure.decodeNullableSerializableElement(descriptor, 3, payloadSerializer, payload);
                    break;
                case 4:
                    fieldId |= 16;
                    placeSlug = beginStructure.decodeNullableSerializableElement(descriptor, 4, placeSlugSerializer, placeSlug);
                    break;

                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // endStructure must come after the loop so the decoder finishes the object before the
        // record is built.
        beginStructure.endStructure(descriptor);
        // The mask travels with the values; an element that never appeared keeps its initial null
        // or 0.
        return new SerializedRecord(fieldId, err, message, code, payload, placeSlug);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object content) {
        SerializedRecord body = (SerializedRecord) content;
        SerialDescriptor desc = descriptor;
        // Every element is written, nulls included, in index order; nothing is left out because it
        // is empty.
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, body.title);
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, body.subtitle);
        out.encodeIntElement(desc, 2, body.count);
        out.encodeNullableSerializableElement(desc, 3, CheckoutErrorPayloadSerializer.INSTANCE, body.details);
        out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, body.token);
        out.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count of 5 must match the five addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.impl.data.model.CheckoutError", INSTANCE, 5);
        generated.addElement("err", false);
        generated.addElement("message", false);
        generated.addElement("code", false);
        generated.addElement("payload", false);
        generated.addElement("place_slug", false);
        descriptor = generated;
    }
}
