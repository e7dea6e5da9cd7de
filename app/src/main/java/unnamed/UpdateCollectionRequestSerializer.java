/*
 * Serializes and deserializes the update-collection request, represented here by
 * PrivateModeEnvelope, as a two-element structure. update_info is read and written as non-null
 * through UpdateInfoRequestSerializer; private_mode is a nullable PrivateModeResponse. The
 * private_mode serializer comes lazily from PrivateModeEnvelope.serializers[1]. childSerializers
 * wraps it as nullable, while serialize and deserialize use the nullable element calls directly.
 * Deserialize records the fields it saw in a bit mask and passes the mask to the
 * PrivateModeEnvelope constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateCollectionRequestSerializer
implements GeneratedSerializer {
    public static final UpdateCollectionRequestSerializer INSTANCE = new UpdateCollectionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as not optional, in the index order 0 then 1 that every
        // method below relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.UpdateCollectionRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("update_info", false);
        pluginGeneratedSerialDescriptor.addElement("private_mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the child serializer list accept null for private_mode, matching the
        // nullable encode and decode calls.
        KSerializer privateModeSerializer = BuiltinSerializersKt.getNullable((KSerializer)PrivateModeEnvelope.serializers[1].getValue());
        return new KSerializer[]{UpdateInfoRequestSerializer.INSTANCE, privateModeSerializer};
    }

    @Override
    public final Object deserialize(Decoder elementDecoder) {
        SerialDescriptor descriptor = UpdateCollectionRequestSerializer.descriptor;
        CompositeDecoder decoder = elementDecoder.beginStructure(descriptor);
        Lazy[] serializers = PrivateModeEnvelope.serializers;
        UpdateInfoRequest updateInfo = null;
        int reading = 1;
        // one bit per field that was read
        int mask = 0;
        // Stays null whether private_mode is absent or explicitly null. The mask tells the two
        // cases apart, because only a present element sets bit 2.
        PrivateModeResponse response = null;
        // Fields may come in any order; the loop stops at DECODE_DONE, and any index other than 0
        // or 1 throws UnknownFieldException.
        while (reading != 0) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    response = decoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), response);
                    // Example: a payload with only private_mode gives mask 2; one with both fields
                    // gives mask 3.
                    mask |= 2;
                    continue;
                }
                // update_info is read as non-null, so an explicit null is rejected.
                updateInfo = decoder.decodeSerializableElement(descriptor, 0, UpdateInfoRequestSerializer.INSTANCE, updateInfo);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // Runs after DECODE_DONE to close the structure before the result is built.
        decoder.endStructure(descriptor);
        return new PrivateModeEnvelope(mask, updateInfo, response);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PrivateModeEnvelope privateModeEnvelope = (PrivateModeEnvelope)object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        PrivateModeEnvelopeCompanion companion = PrivateModeEnvelope.Companion;
        // Elements are written in index order. private_mode goes through the nullable call, so a
        // null value is encoded as null.
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 0, UpdateInfoRequestSerializer.INSTANCE, privateModeEnvelope.updateInfo);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer)PrivateModeEnvelope.serializers[1].getValue(), privateModeEnvelope.privateMode);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
