/*
 * Converts ConfirmationDialog to and from a four-element structure whose elements (title,
 * description, submit_button_text and cancel_button_text) are all nullable strings. The descriptor
 * is built once in the static block and shared by deserialize, serialize and getDescriptor.
 * Element order there fixes the indices 0 to 3 used in both directions. Deserialize accepts the
 * values in whatever order the decoder yields them and records which ones arrived in a bit mask
 * before constructing the dialog.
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

public final class ConfirmationDialogSerializer implements GeneratedSerializer {
    public static final ConfirmationDialogSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ConfirmationDialogSerializer ser = new ConfirmationDialogSerializer();
        INSTANCE = ser;
        // The first argument is the descriptor's serial name, and the last reserves room for the
        // four elements added below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.ConfirmationDialog", ser, 4);
        desc.addElement("title", false);
        desc.addElement("description", false);
        desc.addElement("submit_button_text", false);
        desc.addElement("cancel_button_text", false);
        desc.pushClassAnnotation(new DiscriminatorAnnotationImpl(27));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.getClass();
        boolean keepLoop = true;
        String title = null;
        String desc2 = null;
        String submit = null;
        String cancel = null;
        int setMask = 0;
        // Elements may arrive in any order or not at all, and each recognised index sets its own
        // bit: title 1, description 2, submit 4, cancel 8. Input with only title and cancel leaves
        // the mask at 1 | 8 = 9.
        while (keepLoop) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                keepLoop = false;
                continue;
            }
            if (index == 0) {
                title = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                setMask |= 1;
                continue;
            }
            if (index == 1) {
                desc2 = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, desc2);
                setMask |= 2;
                continue;
            }
            if (index == 2) {
                submit = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, submit);
                setMask |= 4;
                continue;
            }
            // Index 3 is the last known element, so any index other than -1 and 0 to 3 throws
            // UnknownFieldException.
            if (index != 3) throw new UnknownFieldException(index);
            cancel = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cancel);
            setMask |= 8;
        }
        dec.endStructure(desc);
        // The mask is the second constructor argument, between title and description, not after
        // the four strings.
        return new ConfirmationDialog(title, setMask, desc2, submit, cancel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmationDialog holder = (ConfirmationDialog) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        StringSerializer s = StringSerializer.INSTANCE;
        // All four elements are written unconditionally, null values included, in the same index
        // order deserialize expects.
        writer.encodeNullableSerializableElement(desc, 0, s, holder.title);
        writer.encodeNullableSerializableElement(desc, 1, s, holder.description);
        writer.encodeNullableSerializableElement(desc, 2, s, holder.submitButtonText);
        writer.encodeNullableSerializableElement(desc, 3, s, holder.cancelButtonText);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
