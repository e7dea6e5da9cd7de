/*
 * Converts FeedbackRating to and from any kotlinx.serialization format as an object with the
 * elements text, icon and transition_text. The descriptor is built once at class load and shared
 * by the single INSTANCE, and deserialize and serialize both walk it by element index, 0 to 2.
 * Icons go through the ThemedImage serializer and transition texts through
 * TransitionTextSerializer, so the nested object follows that class's own required and optional
 * rules.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;


public final class FeedbackRatingSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it as its serializer.
     */
    public static final FeedbackRatingSerializer INSTANCE = new FeedbackRatingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.FeedbackRating", INSTANCE, 3);
        // The boolean marks the element optional: text and icon must be present, while
        // transition_text may be absent.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("transition_text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices in the descriptor, and transition_text is
        // wrapped as nullable because its decoded value may be null.
        KSerializer transitionTextSerializer = BuiltinSerializersKt.getNullable(TransitionTextSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedImage.Companion.serializer(), transitionTextSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FeedbackRating.TransitionText transitionText = null;
        ThemedImage themedImage = null;
        String text = null;
        boolean decoding = true;
        // One bit per element seen: 1 for text, 2 for icon and 4 for transition_text. For input
        // holding only text and icon, seenFields ends at 3, the required check passes and
        // transitionText stays null.
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements for this object.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed in, so a repeated element is decoded with the
                // earlier one as its prior value.
                themedImage = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), themedImage);
                seenFields |= 2;
            } else if (index == 2) {
                transitionText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TransitionTextSerializer.INSTANCE, transitionText);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // text and icon are required: a missing one fails decoding with a missing-field error.
        if ((seenFields & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, serialDescriptor);
        }
        // Reached only after endStructure and the required-field check.
        return new FeedbackRating(text, themedImage, transitionText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a FeedbackRating fails this cast with a ClassCastException.
        FeedbackRating self = (FeedbackRating) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // text and icon are written unconditionally because both are required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.getText());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), self.getIcon());
        // transition_text is optional: it is written when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.getTransitionText() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TransitionTextSerializer.INSTANCE, self.getTransitionText());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type-argument serializers, so the shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
