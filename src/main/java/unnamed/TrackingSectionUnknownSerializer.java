/*
 * Converts UnknownAction, a tracking section of unrecognised type, to and from a structure with
 * one optional element, "payload", whose serializer comes lazily from slot 0 of
 * UnknownAction.serializers. The descriptor carries a JSON class-discriminator annotation.
 * serialize leaves out the payload when it equals UnknownPayload.INSTANCE, unless the encoder asks
 * for defaults. deserialize accepts an empty structure, in which case it passes a zero mask and a
 * null payload to the UnknownAction constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingSectionUnknownSerializer implements GeneratedSerializer {
    public static final TrackingSectionUnknownSerializer INSTANCE = new TrackingSectionUnknownSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingSection.Unknown", INSTANCE, 1);
        // true marks payload as optional, so its absence is not an error at decode time.
        generatedSerialDescriptor.addElement("payload", true);
        // The annotation is attached to the descriptor so that formats reading class annotations
        // can see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is resolved from the lazy slot 0, which is the same slot
        // serialize and deserialize use.
        return new KSerializer[]{(KSerializer) UnknownAction.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownAction unknownAction = (UnknownAction) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        FactorySerializerHolder companion = UnknownAction.Companion;
        // The payload is written only when it differs from the default one, unless all fields are forced
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(unknownAction.payload, UnknownPayload.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) UnknownAction.serializers[0].getValue(), unknownAction.payload);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = UnknownAction.serializers;
        boolean decoding = true;
        int seenMask = 0;
        UnknownPayload unknownPayload = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                unknownPayload = (UnknownPayload) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), unknownPayload);
                // With one element, the mask is simply set to 1 instead of OR-ing in a bit.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // If payload never appeared, the mask is 0 and the payload is null when the constructor
        // receives them.
        return new UnknownAction(seenMask, unknownPayload);
    }
}
