/*
 * Serializer for a three-element structure whose story, informers and bottomsheet values may each
 * be null. The child serializers wrap RetailStoryResponseSerializer, the informers serializer
 * resolved lazily from Communications.typeSerializers, and AdvertisementBottomSheetSerializer in
 * nullable adapters. deserialize reads elements in any order and tracks which ones arrived with a
 * bitmask. serialize writes all three in descriptor order through the same serializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommunicationsSerializer implements GeneratedSerializer {

    public static final CommunicationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunicationsSerializer serializer = new CommunicationsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.Communications", serializer, 3);
        // Elements are added as not optional even though their values are nullable; null values
        // are handled by the nullable serializers, not by these flags.
        generatedSerialDescriptor.addElement("story", false);
        generatedSerialDescriptor.addElement("informers", false);
        generatedSerialDescriptor.addElement("bottomsheet", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeSerializers = Communications.typeSerializers;
        // getNullable lets each element accept and emit null, matching the nullable decode and
        // encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RetailStoryResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) typeSerializers[1].getValue()), BuiltinSerializersKt.getNullable(AdvertisementBottomSheetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] typeSerializers = Communications.typeSerializers;
        RetailStoryResponse story = null;
        List informers = null;
        AdvertisementPayload bottomsheet = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex == 0) {
                // The current story is passed as the old value, so a repeated key is decoded
                // together with what was read before. The bit is set even when the decoded value
                // is null.
                story = (RetailStoryResponse) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, RetailStoryResponseSerializer.INSTANCE, story);
                mask |= 1;
            } else if (elementIndex == 1) {
                informers = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) typeSerializers[1].getValue(), informers);
                mask |= 2;
            } else {
                // Indices other than 0, 1 and 2 are unknown and are rejected.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                bottomsheet = (AdvertisementPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, AdvertisementBottomSheetSerializer.INSTANCE, bottomsheet);
                mask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A structure where only informers appeared gives mask 2, with story and bottomsheet left
        // null; the Communications constructor receives that mask.
        return new Communications(mask, story, informers, bottomsheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Communications communications = (Communications) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        SerializerProvider38 companion = Communications.Companion;
        // Each field is handed to the encoder in index order even when it is null, using the same
        // serializers as decoding so the two directions match.
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 0, RetailStoryResponseSerializer.INSTANCE, communications.story);
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) Communications.typeSerializers[1].getValue(), communications.informers);
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 2, AdvertisementBottomSheetSerializer.INSTANCE, communications.bottomsheet);
        protoWriter.endStructure(serialDescriptorApi);
    }
}
