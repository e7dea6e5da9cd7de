/*
 * Converts a menu combo model with eleven elements to and from kotlinx.serialization formats. The
 * static block fixes each element's index, from id at 0 to featuresPreview at 10, and
 * childSerializers, deserialize and serialize all rely on those indices. The serializers for the
 * list, decimal and shipping-type fields come from MenuComboDataModel.$childSerializers, an array
 * of Lazy values read by index, so slots 4, 5, 6, 8 and 10 must hold the serializers for those
 * elements. Decoding gathers the values and a presence bitmask and passes both to the
 * MenuComboDataModel constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MenuComboDataModelSerializer implements GeneratedSerializer {

    public static final MenuComboDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MenuComboDataModelSerializer();
        // 11 is the element count. The addElement order below defines indices 0 to 10, so adding
        // or reordering an element means updating every switch case, bit value and serialize call
        // to match.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_info.api.data.model.MenuComboDataModel", INSTANCE, 11);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("available", false);
        generatedDescriptor.addElement("pictures", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("promoPrice", false);
        generatedDescriptor.addElement("pricePrefix", false);
        generatedDescriptor.addElement("shippingType", false);
        generatedDescriptor.addElement("itemsCount", false);
        generatedDescriptor.addElement("featuresPreview", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only Lazy slots 4, 5, 6, 8 and 10 are read; the other elements use the built-in string,
        // boolean and int serializers. Every element except id, name, available and price is
        // wrapped in getNullable, which matches the nullable calls in serialize.
        Lazy[] fieldSerializers = MenuComboDataModel.$childSerializers;
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[4].getValue()), (KSerializer) fieldSerializers[5].getValue(), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[8].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[10].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // getValue is called on a Lazy each time its element is decoded. Per Kotlin's Lazy
        // contract, the serializer is created on first access and reused afterwards.
        Lazy[] fieldSerializers = MenuComboDataModel.$childSerializers;
        String id = null;
        String name = null;
        Object description = null;
        Object pictures = null;
        Object price = null;
        Object promoPrice = null;
        Object pricePrefix = null;
        Object shippingType = null;
        Object itemsCount = null;
        Object featuresPreview = null;
        // Reading element n sets bit 2^n, giving the values 1, 2, 4 and so on up to 1024. Example:
        // input holding only id, name, available and price gives 1 + 2 + 8 + 32 = 43.
        int version = 0;
        // available starts as false, and that value is passed on when the element is absent. Its
        // bit, 8, is what records whether it was actually read.
        boolean available = false;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE from nextElementIndex ends the loop. Elements may arrive in any
                // order.
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    version |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    version |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    version |= 4;
                    break;
                case 3:
                    available = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    version |= 8;
                    break;
                case 4:
                    pictures = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) fieldSerializers[4].getValue(), pictures);
                    version |= 16;
                    break;
                case 5:
                    // price is the only object element decoded through the non-null path, so no
                    // null handling applies to it.
                    price = compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) fieldSerializers[5].getValue(), price);
                    version |= 32;
                    break;
                case 6:
                    promoPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) fieldSerializers[6].getValue(), promoPrice);
                    version |= 64;
                    break;
                case 7:
                    pricePrefix = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pricePrefix);
                    version |= 128;
                    break;
                case 8:
                    shippingType = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) fieldSerializers[8].getValue(), shippingType);
                    version |= 256;
                    break;
                case 9:
                    // itemsCount arrives as a boxed Integer or as null, and is cast to Integer
                    // when the model is built.
                    itemsCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, itemsCount);
                    version |= 512;
                    break;
                case 10:
                    featuresPreview = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) fieldSerializers[10].getValue(), featuresPreview);
                    version |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 aborts decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // These casts depend on the Lazy serializers producing a List for pictures and
        // featuresPreview, a BigDecimal for both prices and a MenuItemShippingType for
        // shippingType. A serializer in the wrong slot would surface here as a ClassCastException.
        return new MenuComboDataModel(version, id, name, (String) description, available, (List) pictures, (BigDecimal) price, (BigDecimal) promoPrice, (String) pricePrefix, (MenuItemShippingType) shippingType, (Integer) itemsCount, (List) featuresPreview);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MenuComboDataModel value = (MenuComboDataModel)obj;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // The elements are handed to the encoder in index order, 0 to 10, with every nullable one
        // going through the nullable path whether or not it holds a value.
        protoWriter2.encodeStringElement(descriptor, 0, value.id);
        protoWriter2.encodeStringElement(descriptor, 1, value.name);
        protoWriter2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        // available is a primitive boolean, so it is always written as true or false.
        protoWriter2.encodeBooleanElement(descriptor, 3, value.available);
        // The same Lazy array used in deserialize is read again here, so its slot indices must
        // stay aligned with the element indices.
        Lazy[] fieldSerializers = MenuComboDataModel.$childSerializers;
        protoWriter2.encodeNullableSerializableElement(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), value.pictures);
        // price is written with encodeSerializableElement, so it is never emitted as null, unlike the other
        // object fields.
        protoWriter2.encodeSerializableElement(descriptor, 5, (KSerializer) fieldSerializers[5].getValue(), value.price);
        protoWriter2.encodeNullableSerializableElement(descriptor, 6, (KSerializer) fieldSerializers[6].getValue(), value.promoPrice);
        protoWriter2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.pricePrefix);
        protoWriter2.encodeNullableSerializableElement(descriptor, 8, (KSerializer) fieldSerializers[8].getValue(), value.shippingType);
        protoWriter2.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.itemsCount);
        protoWriter2.encodeNullableSerializableElement(descriptor, 10, (KSerializer) fieldSerializers[10].getValue(), value.featuresPreview);
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
