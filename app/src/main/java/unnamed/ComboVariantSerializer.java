/*
 * Converts a combo variant to and from a seven-element structure: id, name, available, price,
 * promo_price, pictures and components, in that index order. The two strings and the boolean use
 * built-in serializers. The other elements take theirs lazily from ComboVariant.lazySerializers at
 * the same index, and promo_price's serializer is wrapped as nullable. Decoding accepts elements
 * in any order, records each one in a bit mask and passes the mask with the values to the
 * constructor. Encoding writes the required elements in index order and the two optional ones only
 * under the conditions below.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ComboVariant (serial name: the model's own name in the combo screen's model package). Element
 * names are the combo's (ComboModelSerializer); promo_price and pictures are optional, the rest required.
 */
public final class ComboVariantSerializer implements GeneratedSerializer {
    /**
     * This single instance is passed to its own descriptor in the static block, so both are ready
     * together.
     */
    public static final ComboVariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComboVariantSerializer serializer = new ComboVariantSerializer();
        INSTANCE = serializer;
        // The 7 is the element count. The true flags mark promo_price and pictures as having
        // defaults, and the addElement order gives the indices 0 to 6 used in every switch case
        // and encode call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboVariant", serializer, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("available", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("promo_price", true);
        generatedDescriptor.addElement("pictures", true);
        generatedDescriptor.addElement("components", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 0 to 2 of lazySerializers are not read here. promo_price is wrapped by getNullable
        // because its value may be null.
        Lazy[] lazies = ComboVariant.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazies[3].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[4].getValue()), (KSerializer) lazies[5].getValue(), (KSerializer) lazies[6].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboVariantSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = ComboVariant.lazySerializers;
        String id = null;
        String name = null;
        // These starting values only stand until an element arrives. Whether a field was really
        // read is known from its bit in seen, not from the value.
        boolean available = false;
        BigDecimal price = null;
        BigDecimal promoPrice = null;
        List pictures = null;
        List components = null;
        // Bit n is set once element n is read; ComboVariant checks the required ones.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indices follow the descriptor. For example, input with only id, name, available,
            // price and components gives seen = 1+2+4+8+64 = 79, leaving bits 16 and 32 clear for
            // the two optional fields.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    available = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    price = composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazies[3].getValue(), price);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable decode accepts an explicit null for promo_price instead of
                    // failing.
                    promoPrice = composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazies[4].getValue(), promoPrice);
                    seen |= 16;
                    break;
                case 5:
                    pictures = composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazies[5].getValue(), pictures);
                    seen |= 32;
                    break;
                case 6:
                    components = composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazies[6].getValue(), components);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding here, before endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the mask first, then the values in element-index order.
        return new ComboVariant(seen, id, name, available, price, promoPrice, pictures, components);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComboVariant variant = (ComboVariant) value;
        SerialDescriptor descriptor = ComboVariantSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazies = ComboVariant.lazySerializers;
        composite.encodeStringElement(descriptor, 0, variant.id);
        composite.encodeStringElement(descriptor, 1, variant.name);
        composite.encodeBooleanElement(descriptor, 2, variant.available);
        // Elements 0 to 3 and element 6 have no default, so they are written every time.
        composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), variant.price);
        // Optional elements are written only when they differ from their defaults (or the format asks for
        // defaults), as the plugin's serializers do.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || variant.promoPrice != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), variant.promoPrice);
        }
        // areEqual compares by equals, so any empty pictures list counts as the default and is
        // skipped, not only the EmptyList instance. A null pictures is not equal to it and is
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(variant.pictures, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), variant.pictures);
        }
        // components is written last so the output keeps the descriptor's index order.
        composite.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), variant.components);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ComboVariant has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
