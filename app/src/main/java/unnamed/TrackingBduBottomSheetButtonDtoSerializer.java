/*
 * Converts a tracking bottom-sheet button to and from a serialized form. Its five elements are a
 * title, a nullable subtitle, an action, a nullable red-pimple strategy and a nullable themed
 * icon. One shared instance owns the descriptor that the static block builds once, and all methods
 * use element indices 0 to 4 in that order. The action's serializer is not fixed in this class; it
 * is read lazily from slot 2 of the model's serializers array, so encoding and decoding always use
 * the same one. Decoding gathers a presence bit mask and passes it to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackingBduBottomSheetButtonDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built because the descriptor takes this instance as its
     * owner.
     */
    public static final TrackingBduBottomSheetButtonDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TrackingBduBottomSheetButtonDtoSerializer trackingBduBottomSheetButtonDtoSerializer = new TrackingBduBottomSheetButtonDtoSerializer();
        instance = trackingBduBottomSheetButtonDtoSerializer;
        // The element count 5 must equal the five addElement calls and the five index branches in
        // deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.TrackingBduBottomSheetButtonDto", trackingBduBottomSheetButtonDtoSerializer, 5);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("action", false);
        // The snake_case key "red_pimple" is what appears in the encoded form, not the Java field
        // name redPimple.
        generatedDescriptor.addElement("red_pimple", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 2 of this array is used. It is a Lazy, so the action serializer is created on
        // the first getValue call and reused after that.
        Lazy[] serializers = TrackingBduBottomSheetButtonDto.serializers;
        // The nullable wrappers match subtitle, red pimple and icon. Title and action are not
        // wrapped, so neither accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(RedPimpleStrategyWithNumberDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedIconWithFallbackSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // The lazy array is read once before the loop, so every action element in this call goes
        // through the same serializer.
        Lazy[] serializers = TrackingBduBottomSheetButtonDto.serializers;
        int mask = 0;
        String title = null;
        String subtitle = null;
        BduAction bduAction = null;
        RedPimpleStrategyWithNumberDto redPimpleStrategyWithNumberDto = null;
        ThemedIconPair themedIconPair = null;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Presence bits are title 1, subtitle 2, action 4, red pimple 8 and icon 16. For
                // example, input with only title and action yields mask 1 | 4 = 5.
                mask |= 1;
            } else if (index == 1) {
                subtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, subtitle);
                mask |= 2;
            } else if (index == 2) {
                // Action is decoded as non-nullable, so an explicit null is rejected here.
                bduAction = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2].getValue(), bduAction);
                mask |= 4;
            } else if (index == 3) {
                redPimpleStrategyWithNumberDto = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, RedPimpleStrategyWithNumberDtoSerializer.INSTANCE, redPimpleStrategyWithNumberDto);
                mask |= 8;
            } else if (index == 4) {
                themedIconPair = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, ThemedIconWithFallbackSerializer.INSTANCE, themedIconPair);
                mask |= 16;
            } else {
                // Indices outside 0 to 4 stop decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Absent elements reach the constructor as null, with their mask bits clear.
        return new TrackingBduBottomSheetButtonDto(mask, title, subtitle, bduAction, redPimpleStrategyWithNumberDto, themedIconPair);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingBduBottomSheetButtonDto trackingBduBottomSheetButtonDto = (TrackingBduBottomSheetButtonDto) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // All five elements are written on every call; the three nullable ones are written as
        // explicit nulls when empty.
        writer.encodeStringElement(serialDescriptorApi, 0, trackingBduBottomSheetButtonDto.title);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, trackingBduBottomSheetButtonDto.subtitle);
        // Uses the same lazy slot 2 as deserialize, so the action is encoded and decoded in the
        // same format.
        writer.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) TrackingBduBottomSheetButtonDto.serializers[2].getValue(), trackingBduBottomSheetButtonDto.action);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, RedPimpleStrategyWithNumberDtoSerializer.INSTANCE, trackingBduBottomSheetButtonDto.redPimple);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, ThemedIconWithFallbackSerializer.INSTANCE, trackingBduBottomSheetButtonDto.icon);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
