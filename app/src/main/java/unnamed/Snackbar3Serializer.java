/*
 * Holds one shared Snackbar3Serializer and one descriptor of three elements, both built once in
 * the static block. childSerializers, deserialize and serialize all use the same index order:
 * icon, title, subtitle. deserialize loops over the element indices the decoder reports until
 * DECODE_DONE, so elements may arrive in any order. serialize always writes every element.
 */
package unnamed;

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
 * Serializer for Snackbar3, the snackbar of the address screen details: icon (themed icon) at
 * index 0, title at 1 and a nullable subtitle at 2, all three required. Its serial name sits in
 * the package of ScreenDetails and TrackingAddressScreenDetails, the payload it comes in.
 */
public final class Snackbar3Serializer implements GeneratedSerializer {
    /**
     * The single shared instance.
     */
    public static final Snackbar3Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Snackbar3Serializer snackbarSerializer = new Snackbar3Serializer();
        INSTANCE = snackbarSerializer;
        // The element count of 3 must match the addElement calls below and the indices 0 to 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Snackbar3", snackbarSerializer, 3);
        // false means not optional, so subtitle is required as an element even though its value
        // may be null.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The icon uses ThemedIconWithFallbackResponseSerializer, the same serializer that
        // deserialize and serialize use at index 0.
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits of the elements read: icon 1, title 2, subtitle 4. Snackbar3 throws unless all three are set.
        int mask = 0;
        ThemedIconResponse2 icon = null;
        String title = null;
        String subtitle = null;
        while (reading) {
            // The decoder reports which element comes next, so the loop does not depend on input
            // order.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed on, in case the element comes twice.
                icon = reader.decodeSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, icon);
                mask |= 1;
            } else if (index == 1) {
                title = reader.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The subtitle may decode to null. Its bit is set anyway, because being present is
                // what the mask tracks.
                subtitle = reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, which closes the structure that beginStructure
        // opened.
        reader.endStructure(serialDescriptor);
        return new Snackbar3(mask, icon, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if the value is not a Snackbar3.
        Snackbar3 snackbar = (Snackbar3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, snackbar.icon);
        writer.encodeStringElement(serialDescriptor, 1, snackbar.title);
        // A null subtitle is written as null rather than left out.
        writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, snackbar.subtitle);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Snackbar3 has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
