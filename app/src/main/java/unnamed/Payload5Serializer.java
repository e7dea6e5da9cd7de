/*
 * Reads and writes Payload5 as a fixed structure of three required elements, described by one
 * static descriptor. Decoding collects text, icon_url and styles in any order, marks each in a bit
 * mask and gives the mask to the Payload5 constructor. Encoding writes all three in index order,
 * with no defaults to skip.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer of the Yandex Plus place-meta payload (Payload5): three required elements text,
 * icon_url and styles, the keys of LayoutConstructorPlaceMeta.YandexPlus.Payload; styles goes
 * through PlusStylesSerializer (YandexPlusStyles2).
 */
public final class Payload5Serializer implements GeneratedSerializer {
    public static final Payload5Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor is built with a reference to this
        // serializer.
        Payload5Serializer payload5Serializer = new Payload5Serializer();
        INSTANCE = payload5Serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.YandexPlus.Payload", payload5Serializer, 3);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon_url", false);
        // The three false flags make every element required.
        generatedDescriptor.addElement("styles", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves both string elements, at indices 0 and 1.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, PlusStylesSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Payload5Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks text, bit 2 icon_url and bit 4 styles; Payload5 checks that all three came.
        int mask = 0;
        String text = null;
        String iconUrl = null;
        YandexPlusStyles2 styles = null;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order, and the loop runs until DECODE_DONE. A key the input
            // omits leaves its variable null and its bit clear.
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (i == 0) {
                text = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (i == 1) {
                iconUrl = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (i == 2) {
                // styles is a nested structure, so it goes through its own serializer, which
                // receives the previous value in case the key repeats.
                styles = composite.decodeSerializableElement(descriptor, 2, PlusStylesSerializer.instance, styles);
                mask |= 4;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        composite.endStructure(descriptor);
        // Example: text and styles present but icon_url missing gives mask 1 | 4 = 5 rather than
        // the full 7.
        return new Payload5(mask, text, iconUrl, styles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects a Payload5; any other type throws ClassCastException here.
        Payload5 payload = (Payload5) obj;
        SerialDescriptor descriptor = Payload5Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, payload.text);
        composite.encodeStringElement(descriptor, 1, payload.iconUrl);
        composite.encodeSerializableElement(descriptor, 2, PlusStylesSerializer.instance, payload.styles);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
