package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CartFooterV2ExperimentSerializer implements GenericSerializer {

    public static final CartFooterV2ExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CartFooterV2ExperimentSerializer instance = new CartFooterV2ExperimentSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.CartFooterV2Experiment", instance, 5);

        // All five elements are optional. When a key is missing, the placeholder below stays and
        // its flag bit stays clear.
        generated.addElement("min_size_of_shortened_block", true);
        generated.addElement("rte_enabled", true);
        generated.addElement("retail_enabled", true);
        generated.addElement("upsell_enabled", true);
        generated.addElement("bold_current_df_enabled", true);

        descriptor = generated;
    }

    @Override public ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {
                IntValueSerializer.INSTANCE,
                BoolValueSerializer.INSTANCE,
                BoolValueSerializer.INSTANCE,
                BoolValueSerializer.INSTANCE,
                BoolValueSerializer.INSTANCE
        };
    }

    @Override public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);

        // These values are placeholders. The flags tell the constructor which values were actually
        // decoded.
        int minSize = 0;
        boolean rte = false;
        boolean retail = false;
        boolean upsell = false;
        boolean bold = false;

        boolean decoding = true;
        int flags = 0;
        int index;
        while (decoding) {
            index = dec.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                minSize = dec.decodeIntElement(desc, 0);
                // Bit n marks index n as present. For example, only rte and upsell present gives
                // flags 2 | 8 = 10.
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
                // Any index other than 0 to 4 or the end marker is rejected.
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new CartFooterV2Experiment(flags, minSize, rte, retail, upsell, bold);
    }

    @Override public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override public void serialize(ValueEncoder encoder, Object value) {
        CartFooterV2Experiment obj = (CartFooterV2Experiment) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);

        // min_size_of_shortened_block
        boolean writeAll = writer.shouldWriteAll();
        int minSize = obj.minSizeOfShortenedBlock;
        // The size is skipped when it equals 4 unless the writer wants every field, so a reader
        // must treat a missing size as 4 to round-trip.
        if (writeAll || minSize != 4) {
            // Unlike writeBool, this call takes the index first and the descriptor last.
            writer.writeGroupField(0, minSize, desc);
        }

        // rte_enabled
        writeAll = writer.shouldWriteAll();
        boolean rte = obj.rteEnabled;
        // A false flag is written only when every field is requested, so a reader must treat a
        // missing flag as false.
        if (writeAll || rte) {
            writer.writeBool(desc, 1, rte);
        }

        // retail_enabled
        writeAll = writer.shouldWriteAll();
        boolean retail = obj.retailEnabled;
        if (writeAll || retail) {
            writer.writeBool(desc, 2, retail);
        }

        // upsell_enabled
        writeAll = writer.shouldWriteAll();
        boolean upsell = obj.upsellEnabled;
        if (writeAll || upsell) {
            writer.writeBool(desc, 3, upsell);
        }

        // bold_current_df_enabled
        writeAll = writer.shouldWriteAll();
        boolean bold = obj.boldCurrentDfEnabled;
        if (writeAll || bold) {
            writer.writeBool(desc, 4, bold);
        }

        writer.flush();
    }

    @Override public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
