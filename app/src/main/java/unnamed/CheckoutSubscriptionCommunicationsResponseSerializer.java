/*
 * Reads and writes a response object with one nullable string field, keyed "deeplink". The
 * descriptor is built once in the static block. deserialize loops over element indices until the
 * decoder signals the end. serialize always writes that single element, even when its value is
 * null.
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

public final class CheckoutSubscriptionCommunicationsResponseSerializer implements GeneratedSerializer {
    public static final CheckoutSubscriptionCommunicationsResponseSerializer INSTANCE = new CheckoutSubscriptionCommunicationsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares exactly one element. The false argument marks "deeplink" as not optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutSubscriptionCommunicationsResponse", INSTANCE, 1);
        serialDescriptor.addElement("deeplink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer is wrapped in getNullable so that a null deeplink is accepted. Its
        // array position matches element index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckoutSubscriptionCommunicationsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // readTopLevelFieldNum works as a seen-fields mask. It is 0 if the key never appeared and
        // 1 once element 0 has been read, and it is passed to the response constructor.
        boolean readTopLevelClass = true;
        String bottomSheetDeeplink = null;
        int readTopLevelFieldNum = 0;
        while (readTopLevelClass) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker, and it ends the loop.
            if (decodeElementIndex == -1) {
                readTopLevelClass = false;
            } else {
                // Only index 0 is declared, so any other index returned by the decoder raises
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current value is passed in as the previous value, and the result replaces
                // it. If the key repeats, the later occurrence wins.
                bottomSheetDeeplink = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bottomSheetDeeplink);
                readTopLevelFieldNum = 1;
            }
        }
        // Closes the structure opened by beginStructure before the object is built from what was
        // read.
        composite.endStructure(descriptor);
        return new CheckoutSubscriptionCommunicationsResponse(readTopLevelFieldNum, bottomSheetDeeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is of any other type.
        CheckoutSubscriptionCommunicationsResponse response = (CheckoutSubscriptionCommunicationsResponse) value;
        SerialDescriptor descriptor = CheckoutSubscriptionCommunicationsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, response.bottomSheetDeeplink);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
