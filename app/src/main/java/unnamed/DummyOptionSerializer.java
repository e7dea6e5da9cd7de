/*
 * Converts DummyOption to and from kotlinx.serialization's structured form as a fixed record of
 * nine elements. A static block builds one shared descriptor, and its element order fixes the
 * indices 0 to 8 that childSerializers, deserialize and serialize all rely on. Indices 2 and 3
 * take serializers from DummyOption.childSerializers; the rest are strings plus one int.
 * deserialize reads elements in whatever order the decoder yields them and records the ones it has
 * seen in a bitmask. serialize writes all nine in index order.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class DummyOptionSerializer implements GeneratedSerializer {
    public static final DummyOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 3 hold lazy serializers; getValue creates each one on its first use.
        Lazy[] serializers = DummyOption.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must equal element index: two plain strings, two nullable lazily resolved
        // serializers, four nullable strings, then the int multiplier.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    static {
        // The instance is created and stored first because the descriptor constructor takes it as
        // its owning serializer.
        DummyOptionSerializer dummyOptionSerializer = new DummyOptionSerializer();
        INSTANCE = dummyOptionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.common.data.models.response.DummyOption", dummyOptionSerializer, 9);
        // Each element is registered as not optional, and the call order assigns indices 0 to 8,
        // so reordering these lines would send every field to the wrong slot in deserialize and
        // serialize.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("promoPrice", false);
        generatedSerialDescriptor.addElement("decimalPrice", false);
        generatedSerialDescriptor.addElement("decimalPromoPrice", false);
        generatedSerialDescriptor.addElement("decimal_price", false);
        generatedSerialDescriptor.addElement("decimal_promo_price", false);
        generatedSerialDescriptor.addElement("multiplier", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        StringSerializer stringSerializer;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializers = DummyOption.childSerializers;
        // Locals start at 0 or null, and the constructor receives those values for any element the
        // input never supplies.
        int multiplier = 0;
        boolean z = true;
        // Bit n of i is set when index n is decoded. For example, input carrying only id, name and
        // multiplier leaves i = 1 | 2 | 256 = 259, and DummyOption receives that mask.
        int i = 0;
        String id = null;
        String name = null;
        String priceDecimal = null;
        String promoPriceDecimal = null;
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        String priceDecimalAlt = null;
        String promoPriceDecimalAlt = null;
        while (z) {
            // DECODE_DONE ends the loop. Any index outside 0 to 8 throws UnknownFieldException.
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    id = decoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                    break;
                case 1:
                    name = decoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, so a repeated key decodes
                    // again over it, and ORing the same bit again leaves the mask unchanged.
                    bigDecimal = decoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2].getValue(), bigDecimal);
                    i |= 4;
                    break;
                case 3:
                    bigDecimal2 = decoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) serializers[3].getValue(), bigDecimal2);
                    i |= 8;
                    break;
                case 4:
                    stringSerializer = StringSerializer.INSTANCE;
                    // Elements 4 to 7 are nullable strings. An explicit null leaves the local null
                    // but still sets the bit, unlike a key that is absent.
                    priceDecimal = decoder.decodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, priceDecimal);
                    i |= 16;
                    break;
                case 5:
                    promoPriceDecimal = decoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, promoPriceDecimal);
                    i |= 32;
                    break;
                case 6:
                    priceDecimalAlt = decoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, priceDecimalAlt);
                    i |= 64;
                    break;
                case 7:
                    promoPriceDecimalAlt = decoder.decodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, promoPriceDecimalAlt);
                    i |= 128;
                    break;
                case 8:
                    multiplier = decoder.decodeIntElement(serialDescriptorApi, 8);
                    i |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder finishes the object before the
        // instance is built.
        decoder.endStructure(serialDescriptorApi);
        // The arguments do not follow the order the locals were declared in: the two BigDecimal
        // values go third and fourth, matching indices 2 and 3.
        return new DummyOption(i, id, name, bigDecimal, bigDecimal2, priceDecimal, promoPriceDecimal, priceDecimalAlt, promoPriceDecimalAlt, multiplier);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DummyOption dummyOption = (DummyOption) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The encoder is handed all nine elements in index order, and the nullable ones go through
        // the nullable path, so null values are passed along rather than skipped here.
        writer.encodeStringElement(serialDescriptorApi, 0, dummyOption.id);
        writer.encodeStringElement(serialDescriptorApi, 1, dummyOption.name);
        Lazy[] serializers = DummyOption.childSerializers;
        // Indices 2 and 3 use the same lazy serializers as deserialize, so a round trip reads back
        // the shape that was written.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) serializers[2].getValue(), dummyOption.price);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) serializers[3].getValue(), dummyOption.promoPrice);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, dummyOption.priceDecimal);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, stringSerializer, dummyOption.promoPriceDecimal);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 6, stringSerializer, dummyOption.priceDecimalAlt);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 7, stringSerializer, dummyOption.promoPriceDecimalAlt);
        writer.encodeIntElement(serialDescriptorApi, 8, dummyOption.multiplier);
        writer.endStructure(serialDescriptorApi);
    }
}
