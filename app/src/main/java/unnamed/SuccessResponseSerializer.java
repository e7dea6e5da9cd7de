/*
 * Converts ModerationSuccess values to and from a two-field structure for kotlinx.serialization,
 * with moderation_status at index 0 and toast at index 1. The descriptor is built once in the
 * static block and fixes the field names and indices that childSerializers, deserialize and
 * serialize all rely on. The status serializer is taken lazily from
 * ModerationSuccess.serializers[0], while the toast uses PublicProfileManagementToastSerializer
 * directly. Both fields are written and read as nullable.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateModerationStatus;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SuccessResponseSerializer implements GeneratedSerializer {
    public static final SuccessResponseSerializer INSTANCE = new SuccessResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is passed to the descriptor here, so it must be initialized above this block.
        // Both elements are registered with false, that is, as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateResponse.Success",
                INSTANCE, 2);
        generated.addElement("moderation_status", false);
        generated.addElement("toast", false);
        descriptor = generated;
    }

    /**
     * Returns the element serializers in descriptor order, each wrapped by getNullable so that a
     * null status or toast can pass through.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The status serializer comes lazily from ModerationSuccess.serializers[0].
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) ModerationSuccess.serializers[0].getValue()),
                BuiltinSerializersKt.getNullable(PublicProfileManagementToastSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuccessResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ModerationSuccess.serializers;
        elementDecoder.getClass();
        PublicProfileManagementUpdateModerationStatus status = null;
        // reading drops to 0 on DECODE_DONE, which ends the loop. seenMask records which fields
        // arrived, bit 1 for status and bit 2 for toast, so input holding only a toast yields a
        // mask of 2.
        int reading = 1;
        int seenMask = 0;
        PublicProfileManagementToast toast = null;
        // Reads elements until decodeElementIndex returns DECODE_DONE; any index other than 0 or 1
        // throws UnknownFieldException.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    toast = elementDecoder.decodeNullableSerializableElement(descriptor, 1,
                            PublicProfileManagementToastSerializer.INSTANCE, toast);
                    seenMask |= 2;
                    continue;
                }
                // Index 0 decodes the status with the lazily resolved serializer. A field that
                // never appears stays null, and its bit stays clear.
                status = elementDecoder.decodeNullableSerializableElement(
                        descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), status);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        elementDecoder.endStructure(descriptor);
        // The mask goes to the ModerationSuccess constructor together with both values, and either
        // value may be null when it was absent.
        return new ModerationSuccess(seenMask, status, toast);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both elements in index order, always including status and toast even when they are
     * null, then closes the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModerationSuccess response = (ModerationSuccess) value;
        SerialDescriptor descriptor = SuccessResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer) ModerationSuccess.serializers[0].getValue(), response.moderationStatus);
        writer.encodeNullableSerializableElement(descriptor, 1, PublicProfileManagementToastSerializer.INSTANCE, response.toast);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
