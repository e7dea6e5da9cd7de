/*
 * Reads and writes a dialog action as a four-element structure. The static descriptor fixes each
 * element's name and index, and childSerializers lists one serializer per index in that order.
 * deserialize gathers the elements in whatever order the decoder yields them and passes a bitmask
 * of those seen to the DialogAction constructor, and serialize writes the four fields back in
 * index order. One shared instance and descriptor serve every caller.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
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
 * Serializer of DialogAction: title (0), description (1), positiveButton (2) and negativeButton (3),
 * all four required. The description and the negative button may be null.
 */
public final class TableBookingConfigSerializerHolder implements GeneratedSerializer {

    /**
     * Static initialisers run in textual order, so INSTANCE is set before the block below builds
     * the descriptor with it. Moving this field below that block would give the descriptor a null
     * serializer.
     */
    public static final TableBookingConfigSerializerHolder INSTANCE = new TableBookingConfigSerializerHolder();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.DialogAction", INSTANCE, 4);
        // The order of these calls sets indices 0 to 3, which childSerializers, deserialize and
        // serialize all rely on.
        generated.addElement("title", false);
        generated.addElement("description", false);
        generated.addElement("positiveButton", false);
        generated.addElement("negativeButton", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                DialogButtonSerializer.instance,
                BuiltinSerializersKt.getNullable(DialogButtonSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String title = null;
        String description = null;
        DialogButton positiveButton = null;
        DialogButton negativeButton = null;
        // One bit a field read; DialogAction checks that all four bits are set.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the indices present in the input, in any order, until
            // DECODE_DONE. Any index outside 0 to 3 stops decoding with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // An explicit null description still counts as read and ORs 2 into the mask.
                    description = composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, description);
                    seenMask |= 2;
                    break;
                case 2:
                    positiveButton = composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) DialogButtonSerializer.instance, positiveButton);
                    seenMask |= 4;
                    break;
                case 3:
                    negativeButton = composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) DialogButtonSerializer.instance, negativeButton);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes what beginStructure opened, so it must follow the loop.
        composite.endStructure(serialDescriptor);
        // For input holding only title and positiveButton, the mask is 1 | 4 = 5, and description
        // and negativeButton stay null.
        return new DialogAction(seenMask, title, description, positiveButton, negativeButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DialogAction action = (DialogAction) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, action.title);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, action.description);
        // positiveButton goes through the non-nullable call and must be non-null, while the
        // nullable calls on either side write a null description or negative button as null.
        writer.encodeSerializableElement(serialDescriptor, 2, DialogButtonSerializer.instance, action.positiveButton);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, DialogButtonSerializer.instance, action.negativeButton);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
