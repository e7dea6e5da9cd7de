/*
 * Converts Option2 to and from a five-element structure. The format asks childSerializers for the
 * per-element serializers. deserialize gathers the elements, in whatever order the decoder yields
 * them, into locals and a bit mask, then hands both to Option2's constructor. serialize writes all
 * five in index order. The two BigDecimal slots come from Option2's lazy serializers array, so
 * childSerializers and both directions use the same instances, and every structure is bracketed by
 * beginStructure and endStructure.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the menu's domain option (Option2, serial name ru.yandex.eats.common_models.data.menu.Option,
 * the type name EatsModelSerializer reports for it). Five elements in Option2's field order, all required:
 * Option2's deserialization constructor wants the mask 31. price and promoPrice go through the contextual
 * BigDecimal serializers of Option2.serializers[2] and [3]; promoPrice may be null.
 */
public final class OptionSerializer implements GeneratedSerializer {
    public static final OptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionSerializer optionSerializer = new OptionSerializer();
        INSTANCE = optionSerializer;
        // The element names are Option2's property names; the option DTO (DummyOptionSerializer) carries
        // the same five under the same names.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.Option", optionSerializer, 5);
        // The second argument false marks each element as not optional; this index order must
        // match childSerializers, the deserialize cases and the serialize calls.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("promoPrice", false);
        serialDescriptor.addElement("multiplier", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Option2.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 3 is wrapped with getNullable so the format accepts a null promoPrice; element 2
        // gets the bare serializer and so does not.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = Option2.serializers;
        String id = null;
        String name = null;
        BigDecimal price = null;
        BigDecimal promoPrice = null;
        // Stays 0 when multiplier never arrives, but then bit 16 is missing from the mask and
        // construction fails.
        int multiplier = 0;
        // Bit n is set once element n is read; Option2 checks the mask.
        int seen = 0;
        boolean more = true;
        while (more) {
            // Keys may arrive in any order; each case stores its value and sets its bit, and a
            // repeated id, name or multiplier overwrites the earlier value. For example, with
            // multiplier missing the loop ends at seen = 1|2|4|8 = 15, short of 31.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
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
                    price = composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), price);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null promoPrice still sets bit 8, so the mask counts it as
                    // present.
                    promoPrice = composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), promoPrice);
                    seen |= 8;
                    break;
                case 4:
                    multiplier = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0..4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The argument order follows Option2's constructor, which here matches the element order.
        return new Option2(seen, id, name, price, promoPrice, multiplier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Option2 option = (Option2) value;
        SerialDescriptor descriptor = OptionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = Option2.serializers;
        composite.encodeStringElement(descriptor, 0, option.id);
        composite.encodeStringElement(descriptor, 1, option.name);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), option.price);
        // A null promoPrice is written as an explicit null, never skipped, because the element is
        // not optional.
        composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), option.promoPrice);
        composite.encodeIntElement(descriptor, 4, option.multiplier);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Option2 has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
