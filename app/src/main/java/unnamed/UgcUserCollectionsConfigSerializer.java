/*
 * Converts UgcUserCollectionsConfig to and from a kotlinx.serialization structure of seven
 * elements, all marked optional. deserialize reads whatever elements the input holds, in any
 * order, records which ones it saw in a bitmask, and passes that mask with the values to the
 * constructor. serialize skips each element whose value equals its default unless the encoder asks
 * for defaults, so normally only changed settings are written. Element indices 0 to 6 tie together
 * the descriptor, childSerializers, the decode switch and the encode checks, and they must stay in
 * the same order in all four.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class UgcUserCollectionsConfigSerializer implements GeneratedSerializer {

    public static final UgcUserCollectionsConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UgcUserCollectionsConfigSerializer serializer = new UgcUserCollectionsConfigSerializer();
        INSTANCE = serializer;

        // The count 7 must equal the number of addElement calls below; the string is the serial
        // name exposed through getDescriptor.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "ru.yandex.eats.experiments.domain.model.config.UgcUserCollectionsConfig",
                        serializer,
                        7);

        // The true flag marks every element as optional, so the input may leave any of them out.
        // The names mix camelCase and snake_case and must match the input keys exactly.
        desc.addElement("enabled", true);
        desc.addElement("isOnboardingEnabled", true);
        desc.addElement("legalInfoUrl", true);
        desc.addElement("shouldShowCancelButtonOnToast", true);
        desc.addElement("shouldMakePhotosGridOnOfflineBrandSnippet", true);
        desc.addElement("max_place_comment_length", true);
        desc.addElement("is_entry_point_in_guide_enabled", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order. None is nullable, so legalInfoUrl is
        // written and read as a non-null string.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // These starting values stay in place for elements missing from the input. The mask, not
        // the values, shows which elements were actually read.
        boolean enabled = false;
        boolean isOnboardingEnabled = false;
        String legalInfoUrl = null;
        boolean shouldShowCancelButtonOnToast = false;
        boolean shouldMakePhotosGridOnOfflineBrandSnippet = false;
        int maxPlaceCommentLength = 0;
        boolean isEntryPointInGuideEnabled = false;

        boolean decoding = true;
        // Bit i stands for element i, so input holding only enabled and max_place_comment_length
        // gives 1 | 32 = 33.
        int mask = 0;

        while (decoding) {
            int index = dec.decodeElementIndex(desc);

            switch (index) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE -> decoding = false;
                case 0 -> {
                    enabled = dec.decodeBooleanElement(desc, 0);
                    mask |= 1;
                }
                case 1 -> {
                    isOnboardingEnabled = dec.decodeBooleanElement(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    legalInfoUrl = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                }
                case 3 -> {
                    shouldShowCancelButtonOnToast = dec.decodeBooleanElement(desc, 3);
                    mask |= 8;
                }
                case 4 -> {
                    shouldMakePhotosGridOnOfflineBrandSnippet =
                            dec.decodeBooleanElement(desc, 4);
                    mask |= 16;
                }
                case 5 -> {
                    maxPlaceCommentLength = dec.decodeIntElement(desc, 5);
                    mask |= 32;
                }
                case 6 -> {
                    isEntryPointInGuideEnabled = dec.decodeBooleanElement(desc, 6);
                    mask |= 64;
                }
                // Any index above 6 is an element this descriptor does not declare. The exception
                // leaves the method, so endStructure is not called.
                default -> throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);

        return new UgcUserCollectionsConfig(
                mask,
                enabled,
                isOnboardingEnabled,
                legalInfoUrl,
                shouldShowCancelButtonOnToast,
                shouldMakePhotosGridOnOfflineBrandSnippet,
                maxPlaceCommentLength,
                isEntryPointInGuideEnabled
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a
        // UgcUserCollectionsConfig.
        UgcUserCollectionsConfig value = (UgcUserCollectionsConfig) obj;
        SerialDescriptor desc = descriptor;
        // Each check below compares against the default that decides whether to write the element:
        // false for the booleans and the empty string for legalInfoUrl. For example, with defaults
        // not requested, a config where only enabled is true and the comment length is 200 writes
        // just elements 0 and 5.
        CompositeEncoder enc = encoder.beginStructure(desc);

        // enabled (boolean)
        if (enc.shouldEncodeElementDefault(desc, 0) || value.enabled) {
            enc.encodeBooleanElement(desc, 0, value.enabled);
        }

        // isOnboardingEnabled (boolean)
        if (enc.shouldEncodeElementDefault(desc, 1) || value.isOnboardingEnabled) {
            enc.encodeBooleanElement(desc, 1, value.isOnboardingEnabled);
        }

        // legalInfoUrl (string)
        if (enc.shouldEncodeElementDefault(desc, 2) || !ObjectsUtil.areObjectsEqual(value.legalInfoUrl, "")) {
            enc.encodeStringElement(desc, 2, value.legalInfoUrl);
        }

        // shouldShowCancelButtonOnToast (boolean)
        if (enc.shouldEncodeElementDefault(desc, 3) || value.shouldShowCancelButtonOnToast) {
            enc.encodeBooleanElement(desc, 3, value.shouldShowCancelButtonOnToast);
        }

        // shouldMakePhotosGridOnOfflineBrandSnippet (boolean)
        if (enc.shouldEncodeElementDefault(desc, 4) || value.shouldMakePhotosGridOnOfflineBrandSnippet) {
            enc.encodeBooleanElement(desc, 4, value.shouldMakePhotosGridOnOfflineBrandSnippet);
        }

        // max_place_comment_length (int), written when it differs from 120
        if (enc.shouldEncodeElementDefault(desc, 5) || value.maxPlaceCommentLength != 120) {
            enc.encodeIntElement(desc, 5, value.maxPlaceCommentLength);
        }

        // is_entry_point_in_guide_enabled (boolean)
        if (enc.shouldEncodeElementDefault(desc, 6) || value.isEntryPointInGuideEnabled) {
            enc.encodeBooleanElement(desc, 6, value.isEntryPointInGuideEnabled);
        }

        // endStructure closes the structure opened above and must follow the last element written.
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
