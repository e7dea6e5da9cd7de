/*
 * Reads and writes CrossBrandItem as a structure of three keys through kotlinx.serialization. The
 * static block builds one descriptor that puts public_id, decimal_price and decimal_promo_price at
 * indices 0 to 2. deserialize, serialize and childSerializers all address elements by those
 * indices, so their order must stay in step. Decoding collects a bit mask of the keys it met and
 * hands it, with the values, to the CrossBrandItem constructor. Encoding always writes all three
 * keys, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CrossBrandItem, the product of another brand's place on a retail product page:
 * public_id (required string), decimal_price and decimal_promo_price (required keys, nullable values).
 */
public final class CrossBrandItemSerializer implements GeneratedSerializer {
    public static final CrossBrandItemSerializer INSTANCE = new CrossBrandItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each key as not optional. On decode, an absent key shows up only as
        // an unset bit in seen.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.CrossBrandItem", INSTANCE, 3);
        generated.addElement("public_id", false);
        generated.addElement("decimal_price", false);
        generated.addElement("decimal_promo_price", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes a plain string, while 1 and 2 accept null, matching the nullable decode
        // and encode calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String publicId = null;
        String decimalPrice = null;
        String decimalPromoPrice = null;
        boolean reading = true;
        while (reading) {
            // The decoder yields element indices in whatever order the input holds them, until it
            // returns -1. Any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                publicId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous one; it is null until this key
                // has been read.
                decimalPrice = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decimalPrice);
                seen |= 2;
            } else if (index == 2) {
                decimalPromoPrice = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decimalPromoPrice);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only public_id and decimal_price gives seen = 1 | 2 = 3 and
        // leaves decimalPromoPrice null. The constructor receives the mask as it is.
        return new CrossBrandItem(seen, publicId, decimalPrice, decimalPromoPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrossBrandItem item = (CrossBrandItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.publicId);
        // A null price is written as an explicit null element, not left out.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.decimalPrice);
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.decimalPromoPrice);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
