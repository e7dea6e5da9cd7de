/*
 * kotlinx.serialization serializer for an update-phone-number error made of two string elements,
 * code and message, and a nullable snackbar. A static descriptor lists the three elements in a
 * fixed order, and childSerializers, deserialize and serialize all depend on that order: index 0
 * is code, 1 is message and 2 is snackbar. Decoding accepts the elements in any order and records
 * in a bitmask which ones arrived; that bitmask goes to the result's constructor. Encoding writes
 * all three elements every time.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateOrderPhoneNumberErrorSerializer implements GeneratedSerializer {

    public static final UpdateOrderPhoneNumberErrorSerializer INSTANCE = new UpdateOrderPhoneNumberErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with isOptional set to false, and the descriptor's name is the
        // type's serial name.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_phone_number.data.model.UpdateOrderPhoneNumberResponse.Error", INSTANCE, 3);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("snackbar", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The snackbar slot wraps SnackBarSerializer with getNullable so an explicit null is
        // accepted, while both string slots share StringSerializer.
        final KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(SnackBarSerializer.INSTANCE);
        final KSerializer[] array = new KSerializer[3];
        array[0] = (array[1] = StringSerializer.INSTANCE);
        array[2] = unwrapSerializer;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpdateOrderPhoneNumberErrorSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        // i stays 1 until DECODE_DONE arrives. n collects one bit per field seen: 0x1 for code,
        // 0x2 for message and 0x4 for snackbar.
        int i = 1;
        int n = 0;
        String string = null;
        String string2 = null;
        SnackBar snackBar = null;
        while (i != 0) {
            final int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier snackBar is passed as the previous value, so a repeated
                        // snackbar key is decoded against what was read before.
                        snackBar = composite.decodeNullableSerializableElement(descriptor, 2, SnackBarSerializer.INSTANCE, snackBar);
                        n |= 0x4;
                    }
                    else {
                        // string receives the message (index 1) and string2 receives the code
                        // (index 0). The constructor takes code first, so the argument order at
                        // the return must stay as it is.
                        string = composite.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    string2 = composite.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only code and message gives n = 0x1 | 0x2 = 3 and a null
        // snackBar.
        return new UpdateOrderPhoneNumberError(n, string2, string, snackBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateOrderPhoneNumberErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpdateOrderPhoneNumberError updateOrderPhoneNumberError = (UpdateOrderPhoneNumberError)o;
        final SerialDescriptor descriptor = UpdateOrderPhoneNumberErrorSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, updateOrderPhoneNumberError.code);
        // hintMessage is written under the element named message at index 1.
        beginNested.encodeStringElement(descriptor, 1, updateOrderPhoneNumberError.hintMessage);
        beginNested.encodeNullableSerializableElement(descriptor, 2, SnackBarSerializer.INSTANCE, updateOrderPhoneNumberError.snackBar);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
