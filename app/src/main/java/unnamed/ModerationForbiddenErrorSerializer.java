/*
 * Kotlinx serialization serializer for a moderation-forbidden error with a single required
 * element, toast. One shared INSTANCE owns a static descriptor for that element. deserialize reads
 * elements by index until the decoder reports done, then builds the error with a seen-fields
 * value. serialize writes the toast back as element 0. Both directions hand the toast itself to
 * PublicProfileManagementToastSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ModerationForbiddenErrorSerializer implements GeneratedSerializer {
    public static final ModerationForbiddenErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModerationForbiddenErrorSerializer serializer = new ModerationForbiddenErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateResponse.ModerationForbiddenError", serializer, 1);
        // false marks toast as non-optional; it is element index 0, the index that both
        // deserialize and serialize use.
        generated.addElement("toast", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PublicProfileManagementToastSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        d.getClass();

        // toast starts null and stays null when the input has no toast element; it is also passed
        // back as the previous value to decodeSerializableElement.
        PublicProfileManagementToast toast = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            int element = d.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 throws UnknownFieldException.
            if (element != CompositeDecoder.DECODE_DONE) {
                if (element != 0) throw new UnknownFieldException(element);
                toast = d.decodeSerializableElement(
                        descriptor, 0,
                        PublicProfileManagementToastSerializer.INSTANCE,
                        toast);
                // Marks element 0 as seen, so the constructor receives 0 when no toast was read
                // and 1 when it was.
                index = 1;
            } else {
                decoding = false;
            }
        }
        d.endStructure(descriptor);
        return new ModerationForbiddenError(index, toast);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModerationForbiddenError value = (ModerationForbiddenError) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Written through the nullable variant, so a null toast is encoded rather than rejected
        // here.
        writer.encodeNullableSerializableElement(
                descriptor, 0,
                PublicProfileManagementToastSerializer.INSTANCE,
                value.toast);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
