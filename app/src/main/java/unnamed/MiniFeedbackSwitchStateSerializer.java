/*
 * A kotlinx.serialization serializer that turns a MiniFeedbackSwitchIcon into a two-element
 * structure, "enabled" then "disabled", and back. Each element holds a
 * ThemedIconWithDeeplinkResponse handled by ThemedIconWithDeeplinkResponseSerializer. The single
 * INSTANCE and its descriptor are built once in the static block. That same descriptor is then
 * passed to every begin, decode, encode and end call, so element indexes 0 and 1 mean the same
 * thing in both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class MiniFeedbackSwitchStateSerializer implements GeneratedSerializer {

    public static final MiniFeedbackSwitchStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        var serializer = new MiniFeedbackSwitchStateSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly two elements; the indexes handed out by
        // decodeElementIndex refer to this element list.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniFeedbackSwitchStateThemedIconWithDeeplink", serializer, 2);

        // Passing false marks the element as required rather than optional.
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("disabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of this array must match the element indexes: position 0 serves "enabled" and
        // position 1 serves "disabled".
        return new KSerializer[]{ThemedIconWithDeeplinkResponseSerializer.INSTANCE, ThemedIconWithDeeplinkResponseSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        var serialDescriptor = descriptor;
        var read = decoder.beginStructure(serialDescriptor);
        ThemedIconWithDeeplinkResponse themedIconWithDeeplinkResponse = null;
        ThemedIconWithDeeplinkResponse themedIconWithDeeplinkResponse2 = null;
        // i is a presence mask: bit 1 is set once "enabled" is read and bit 2 once "disabled" is
        // read. With both read, i is 3.
        var i = 0;

        var z = true;
        while (z) {
            // The decoder chooses the element order, so the loop accepts "disabled" before
            // "enabled".
            var decodeElementIndex = read.decodeElementIndex(serialDescriptor);

            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The element is decoded as non-null. An explicit null in the input is
                        // rejected, so its bit in i is not set.
                        themedIconWithDeeplinkResponse2 = read.decodeSerializableElement(serialDescriptor, 1, ThemedIconWithDeeplinkResponseSerializer.INSTANCE, themedIconWithDeeplinkResponse2);
                        i |= 2;
                    }
                } else {
                    // The value read so far is passed back in as the previous value, for the case
                    // where the same element appears twice.
                    themedIconWithDeeplinkResponse = read.decodeSerializableElement(serialDescriptor, 0, ThemedIconWithDeeplinkResponseSerializer.INSTANCE, themedIconWithDeeplinkResponse);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }

        // endStructure must follow the loop; it closes the structure opened by beginStructure.
        read.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the two values, which stay null when their
        // element was not read.
        return new MiniFeedbackSwitchIcon(i, themedIconWithDeeplinkResponse, themedIconWithDeeplinkResponse2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a MiniFeedbackSwitchIcon fails here with ClassCastException.
        MiniFeedbackSwitchIcon miniFeedbackSwitchIcon = (MiniFeedbackSwitchIcon) value;
        var serialDescriptor = descriptor;
        var beginCollection = encoder.beginStructure(serialDescriptor);
        ThemedIconWithDeeplinkResponseSerializer iconSerializer = ThemedIconWithDeeplinkResponseSerializer.INSTANCE;
        // Both required elements are written every time, in index order, with no check against
        // defaults.
        beginCollection.encodeSerializableElement(serialDescriptor, 0, iconSerializer, miniFeedbackSwitchIcon.enabled);
        beginCollection.encodeSerializableElement(serialDescriptor, 1, iconSerializer, miniFeedbackSwitchIcon.disabled);
        beginCollection.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
