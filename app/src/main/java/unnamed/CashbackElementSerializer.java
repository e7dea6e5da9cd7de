/*
 * Converts a cashback element to and from four wire fields: a required title string, nullable
 * subtitle and deeplink strings, and a required cashback string. Decoding loops over the element
 * indexes the decoder reports, stores each value and sets that field's bit in a mask. It then
 * hands the values and mask to the CashbackElement constructor. Encoding writes all four fields in
 * index order and routes the two nullable ones through the nullable path so that a null value can
 * be written.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CashbackElementSerializer implements GeneratedSerializer {
    public static final CashbackElementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CashbackElementSerializer cashbackElementSerializer = new CashbackElementSerializer();
        INSTANCE = cashbackElementSerializer;
        // Four elements are declared here, and their order fixes indexes 0 to 3 used by
        // childSerializers, deserialize and serialize. None of them is marked optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.yandex_plus.CashbackElement", cashbackElementSerializer, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("cashback", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 1 and 2 are wrapped as nullable, which matches the nullable decode and encode
        // calls for subtitle and deeplink.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        int mask = 0;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        String cashback = null;
        boolean z = true;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                title = structureDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bits 1, 2, 4 and 8 stand for title, subtitle, deeplink and cashback. For
                // example, an input holding title and cashback only yields 1 | 8 = 9.
                mask |= 1;
            } else if (index == 1) {
                // The current subtitle is passed as the previous value, and the result may be null
                // when the input holds an explicit null.
                subtitle = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, subtitle);
                mask |= 2;
            } else if (index == 2) {
                deeplink = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, deeplink);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 ends decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                cashback = structureDecoder.decodeStringElement(serialDescriptorApi, 3);
                mask |= 8;
            }
        }
        structureDecoder.endStructure(serialDescriptorApi);
        // In this constructor, title comes before the mask, unlike the mask-first order that the
        // other serializers here use.
        return new CashbackElement(title, mask, subtitle, deeplink, cashback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashbackElement cashbackElement = (CashbackElement) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, cashbackElement.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable path can write a null subtitle or deeplink, whereas encodeStringElement is
        // used only for the two fields that are never null.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, cashbackElement.subtitle);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, cashbackElement.deeplink);
        writer.encodeStringElement(serialDescriptorApi, 3, cashbackElement.cashback);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The element type has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
