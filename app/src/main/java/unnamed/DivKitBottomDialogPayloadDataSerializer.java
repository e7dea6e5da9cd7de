/*
 * Converts DivKitBottomDialogPayloadData to and from a two-element structure: a nullable string
 * title at index 0 and buttons at index 1. The buttons serializer is not built here but taken from
 * slot 1 of the data class's lazy serializers array, the same slot that childSerializers reports.
 * deserialize reads elements in whatever order the decoder reports them and records each one found
 * in a bit mask. It then passes that mask, with the decoded values, to the data class constructor.
 * One descriptor, built once in the static block, is shared by getDescriptor, serialize and
 * deserialize.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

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

public final class DivKitBottomDialogPayloadDataSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * created with it.
     */
    public static final DivKitBottomDialogPayloadDataSerializer INSTANCE = new DivKitBottomDialogPayloadDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DivKitBottomDialogPayloadData data = (DivKitBottomDialogPayloadData) value;
        SerialDescriptor descriptor = DivKitBottomDialogPayloadDataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        SerializerProvider72 companion = DivKitBottomDialogPayloadData.Companion;
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.title);
        // Calling getValue resolves the lazy buttons serializer on first use; later calls reuse
        // the same value.
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) DivKitBottomDialogPayloadData.serializers[1].getValue(), data.buttons);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DivKitBottomDialogPayloadDataSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DivKitBottomDialogPayloadData.serializers;
        String title = null;
        boolean decoding = true;
        // Bit 1 marks title and bit 2 marks buttons. If only buttons arrive, seen ends as 2.
        int seen = 0;
        List buttons = null;

        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // title may decode to null; buttons at index 1 may not.
                    title = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    // The previous buttons value is passed in, so a repeated index 1 is decoded
                    // with the earlier result available to the serializer.
                    buttons = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), buttons);
                    seen |= 2;
                    break;
                default:
                    // Any index other than DECODE_DONE, 0 or 1 aborts decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop has seen DECODE_DONE; a thrown exception skips it.
        elementDecoder.endStructure(descriptor);
        // A missing element is passed as null, and its bit stays clear in seen.
        return new DivKitBottomDialogPayloadData(seen, title, buttons);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DivKitBottomDialogPayloadData.serializers;
        // Order must match the descriptor's element indices. Title is wrapped with getNullable
        // because its value may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_with_buttons.impl.data.model.DivKitBottomDialogPayloadData", INSTANCE, 2);
        // The false flag marks an element as not optional, and both elements here are declared
        // that way.
        generated.addElement("title", false);
        generated.addElement("buttons", false);
        descriptor = generated;
    }
}
