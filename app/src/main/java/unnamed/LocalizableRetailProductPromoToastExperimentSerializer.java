/*
 * kotlinx.serialization serializer for LocalizableRetailProductPromoToastExperiment with four
 * elements: an enabled flag, an integer delay, and title and subtitle key strings. deserialize
 * accepts the elements in any order and records each arrival in a bitmask, which the model's
 * constructor receives together with the values. serialize always writes all four elements in
 * index order. The descriptor is built once in the static block, and its element order defines the
 * indexes used everywhere else.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableRetailProductPromoToastExperimentSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * serializer reference.
     */
    public static final LocalizableRetailProductPromoToastExperimentSerializer INSTANCE = new LocalizableRetailProductPromoToastExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableRetailProductPromoToastExperiment", INSTANCE, 4);
        // Declaration order gives enabled 0, delay 1, title_key 2 and subtitle_key 3. Reordering
        // these lines changes the indexes that both directions rely on.
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("delay", false);
        generatedSerialDescriptor.addElement("title_key", false);
        generatedSerialDescriptor.addElement("subtitle_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element index, and none is nullable, so every value is a
        // plain boolean, int or string.
        return new KSerializer[]{booleanSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Bits: 1 enabled, 2 delay, 4 title_key, 8 subtitle_key. Input holding only enabled and
        // subtitle_key yields mask 9, leaving delay at 0 and titleKey null for the constructor to
        // judge.
        int mask = 0;
        // These defaults reach the constructor for any element that never arrives.
        int delay = 0;
        boolean enabled = false;
        String titleKey = null;
        String subtitleKey = null;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the loop. Any index above 3 raises UnknownFieldException.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Reached for any index that is neither DECODE_DONE nor 0 to 3.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            subtitleKey = elementDecoder.decodeStringElement(serialDescriptorApi, 3);
                            mask |= 8;
                        } else {
                            titleKey = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                            mask |= 4;
                        }
                    } else {
                        delay = elementDecoder.decodeIntElement(serialDescriptorApi, 1);
                        mask |= 2;
                    }
                } else {
                    enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after DECODE_DONE, before the model is built.
        elementDecoder.endStructure(serialDescriptorApi);
        // Argument order differs from element order: mask, delay, title key, subtitle key, then
        // enabled.
        return new LocalizableRetailProductPromoToastExperiment(mask, delay, titleKey, subtitleKey, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizableRetailProductPromoToastExperiment localizableRetailProductPromoToastExperiment = (LocalizableRetailProductPromoToastExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Every element is written, including false or zero values, so a decoder always sees all
        // four.
        beginNested.encodeBooleanElement(serialDescriptorApi, 0, localizableRetailProductPromoToastExperiment.enabled);
        beginNested.encodeIntElement(serialDescriptorApi, 1, localizableRetailProductPromoToastExperiment.delay);
        beginNested.encodeStringElement(serialDescriptorApi, 2, localizableRetailProductPromoToastExperiment.titleKey);
        beginNested.encodeStringElement(serialDescriptorApi, 3, localizableRetailProductPromoToastExperiment.subtitleKey);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
