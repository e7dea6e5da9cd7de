/*
 * Converts product attributes with two elements, a required boolean adult and a nullable boolean
 * is_hero, to and from kotlinx.serialization formats. The static block builds the one instance and
 * its descriptor. deserialize accepts the elements in any order and tracks in a bit mask which
 * arrived, and serialize writes both in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuDoorToDoorProductAttributesSerializer implements GeneratedSerializer {

    public static final RetailMenuDoorToDoorProductAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailMenuDoorToDoorProductAttributesSerializer emptyRetailSerializer = new RetailMenuDoorToDoorProductAttributesSerializer();
        INSTANCE = emptyRetailSerializer;
        // Indices follow addElement order, so adult is 0 and is_hero is 1; both are registered as
        // non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorProductAttributes",
                emptyRetailSerializer, 2);
        generatedSerialDescriptor.addElement("adult", false);
        generatedSerialDescriptor.addElement("is_hero", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array order must match the element indices: the plain boolean serializer for adult,
        // then its nullable form for is_hero.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // If an element never appears, its default stands: is_hero stays null and adult stays
        // false; the mask passed to the constructor records which elements were actually read.
        Boolean is_hero = null;
        boolean adult = false;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    is_hero = beginStructure.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, is_hero);
                    // Bit 2 marks is_hero and bit 1 marks adult; input with both gives 3, and
                    // input with only adult gives 1.
                    i2 |= 2;
                } else {
                    adult = beginStructure.decodeBooleanElement(desc, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(desc);
        // The constructor takes is_hero first, then adult, then the mask, an order that differs
        // from the element indices.
        return new RetailMenuDoorToDoorProductAttributes(is_hero, adult, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailMenuDoorToDoorProductAttributes info = (RetailMenuDoorToDoorProductAttributes) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder protoAdapterBean = encoder.beginStructure(desc);
        protoAdapterBean.encodeBooleanElement(desc, 0, info.adult);
        // is_hero goes through the nullable encoder, which accepts a null value.
        protoAdapterBean.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, info.isHero);
        protoAdapterBean.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
