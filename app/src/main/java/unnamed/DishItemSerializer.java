/*
 * Reads and writes one legal-info item as a three-element structure. key is a plain string, type
 * goes through the lazily created serializer at DishItem.childSerializers[1], and data goes
 * through LegalInfoItemDataSerializer. The static block builds the descriptor once with three
 * required elements, and childSerializers, deserialize and serialize all use that index order.
 * deserialize gathers elements as the decoder reports them and passes a presence bitmask to the
 * DishItem constructor, while serialize writes all three in index order.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.LegalInfoItemType;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for DishItem, one item of a composite offer's legal info (CompositeOfferDto.LegalInfo.Item;
 * its siblings LegalInfo, LegalInfo.Item.Data and LegalInfo.Item.Type are in the tree under those serial
 * names). Three required elements in field order: key, type (LegalInfoItemType, from DishItem.childSerializers)
 * and data (LegalInfoItemDataSerializer, text + link).
 */
public final class DishItemSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final DishItemSerializer INSTANCE = new DishItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.LegalInfo.Item", INSTANCE, 3);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance of this class.
     */
    private DishItemSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer comes from DishItem's lazy array on each call. getValue creates it
        // on first use and returns the cached one afterwards.
        return new KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) DishItem.childSerializers[1].getValue(),
                LegalInfoItemDataSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once, so the type element below gets its serializer through the
        // same Lazy that childSerializers uses.
        Lazy[] serializers = DishItem.childSerializers;
        // One bit per element in descriptor order; all three give 7.
        int seen = 0;
        String key = null;
        LegalInfoItemType type = null;
        DataPair data = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The key is read directly, with no old value, so a repeated key simply
                    // replaces the earlier one.
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The cast is needed because the array holds untyped Lazy values. Passing the
                    // previous type lets a repeated key overwrite it.
                    type = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), type);
                    seen |= 2;
                    break;
                case 2:
                    data = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 2, LegalInfoItemDataSerializer.INSTANCE, data);
                    seen |= 4;
                    break;
                default:
                    // Any index past 2 is a key the descriptor lacks, and it stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, an input with key and data but no type gives seen = 1 | 4 = 5, so DishItem
        // receives a null type with bit 1 clear.
        return new DishItem(seen, key, type, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DishItem self = (DishItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements go out in index order 0, 1, 2, matching the descriptor and using the same
        // serializers as deserialize, so the output reads back through the same path.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.key);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) DishItem.childSerializers[1].getValue(), self.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LegalInfoItemDataSerializer.INSTANCE, self.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
