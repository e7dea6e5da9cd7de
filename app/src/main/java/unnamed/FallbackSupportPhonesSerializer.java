/*
 * Converts ConfigValue2 objects to and from kotlinx.serialization structures with three string
 * elements: text, title and phone number, stored under text_key, title_key and phone_number. The
 * static block builds one shared instance and the descriptor. The descriptor's element order fixes
 * the indices 0 to 2 that serialize and deserialize use, and childSerializers lists three string
 * serializers in that same order. All three elements are declared optional, so input may omit any
 * of them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackSupportPhonesSerializer implements GeneratedSerializer {

    public static final FallbackSupportPhonesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigValue2 phones = (ConfigValue2) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // An element is written only when the format asks for defaults or the value differs from
        // the empty string. A ConfigValue2 whose three fields are all empty therefore produces an
        // empty structure under default settings.
        if (writer.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(phones.text, "")) {
            writer.encodeStringElement(descriptor2, 0, phones.text);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(phones.title, "")) {
            writer.encodeStringElement(descriptor2, 1, phones.title);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(phones.phoneNumber, "")) {
            writer.encodeStringElement(descriptor2, 2, phones.phoneNumber);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        // getClass() here only dereferences reader, so a null reader fails with
        // NullPointerException before the loop starts.
        reader.getClass();
        String text = null;
        boolean reading = true;
        String title = null;
        String phone = null;
        // Presence mask: bit 1 for text, 2 for title, 4 for phone. Input carrying only title_key
        // and phone_number ends with mask 6, and text is still null.
        int i = 0;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure. Any index other than 0 to 2 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                text = reader.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                title = reader.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                phone = reader.decodeStringElement(descriptor2, 2);
                i |= 4;
            }
        }
        reader.endStructure(descriptor2);
        // The mask goes to the ConfigValue2 constructor together with values that are null for
        // every element the input lacked.
        return new ConfigValue2(i, text, title, phone);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as an argument. The true flags mark each element optional.
        FallbackSupportPhonesSerializer fallbackSupportPhonesSerializer = new FallbackSupportPhonesSerializer();
        INSTANCE = fallbackSupportPhonesSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.FallbackSupportPhones", fallbackSupportPhonesSerializer, 3);
        generatedSerialDescriptor.addElement("text_key", true);
        generatedSerialDescriptor.addElement("title_key", true);
        generatedSerialDescriptor.addElement("phone_number", true);
        descriptor = generatedSerialDescriptor;
    }
}
