/*
 * Converts CartFooterV2Experiment to and from kotlinx.serialization structures with five optional
 * elements: an int for the shortened block's minimum size and four boolean flags. The static block
 * builds the single shared instance and its descriptor. The descriptor's element order fixes the
 * indices that childSerializers, deserialize and serialize all use, so the three must be changed
 * together. Reading accepts whichever elements arrive, in any order, and records a bit mask of
 * what was seen. Writing leaves out elements still at their default unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CartFooterV2ExperimentSerializer implements GeneratedSerializer {

    public static final CartFooterV2ExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartFooterV2ExperimentSerializer instance = new CartFooterV2ExperimentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.CartFooterV2Experiment", instance, 5);

        // Each element is added with true, marking it optional, which matches serialize leaving
        // default values out.
        generated.addElement("min_size_of_shortened_block", true);
        generated.addElement("rte_enabled", true);
        generated.addElement("retail_enabled", true);
        generated.addElement("upsell_enabled", true);
        generated.addElement("bold_current_df_enabled", true);

        descriptor = generated;
    }

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        int minSize = 0;
        boolean rte = false;
        boolean retail = false;
        boolean upsell = false;
        boolean bold = false;

        boolean decoding = true;
        // Each decoded element sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. For input
        // holding only rte_enabled and upsell_enabled, flags ends as 2 | 8 = 10 and minSize stays
        // 0. The mask, not the local values, records which elements arrived, since an absent
        // element and one decoded as 0 or false leave the same local value.
        int flags = 0;
        int index;
        while (decoding) {
            index = dec.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                minSize = dec.decodeIntElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                rte = dec.decodeBooleanElement(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                retail = dec.decodeBooleanElement(desc, 2);
                flags |= 4;
            } else if (index == 3) {
                upsell = dec.decodeBooleanElement(desc, 3);
                flags |= 8;
            } else if (index == 4) {
                bold = dec.decodeBooleanElement(desc, 4);
                flags |= 16;
            } else {
                // Any index other than -1 and 0 to 4 is rejected with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new CartFooterV2Experiment(flags, minSize, rte, retail, upsell, bold);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        CartFooterV2Experiment obj = (CartFooterV2Experiment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        // min_size_of_shortened_block
        boolean writeAll = writer.shouldEncodeElementDefault(desc, 0);
        int minSize = obj.minSizeOfShortenedBlock;
        // An element is written when the encoder asks for defaults or its value differs from the
        // default, which is 4 for the minimum size. For example, minSize 6 with only
        // retail_enabled true, on an encoder that skips defaults, writes just elements 0 and 2.
        if (writeAll || minSize != 4) {
            writer.encodeIntElement(desc, 0, minSize);
        }

        // rte_enabled
        writeAll = writer.shouldEncodeElementDefault(desc, 1);
        boolean rte = obj.isRteEnabled;
        // The flags use the same test with false as the default, so a true value is always written
        // and a false one only when defaults are requested.
        if (writeAll || rte) {
            writer.encodeBooleanElement(desc, 1, rte);
        }

        // retail_enabled
        writeAll = writer.shouldEncodeElementDefault(desc, 2);
        boolean retail = obj.isRetailEnabled;
        if (writeAll || retail) {
            writer.encodeBooleanElement(desc, 2, retail);
        }

        // upsell_enabled
        writeAll = writer.shouldEncodeElementDefault(desc, 3);
        boolean upsell = obj.isUpsellEnabled;
        if (writeAll || upsell) {
            writer.encodeBooleanElement(desc, 3, upsell);
        }

        // bold_current_df_enabled
        writeAll = writer.shouldEncodeElementDefault(desc, 4);
        boolean bold = obj.isBoldCurrentDfEnabled;
        if (writeAll || bold) {
            writer.encodeBooleanElement(desc, 4, bold);
        }

        writer.endStructure(desc);
    }

    /**
     * The serialized class has no type parameters, so no serializers are supplied for them.
     */
    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
