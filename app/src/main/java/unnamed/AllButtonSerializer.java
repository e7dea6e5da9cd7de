/*
 * Converts AllButton to and from a two-element structure with nullable strings "text" at index 0
 * and "deeplink" at index 1, both declared non-optional. Decoding accepts the elements in any
 * order, records each in a bit mask and hands the mask and both strings to the AllButton
 * constructor. Encoding writes both elements, including null values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AllButtonSerializer implements GeneratedSerializer {
    public static final AllButtonSerializer INSTANCE = new AllButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.AllButton", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("deeplink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are wrapped with getNullable, which matches the nullable decode and encode
        // calls below. The order follows the element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // str collects the deeplink (index 1), while str2 below collects the text (index 0).
        String str = null;
        boolean running = true;
        int i = 0;
        String str2 = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The text sets bit 1 and the deeplink sets bit 2. If both arrive, i is 3; if
                    // only the text arrives, i is 1 and str stays null.
                    str2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                } else if (index == 1) {
                    str = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Arguments are passed in element order, so the text comes before the deeplink.
        return new AllButton(i, str2, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AllButton allButton = (AllButton) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // A null text or deeplink is still written as an explicit null entry.
        writer.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, allButton.text);
        writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, allButton.deeplink);
        writer.endStructure(descriptor2);
    }
}
