/*
 * kotlinx.serialization serializer for TrackingBduButtonV2Dto, held as one shared INSTANCE with a
 * six-element descriptor. deserialize takes elements in whatever order the decoder reports them,
 * sets one mask bit per element read, and passes the mask and values to the DTO constructor.
 * serialize writes the fields back in descriptor order. The action and red_pimple serializers come
 * from the DTO's lazySerializers array, at the same index as their element.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackingBduButtonV2Serializer implements GeneratedSerializer {
    public static final TrackingBduButtonV2Serializer INSTANCE = new TrackingBduButtonV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already assigned when passed here. The
        // count 6 must match the six addElement calls, and only id is flagged optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.TrackingBduButtonV2Dto", INSTANCE, 6);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("icon", false);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("action", false);
        descriptorBuilder.addElement("timer", false);
        descriptorBuilder.addElement("red_pimple", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TrackingBduButtonV2Dto.lazySerializers;
        // Entries must stay in element index order 0 to 5. Title and action are the only ones not
        // wrapped in getNullable, matching how deserialize and serialize treat them.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedIconWithFallbackSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(TrackingBduButtonTimerDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = TrackingBduButtonV2Dto.lazySerializers;
        // Calling getClass only throws NullPointerException if beginStructure returned null; the
        // result is unused.
        composite.getClass();
        String str = null;
        ThemedIconPair themedIconPair = null;
        String str2 = null;
        BduAction bduAction = null;
        TrackingBduButtonTimerDto trackingBduButtonTimerDto = null;
        RedPimpleStrategy redPimpleStrategy = null;
        // Mask bits are 1 id, 2 icon, 4 title, 8 action, 0x10 timer and 0x20 red_pimple. Input
        // holding only title and action yields 4 | 8 = 12.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // The loop ends here. Elements absent from the input keep their null start value,
                // and their bit stays clear.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated element goes through the
                    // decoder's own replace-or-merge handling.
                    str = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    themedIconPair = composite.decodeNullableSerializableElement(descriptor2, 1, ThemedIconWithFallbackSerializer.INSTANCE, themedIconPair);
                    i |= 2;
                    break;
                case 2:
                    str2 = composite.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // Every element except title and action is decoded through the nullable path.
                    bduAction = composite.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), bduAction);
                    i |= 8;
                    break;
                case 4:
                    trackingBduButtonTimerDto = composite.decodeNullableSerializableElement(descriptor2, 4, TrackingBduButtonTimerDtoSerializer.INSTANCE, trackingBduButtonTimerDto);
                    i |= 0x10;
                    break;
                case 5:
                    redPimpleStrategy = composite.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5].getValue(), redPimpleStrategy);
                    i |= 0x20;
                    break;
                // An index outside 0 to 5 means decoder and descriptor disagree, so decoding stops
                // with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // The mask goes first, followed by the six values in descriptor order.
        return new TrackingBduButtonV2Dto(i, str, themedIconPair, str2, bduAction, trackingBduButtonTimerDto, redPimpleStrategy);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrackingBduButtonV2Dto dto = (TrackingBduButtonV2Dto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        TrackingBduButtonV2Provider companion = TrackingBduButtonV2Dto.Companion;
        // Only element 0 is optional, so this is the only place the default-encoding setting is
        // consulted.
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(descriptor2, 0);
        String str = dto.id;
        // the optional id is written only when present or when defaults are encoded
        if (shouldWriteAll || str != null) {
            writer.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        // Icon, timer and red_pimple are handed to the encoder even when null; only id can be
        // skipped.
        writer.encodeNullableSerializableElement(descriptor2, 1, ThemedIconWithFallbackSerializer.INSTANCE, dto.icon);
        writer.encodeStringElement(descriptor2, 2, dto.title);
        Lazy[] serializers = TrackingBduButtonV2Dto.lazySerializers;
        // action is written through the non-nullable path, matching childSerializers and the
        // decoding of index 3.
        writer.encodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), dto.action);
        writer.encodeNullableSerializableElement(descriptor2, 4, TrackingBduButtonTimerDtoSerializer.INSTANCE, dto.timer);
        writer.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), dto.redPimple);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
