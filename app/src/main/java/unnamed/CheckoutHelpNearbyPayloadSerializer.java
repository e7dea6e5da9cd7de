/*
 * Converts CheckoutHelpNearbyPayload to and from kotlinx.serialization encoders and decoders with
 * one required element, widget, whose serializer comes from the payload's lazily created
 * childSerializers table. Decoding reads element indices until the end marker and builds the
 * payload with a presence mask; encoding writes widget unconditionally. The descriptor, built once
 * in the static block, is shared by both directions, and its element order must match the indices
 * used there.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutHelpNearbyPayloadSerializer implements GeneratedSerializer {
    public static final CheckoutHelpNearbyPayloadSerializer INSTANCE = new CheckoutHelpNearbyPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyPayload", INSTANCE, 1);
        // false marks widget as required rather than optional in the descriptor.
        serialDescriptor.addElement("widget", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must be the same serializer that deserialize and serialize use for index 0, taken from
        // CheckoutHelpNearbyPayload.childSerializers.
        return new KSerializer[]{(KSerializer) CheckoutHelpNearbyPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy[] lazyArr = CheckoutHelpNearbyPayload.childSerializers;
        PayloadState widget = null;
        int decodeElementIndex;
        int mask = 0;
        boolean complete = true;
        // Runs until decodeElementIndex returns -1, the end-of-structure signal, so elements are
        // accepted in whatever order the format delivers them.
        while (complete) {
            decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // The previous widget is passed as the old value, so a repeated key lets the
                    // decoder merge with or replace the earlier one.
                    widget = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), widget);
                    mask = 1;
                    break;
                default:
                    // An index other than 0 or -1 has no element here, so decoding aborts rather
                    // than skipping it.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure; the two calls must pair.
        elementDecoder.endStructure(descriptor2);
        // The presence mask goes to CheckoutHelpNearbyPayload together with the value; 0 means widget
        // never appeared.
        return new CheckoutHelpNearbyPayload(mask, widget);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutHelpNearbyPayload payload = (CheckoutHelpNearbyPayload) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor2);
        protoWriter.encodeSerializableElement(descriptor2, 0, (KSerializer) CheckoutHelpNearbyPayload.childSerializers[0].getValue(), payload.widget);
        protoWriter.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer takes no type-argument
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
