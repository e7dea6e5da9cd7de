/*
 * Serializer for a badge-styles object whose only element, rainbow, is a nullable Boolean. The
 * static block builds the singleton INSTANCE and a one-element descriptor before any method can
 * run. deserialize reads elements by index into a local and passes the value with a presence bit
 * mask to the TurboButtonBadgeStyles constructor. serialize writes the one element back with the
 * same descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TurboButtonBadgeStylesSerializer implements GeneratedSerializer {
    public static final TurboButtonBadgeStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TurboButtonBadgeStylesSerializer serializer = new TurboButtonBadgeStylesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TurboButtonBadgeStyles", serializer, 1);
        // The false argument registers rainbow as not optional in the descriptor.
        generatedDescriptor.addElement("rainbow", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array position must match the descriptor index, so slot 0 is the nullable Boolean
        // serializer used for rainbow.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        Boolean rainbow = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads until the decoder returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the key repeats, each occurrence is decoded again and the last value read is
                // kept.
                rainbow = composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, rainbow);
                // Bit 0 records that rainbow appeared in the input. The mask is 1 when the key was
                // read and 0 when the input left it out, which lets the constructor tell absent
                // apart from an explicit null.
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TurboButtonBadgeStyles(rainbow, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurboButtonBadgeStyles styles = (TurboButtonBadgeStyles) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // rainbow is written on every call with no default check, so a null value goes to the
        // encoder as null rather than being skipped.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, styles.rainbow);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
