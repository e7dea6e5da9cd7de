/*
 * Converts a response with a required draft status and a nullable snackbar to and from any
 * kotlinx.serialization format. A static descriptor names the two elements in index order, and
 * childSerializers lists their serializers in that same order. Both deserialize and serialize
 * follow this index layout. While decoding, a bit mask records which elements appeared, and the
 * mask goes to the response constructor together with the decoded values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DraftStatusOrderPhoneResponseSerializer implements GeneratedSerializer {
    public static final DraftStatusOrderPhoneResponseSerializer INSTANCE = new DraftStatusOrderPhoneResponseSerializer();
    /**
     * Built once in the static block below. INSTANCE is declared first, so it is already set when
     * it is passed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.change_order_phone_number.data.model.DraftStatusOrderPhoneResponse",
            DraftStatusOrderPhoneResponseSerializer.INSTANCE,
            2);
        // Index 0. The false flag marks it as not optional in the descriptor, the same as snackbar
        // at index 1.
        generated.addElement("draft_status", false);
        generated.addElement("snackbar", false);
        descriptor = generated;
    }

    /**
     * Array positions match element indices: 0 is draft_status and 1 is snackbar, which is wrapped
     * so that it accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = BuiltinSerializersKt.getNullable(SnackBarSerializer.INSTANCE);
        return new KSerializer[] {
            DraftStatusHolderSerializer.INSTANCE,
            serializer
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them. Each element decode receives the
     * value held so far as its previous value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DraftStatusOrderPhoneResponseSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        DraftStatusHolder draftStatus = null;
        SnackBar snackBar = null;
        boolean running = true;
        // Bit 1 means draft_status was read and bit 2 means snackbar was read. Input carrying only
        // draft_status ends with flags = 1.
        int flags = 0;

        while (running) {
            int index = dec.decodeElementIndex(descriptor);

            // DECODE_DONE is the decoder's end-of-structure signal, and the only way out of the
            // loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
                continue;
            }

            if (index != 0) {
                if (index != 1) {
                    // Any index other than the two declared elements stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }

                snackBar = dec.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    SnackBarSerializer.INSTANCE,
                    snackBar);
                flags |= 2;
            } else {
                // draft_status is decoded as non-nullable, so an explicit null is rejected before its
                // bit is set in flags.
                draftStatus = dec.decodeSerializableElement(
                    descriptor,
                    0,
                    DraftStatusHolderSerializer.INSTANCE,
                    draftStatus);
                flags |= 1;
            }
        }

        // Called only after DECODE_DONE, so the decoder sees the whole structure as consumed.
        dec.endStructure(descriptor);

        return new DraftStatusOrderPhoneResponse(flags, draftStatus, snackBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DraftStatusOrderPhoneResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftStatusOrderPhoneResponse response = (DraftStatusOrderPhoneResponse) obj;
        SerialDescriptor descriptor = DraftStatusOrderPhoneResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        writer.encodeSerializableElement(descriptor, 0, DraftStatusHolderSerializer.INSTANCE, response.draftStatus);
        // Both elements are always written. A null snackbar goes through the nullable path rather
        // than being skipped.
        writer.encodeNullableSerializableElement(descriptor, 1, SnackBarSerializer.INSTANCE, response.snackBar);
        writer.endStructure(descriptor);
    }

    /**
     * Returns the shared empty array, because this serializer uses no type-argument serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
