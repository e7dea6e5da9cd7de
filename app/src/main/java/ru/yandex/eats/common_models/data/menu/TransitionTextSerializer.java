/*
 * Converts FeedbackRating.TransitionText to and from a kotlinx.serialization format as an object
 * with a required string value and an optional, nullable string deeplink. The static descriptor is
 * shared by the single INSTANCE. deserialize collects elements in whatever order the decoder
 * reports them and checks the required one at the end, while serialize writes value first and
 * writes deeplink only when needed.
 */
package ru.yandex.eats.common_models.data.menu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class TransitionTextSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE into the descriptor.
     */
    public static final TransitionTextSerializer INSTANCE = new TransitionTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.FeedbackRating.TransitionText", INSTANCE, 2);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("deeplink", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer instance = StringSerializer.INSTANCE;
        // Index 0 is a plain string and index 1 a nullable one, matching the descriptor order.
        return new KSerializer[]{instance, BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String value = null;
        String deeplink = null;
        boolean decoding = true;
        // Bit 1 marks value and bit 2 marks deeplink. Input with only value gives 1, passes the
        // check and leaves deeplink null. Input with only deeplink gives 2, and 2 & 1 is 0, so a
        // missing-field exception is thrown.
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the element loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // A null in the input is accepted here and kept as a null deeplink.
                deeplink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deeplink);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // value (bit 1) is required.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        }
        return new FeedbackRating.TransitionText(value, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackRating.TransitionText self = (FeedbackRating.TransitionText) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // value is written unconditionally because it is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.getValue());
        // deeplink is written only when set, or when the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.getDeeplink() != null) {
            // When deeplink is null, this writes an explicit null, which happens only if the
            // format asks for defaults.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.getDeeplink());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type arguments are involved, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
