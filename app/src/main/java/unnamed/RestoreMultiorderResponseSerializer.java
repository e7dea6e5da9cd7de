/*
 * kotlinx.serialization serializer for RestoreMultiorderResponse with two elements: "status",
 * whose serializer is taken from the lazy array RestoreMultiorderResponse.serializers[0], and
 * "check_after", a nullable Long. deserialize loops over the element indices reported by the
 * decoder, collects both values together with a presence mask, and passes them to the model
 * constructor. serialize writes status and then checkAfterSeconds in the same index order. The
 * lazy array is shared with the model class, so the status serializer is built only when it is
 * first requested.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.transparent_payment.impl.data.model.RestoreMultiorderStatus;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestoreMultiorderResponseSerializer implements GeneratedSerializer {
    public static final RestoreMultiorderResponseSerializer INSTANCE = new RestoreMultiorderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as non-optional, and their registration order fixes index 0
        // for status and index 1 for check_after.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.RestoreMultiorderResponse", INSTANCE, 2);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("check_after", false);
        descriptor = serialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers mirror the descriptor: the lazily resolved status serializer, and
        // LongSerializer wrapped by getNullable so that null is a legal check_after value.
        return new KSerializer[]{(KSerializer) RestoreMultiorderResponse.serializers[0].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // The array is read once before the loop, and each status element then uses the same lazy
        // handle.
        Lazy[] lazy2Arr = RestoreMultiorderResponse.serializers;
        elementDecoder.getClass();
        RestoreMultiorderStatus restoreMultiorderStatus = null;
        Long l = null;

        // The loop keeps running until decodeElementIndex returns DECODE_DONE, which means there
        // are no more elements.
        int i = 1;
        // Presence mask with bit 0 for status and bit 1 for check_after. A payload with both gives
        // 3 and one with only status gives 1; an explicit null check_after still sets bit 1,
        // because the bit tracks whether the key was present, not its value.
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // Each occurrence reassigns the local, so if the key appears twice, the last
                    // value read is kept.
                    restoreMultiorderStatus = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), restoreMultiorderStatus);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The nullable decoder lets the payload carry null here, and l also stays null
                    // when the key is absent.
                    l = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Locals that were never read stay null with their mask bit clear, and the constructor
        // receives both the values and the mask.
        return new RestoreMultiorderResponse(i2, restoreMultiorderStatus, l);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestoreMultiorderResponse restoreMultiorderResponse = (RestoreMultiorderResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureWriter = encoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = RestoreMultiorderResponse.serializers;
        structureWriter.encodeSerializableElement(descriptor2, 0, (KSerializer) lazy2Arr[0].getValue(), restoreMultiorderResponse.status);
        // checkAfterSeconds goes through the nullable encoder, so a null value is accepted for
        // this element.
        structureWriter.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, restoreMultiorderResponse.checkAfterSeconds);
        structureWriter.endStructure(descriptor2);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
