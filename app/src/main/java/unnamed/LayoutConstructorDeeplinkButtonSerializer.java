/*
 * Converts LayoutConstructorDeeplinkButton to and from kotlinx.serialization encoders as two
 * elements: title, a non-null string, and deeplink, a nullable string. The descriptor is built
 * once in the static block and fixes the element names at indices 0 and 1. serialize writes both
 * elements in index order. deserialize reads them in whatever order the decoder reports and
 * records each one seen in a bitmask, which it passes to the model's constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorDeeplinkButtonSerializer implements GeneratedSerializer {
    public static final LayoutConstructorDeeplinkButtonSerializer INSTANCE = new LayoutConstructorDeeplinkButtonSerializer();
    /**
     * Filled in the static block, which runs after INSTANCE is assigned because INSTANCE is
     * declared first. The descriptor needs INSTANCE as its owning serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorDeeplinkButton", INSTANCE, 2);
        // false marks the element as not optional in the descriptor. The same holds for deeplink
        // on the next line.
        generated.addElement("title", false);
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices. Index 0 is a plain string, and index 1 is wrapped
        // with getNullable so that a null deeplink can be encoded and decoded.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder input) {
        String title = null;
        String deeplink = null;
        // Seen-mask: bit 0 is set when title is read and bit 1 when deeplink is read. Reading both
        // gives 1 | 2 = 3, and reading only title gives 1.
        int n = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        decoder.getClass();
        int i = 1;

        while (i != 0) {
            // DECODE_DONE marks the end of the structure. Any index other than 0 or 1 fails with
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                i = 0;
                continue;
            }
            if (index == 0) {
                title = decoder.decodeStringElement(desc, 0);
                n |= 1;
                continue;
            }
            if (index != 1) {
                throw new UnknownFieldException(index);
            }
            // The current deeplink is passed as the previous value, and the result may be null.
            deeplink = decoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deeplink);
            n |= 2;
        }

        decoder.endStructure(desc);
        return new LayoutConstructorDeeplinkButton(n, title, deeplink);
    }

    @Override
    public void serialize(Encoder output, Object o) {
        LayoutConstructorDeeplinkButton value = (LayoutConstructorDeeplinkButton) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = output.beginStructure(desc);
        enc.encodeStringElement(desc, 0, value.title);
        enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.deeplink);
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
