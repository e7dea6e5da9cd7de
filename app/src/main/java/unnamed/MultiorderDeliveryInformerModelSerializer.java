/*
 * Converts a delivery informer model, made of a background color, an image spectrum and colored
 * text, to and from any kotlinx.serialization format. One shared instance owns a descriptor that
 * lists the three elements by index. childSerializers, deserialize and serialize must all keep the
 * same pairing of index to serializer: 0 background, 1 image, 2 text. Decoding accepts elements in
 * whatever order the format yields them. It then passes a bit mask of the elements it saw to the
 * model's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultiorderDeliveryInformerModelSerializer implements GeneratedSerializer {
    public static final MultiorderDeliveryInformerModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiorderDeliveryInformerModelSerializer multiorderDeliveryInformerModelSerializer = new MultiorderDeliveryInformerModelSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its generated serializer.
        INSTANCE = multiorderDeliveryInformerModelSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsGroupDomain.DeliveryInformerModel", multiorderDeliveryInformerModelSerializer, 3);
        // All three elements are added with optional set to false, so each is expected in input
        // and serialize writes each one without a condition.
        builder.addElement("background", false);
        builder.addElement("image", false);
        builder.addElement("text", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position is the element index, so this array must stay aligned with the
        // addElement calls in the static block; reordering it would pair an element with the wrong
        // serializer.
        return new KSerializer[]{ThemedColor.Companion.serializer(), Spectrum.Companion.serializer(), ColoredTextV2Serializer.serializerInstance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        ThemedColor background = null;
        boolean hasMore = true;
        // Bit i records that element i was read. A complete input yields 1 | 2 | 4 = 7, while an
        // input without text yields 3.
        int mask = 0;
        Spectrum image = null;
        ColoredTextV2 text = null;
        while (hasMore) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // These nested checks act as a switch. DECODE_DONE ends the loop, and any index other
            // than 0, 1 or 2 throws.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed back as the previous value. If a key
                        // repeats, it is decoded again and the same bit is set again, so the mask
                        // does not change.
                        text = elementDecoder.decodeSerializableElement(descriptor, 2, ColoredTextV2Serializer.serializerInstance, text);
                        mask |= 4;
                    } else {
                        image = elementDecoder.decodeSerializableElement(descriptor, 1, Spectrum.Companion.serializer(), image);
                        mask |= 2;
                    }
                } else {
                    background = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), background);
                    mask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, so the decoder finishes the
        // structure before the model is built.
        elementDecoder.endStructure(descriptor);
        return new DeliveryInformerModel(mask, background, image, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryInformerModel deliveryInformerModel = (DeliveryInformerModel) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written without a condition and in index order, since none is marked
        // optional.
        writer.encodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), deliveryInformerModel.background);
        writer.encodeSerializableElement(descriptor, 1, Spectrum.Companion.serializer(), deliveryInformerModel.image);
        writer.encodeSerializableElement(descriptor, 2, ColoredTextV2Serializer.serializerInstance, deliveryInformerModel.text);
        // getDescriptor returns the same static descriptor that was passed to beginStructure, so
        // the structure that is opened and the one that is closed match.
        writer.endStructure(getDescriptor());
    }
}
