/*
 * Reads and writes a one-element structure whose only element, "text", holds a ThemedText, through
 * kotlinx.serialization's composite encoder and decoder. The static descriptor fixes the serial
 * name and gives text element index 0. childSerializers, deserialize and serialize all use
 * ThemedText.Companion.serializer() for that index. deserialize collects the element together with
 * a bit mask of what was read, then passes both to the SkuItemMetaPayload constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SkuItemMetaPayloadSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is declared before the static block, so it is already set when the
     * descriptor is built with it.
     */
    public static final SkuItemMetaPayloadSerializer INSTANCE = new SkuItemMetaPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesPreviewData.MetaPayload", INSTANCE, 1);
        // false marks the element as not optional. Being added first makes it index 0.
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedText.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        ThemedText text = null;
        // Bit 0 records that text was read. It stays 0 when the input has no text element.
        int fieldBitMask = 0;
        boolean running = true;

        while (running) {
            final int index = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop. Any index other than 0 throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // This is the non-null decode, so text is not null once bit 0 is set.
                text = beginStructure.decodeSerializableElement(
                    descriptor2,
                    0,
                    ThemedText.Companion.serializer(),
                    text
                );
                // If the element appears twice, OR-ing keeps the mask at 1, and the second decode
                // receives the earlier value as its previous value.
                fieldBitMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened above. It must follow the loop, after DECODE_DONE.
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask alongside text, so it is told which elements were
        // present.
        return new SkuItemMetaPayload(fieldBitMask, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final SkuItemMetaPayload skuItemMetaPayload = (SkuItemMetaPayload) value;
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor2);

        // text is written with the same ThemedText.serializer() used for reading, so a written
        // payload reads back with the same element index.
        beginNested.encodeSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), skuItemMetaPayload.text);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload takes no type parameters, so this returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
