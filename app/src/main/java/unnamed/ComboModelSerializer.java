/*
 * Converts ComboModel to and from kotlinx.serialization structures using a fixed nine-element
 * descriptor. Its indexes tie childSerializers, deserialize and serialize together. The element
 * serializers for indexes 4 to 7 come from ComboModel.lazySerializers, so those slots must hold
 * matching serializers; the other indexes use the built-in string, boolean and int serializers.
 * The single static instance is also the owner registered in the descriptor, which the static
 * initializer builds once.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComboModelSerializer implements GeneratedSerializer {
    public static final ComboModelSerializer instance = new ComboModelSerializer();
    /**
     * Built in the static block; the element order there defines the index numbers that every
     * method below uses.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ComboModel.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the descriptor: id, name, nullable description, available, price,
        // nullable promo price, pictures, components, items count.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(((KSerializer)lazySerializers[5].getValue())), (KSerializer)lazySerializers[6].getValue(), ((KSerializer)lazySerializers[7].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboModelSerializer.descriptor;
        // Every decode call below must sit between beginStructure and endStructure on this
        // composite decoder.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ComboModel.lazySerializers;
        composite.getClass();
        BigDecimal price = null;
        // Bit i is set when element i is read, so the mask records which elements the input
        // contained.
        int bitMask = 0;
        String description = null;
        String name = null;
        BigDecimal promoPrice = null;
        String comboId = null;
        List components = null;
        // Locals keep their defaults (null, false, 0) for elements absent from the input.
        int itemsCount = 0;
        List pictures = null;
        boolean available = false;
        boolean isDecode = true;
        while(isDecode) {
            // Returns the next element index present in the input, in whatever order the format
            // yields, or -1 when the structure ends.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    isDecode = false;
                    break;
                }
                case 0: {
                    comboId = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    name = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    // The current value is passed as the previous value, so the decoder may merge
                    // with it or replace it if the key repeats.
                    description = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    bitMask |= 8;
                    available = composite.decodeBooleanElement(descriptor, 3);
                    break;
                }
                case 4: {
                    price = composite.decodeNullableSerializableElement(descriptor, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), price);
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    promoPrice = composite.decodeNullableSerializableElement(descriptor, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), promoPrice);
                    bitMask |= 0x20;
                    break;
                }
                case 6: {
                    pictures = composite.decodeSerializableElement(descriptor, 6, ((DeserializationStrategy)lazySerializers[6].getValue()), pictures);
                    bitMask |= 0x40;
                    break;
                }
                case 7: {
                    components = composite.decodeSerializableElement(descriptor, 7, ((DeserializationStrategy)lazySerializers[7].getValue()), components);
                    bitMask |= 0x80;
                    break;
                }
                case 8: {
                    bitMask |= 0x100;
                    itemsCount = composite.decodeIntElement(descriptor, 8);
                    break;
                }
                default: {
                    // Any index outside 0 to 8 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(descriptor);
        // Example: input with id, name, available, price, components and items_count, but no
        // description, promo_price or pictures, yields mask 1+2+8+16+128+256 = 411. ComboModel's
        // constructor receives that mask together with the values.
        return new ComboModel(bitMask, comboId, name, description, available, price, promoPrice, pictures, components, itemsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ComboModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ComboModel value = (ComboModel)object;
        SerialDescriptor descriptor = ComboModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.comboId);
        output.encodeStringElement(descriptor, 1, value.name);
        // Optional elements 2, 5 and 6 are skipped when they hold their default (null, null, empty
        // list), unless the encoder asks for defaults. All other elements are always written.
        if(output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }

        output.encodeBooleanElement(descriptor, 3, value.available);
        Lazy[] lazySerializers = ComboModel.lazySerializers;
        output.encodeSerializableElement(descriptor, 4, ((KSerializer)lazySerializers[4].getValue()), value.price);
        if(output.shouldEncodeElementDefault(descriptor, 5) || value.promoPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ((KSerializer)lazySerializers[5].getValue()), value.promoPrice);
        }

        // Compared by equality with the empty list, so any empty list counts as the default, not
        // only that singleton.
        if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.pictures, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, ((KSerializer)lazySerializers[6].getValue()), value.pictures);
        }

        output.encodeSerializableElement(descriptor, 7, ((KSerializer)lazySerializers[7].getValue()), value.components);
        output.encodeIntElement(descriptor, 8, value.itemsCount);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ComboModel has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Nine elements. The boolean marks an element as optional, which applies to description,
        // promo_price and pictures. The serial names, not the Java field names, appear in the
        // encoded form.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboModel", instance, 9);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("description", true);
        serialDesc.addElement("available", false);
        serialDesc.addElement("price", false);
        serialDesc.addElement("promo_price", true);
        serialDesc.addElement("pictures", true);
        serialDesc.addElement("components", false);
        serialDesc.addElement("items_count", false);
        descriptor = serialDesc;
    }
}
