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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableTooltipSerializer implements GeneratedSerializer {
    /**
     * Singleton serializer; the descriptor built below refers to it, so it is created first.
     */
    public static final LocalizableTooltipSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableTooltipSerializer serializer = new LocalizableTooltipSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableTooltip", serializer, 4);
        // The second argument marks an element as optional; only reset_version is optional, so the
        // other three are required.
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("text_key", false);
        generatedDescriptor.addElement("reset_version", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element-index order: the int is at index 3 and strings fill the rest.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        String key = null;
        String text = null;
        String textKey = null;
        boolean decodeElements = true;
        // Stays 0 when reset_version is absent; bit 8 of seenMask then stays clear to show this.
        int resetVersion = 0;
        // Bit n marks element n as decoded: key 1, text 2, text_key 4, reset_version 8. For
        // example, input with only key and text gives 3.
        int seenMask = 0;
        while (decodeElements) {
            int decodedElementIndex = elementDecoder.decodeElementIndex(desc);
            // DECODE_DONE means no elements remain. Elements may arrive in any order.
            if (decodedElementIndex == CompositeDecoder.DECODE_DONE) {
                decodeElements = false;
            } else if (decodedElementIndex == 0) {
                key = elementDecoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodedElementIndex == 1) {
                text = elementDecoder.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (decodedElementIndex == 2) {
                textKey = elementDecoder.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (decodedElementIndex != 3) {
                // Any index outside 0 to 3 is rejected rather than skipped.
                throw new UnknownFieldException(decodedElementIndex);
            } else {
                resetVersion = elementDecoder.decodeIntElement(desc, 3);
                seenMask |= 8;
            }
        }
        // Called after the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(desc);
        return new LocalizableTooltip(seenMask, resetVersion, key, text, textKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        LocalizableTooltip tooltip = (LocalizableTooltip) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The field named id is written as the key element.
        writer.encodeStringElement(desc, 0, tooltip.id);
        writer.encodeStringElement(desc, 1, tooltip.text);
        writer.encodeStringElement(desc, 2, tooltip.textKey);
        // reset_version is only written when it differs from its default of 1
        if (writer.shouldEncodeElementDefault(desc, 3) || tooltip.resetVersion != 1) {
            writer.encodeIntElement(desc, 3, tooltip.resetVersion);
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
