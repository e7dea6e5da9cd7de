/*
 * A kotlinx.serialization serializer for PromoTimerV2Right, a four-element structure. It has a
 * required ColorStates background, a required ImageStates image, and two optional nullable
 * ThemedText values, promocode and text. One shared descriptor fixes the element names and their
 * indices 0 to 3, and childSerializers, deserialize and serialize all use those same indices.
 * Decoding records in a bit mask which indices it has seen and passes the mask, with the decoded
 * values, to the PromoTimerV2Right constructor. Encoding always writes the two required elements
 * and writes the optional ones only when they are non-null or defaults are requested.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoTimerV2RightSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there receives this initialised
     * instance rather than null.
     */
    public static final PromoTimerV2RightSerializer instance = new PromoTimerV2RightSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The serial name is the fully qualified model name and 4 is the element count. The
        // boolean passed to addElement marks an element as optional, so only promocode and text
        // may be absent from input.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoTimerV2Right", instance, 4);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("promocode", true);
        generatedSerialDescriptor.addElement("text", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        // Entries follow the descriptor indices 0 to 3. Both text elements share
        // ThemedText.serializer().
        return new KSerializer[] { ColorStatesSerializer.instance, ImageStatesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(themedTextSerializer), BuiltinSerializersKt.getNullable(themedTextSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PromoTimerV2RightSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        // The values start as null and are filled as their indices arrive, in whatever order the
        // input gives them. If an index repeats, the value decoded earlier is passed to the decode
        // call as the previous value.
        int continueReading = 1;
        ThemedText text = null;
        ThemedText promoCode = null;
        ColorStates colorStates = null;
        ImageStates imageStates = null;
        // Bit n is set once index n has been decoded: 0x1 background, 0x2 image, 0x4 promocode,
        // 0x8 text. Input with only background and image gives 0x3, and promoCode and text stay
        // null.
        int seenMask = 0;
        while (continueReading != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE means no elements remain. Any index outside 0 to 3 raises
            // UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            text = beginStructure.decodeNullableSerializableElement(descriptor, 3, themedTextSerializer, text);
                            seenMask |= 0x8;
                        }
                        else {
                            promoCode = beginStructure.decodeNullableSerializableElement(descriptor, 2, themedTextSerializer, promoCode);
                            seenMask |= 0x4;
                        }
                    }
                    else {
                        imageStates = beginStructure.decodeSerializableElement(descriptor, 1, ImageStatesSerializer.INSTANCE, imageStates);
                        seenMask |= 0x2;
                    }
                }
                else {
                    colorStates = beginStructure.decodeSerializableElement(descriptor, 0, ColorStatesSerializer.instance, colorStates);
                    seenMask |= 0x1;
                }
            }
            else {
                continueReading = 0;
            }
        }
        // The structure is closed only after the loop has consumed every element, before the
        // result object is built.
        beginStructure.endStructure(descriptor);
        // The arguments follow the constructor order (mask, background, image, promocode, text),
        // which differs from the order of the local declarations above.
        return new PromoTimerV2Right(seenMask, colorStates, imageStates, promoCode, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PromoTimerV2RightSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PromoTimerV2Right promoTimerV2Right = (PromoTimerV2Right) o;
        final SerialDescriptor descriptor = PromoTimerV2RightSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, ColorStatesSerializer.instance, promoTimerV2Right.background);
        beginStructure.encodeSerializableElement(descriptor, 1, ImageStatesSerializer.INSTANCE, promoTimerV2Right.image);
        // An optional element is skipped when it is null unless the encoder's configuration asks
        // for default values to be written; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || promoTimerV2Right.promoCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), promoTimerV2Right.promoCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || promoTimerV2Right.text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, ThemedText.Companion.serializer(), promoTimerV2Right.text);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
