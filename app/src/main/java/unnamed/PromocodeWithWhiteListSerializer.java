/*
 * Reads and writes a promo code object as a structure with a single nullable String element named
 * promocode. The static initializer builds the singleton first and then the descriptor that refers
 * back to it. Both deserialize and serialize go through that one descriptor. deserialize loops
 * over element indices and hands the PromoCodeWithWhiteList constructor the value plus a bitmask
 * of the elements it read. serialize writes the promoCode field as element 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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

public final class PromocodeWithWhiteListSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor takes this instance.
     */
    public static final PromocodeWithWhiteListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromocodeWithWhiteListSerializer promocodeWithWhiteListSerializer = new PromocodeWithWhiteListSerializer();
        INSTANCE = promocodeWithWhiteListSerializer;
        // Serial name promocode_with_white_list with an element count of 1; the single element is
        // added next, and the false flag marks it as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("promocode_with_white_list", promocodeWithWhiteListSerializer, 1);
        generatedSerialDescriptor.addElement("promocode", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // obj starts null and is passed back into each decode of element 0, so the last value read
        // wins, and an input without the element leaves it null.
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            elementDecoder.getClass();
            // DECODE_DONE ends the loop, 0 reads the promocode, and any other index throws
            // UnknownFieldException.
            int q = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (q == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (q != 0) {
                throw new UnknownFieldException(q);
            } else {
                obj = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, obj);
                // i2 is the bitmask of elements seen: bit 0 set means the promocode key was
                // present, even if its value was null, and it stays 0 for an empty structure.
                i2 = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PromoCodeWithWhiteList(i2, (String) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, a nullable String, matching element index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodeWithWhiteList promoCodeWithWhiteList = (PromoCodeWithWhiteList) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptorApi);
        // A null promoCode is handed to the nullable encoding path as is.
        d.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, promoCodeWithWhiteList.promoCode);
        d.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
