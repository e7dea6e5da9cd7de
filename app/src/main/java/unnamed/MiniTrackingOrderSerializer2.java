/*
 * kotlinx.serialization serializer that converts Order2 to and from a structure of six named
 * elements: four strings, a progress bar and a widget type. One shared INSTANCE builds the
 * descriptor in the static initializer. deserialize accepts elements in whatever order the decoder
 * reports them, records which ones arrived, and passes that record to Order2's constructor.
 * serialize always writes all six elements in index order. Every place that needs the type
 * element's serializer reads it from Order2.$childSerializers at index 5.
 */
package unnamed;

import kotlin.Lazy;
import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Order2 with six required elements; indices 0 to 5 must mean the same
 * field in the descriptor, childSerializers, deserialize and serialize.
 */
public final class MiniTrackingOrderSerializer2 implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives this
     * instance.
     */
    public static final MiniTrackingOrderSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MiniTrackingOrderSerializer2 miniTrackingOrderSerializer2 = new MiniTrackingOrderSerializer2();
        INSTANCE = miniTrackingOrderSerializer2;
        // The serial name is the external model path, not this Java class name. Each addElement
        // call takes the next index, so the call order below fixes the index of each snake_case
        // key.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Order", miniTrackingOrderSerializer2, 6);
        // The false argument marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("order_nr", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("progress_bar", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] fieldSerializers = Order2.$childSerializers;
        // Order must match the descriptor; the type serializer comes from
        // Order2.$childSerializers and is resolved lazily on the first getValue.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MiniTrackingProgressBarSerializer.INSTANCE, (KSerializer) fieldSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure on the same descriptor, which runs
        // once the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] fieldSerializers = Order2.$childSerializers;
        // Bit n is set once element n is decoded; with every element present the mask is 63
        // (1+2+4+8+16+32), and Order2 receives it as its first argument.
        int seenMask = 0;
        // Each local stays null and its mask bit stays clear if its element never appears in the
        // input.
        String orderNr = null;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        OrderProgressBar orderProgressBar = null;
        MiniTrackingWidgetType miniTrackingWidgetType = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, which need not run from 0 to 5 in sequence.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE is the decoder's signal that the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    orderNr = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    deeplink = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current value, null on first sight, is passed as the previous value. If
                    // the element repeats, the decoder sees the earlier result, and the mask bit
                    // is simply set again.
                    orderProgressBar = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, MiniTrackingProgressBarSerializer.INSTANCE, orderProgressBar);
                    seenMask |= 16;
                    break;
                case 5:
                    miniTrackingWidgetType = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) fieldSerializers[5].getValue(), miniTrackingWidgetType);
                    seenMask |= 32;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 5 stops decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only order_nr and title gives mask 3 (1+2) and passes null for the
        // other four fields.
        return new Order2(seenMask, orderNr, title, subtitle, deeplink, orderProgressBar, miniTrackingWidgetType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any argument that is not an Order2 throws ClassCastException.
        Order2 trackingItemDto = (Order2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally and in index order, whatever its value.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, trackingItemDto.orderNr);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, trackingItemDto.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, trackingItemDto.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, trackingItemDto.deeplink);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, MiniTrackingProgressBarSerializer.INSTANCE, trackingItemDto.progressBar);
        // Lazy.getValue returns the serializer computed on first access, so repeated calls share
        // one instance.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) Order2.$childSerializers[5].getValue(), trackingItemDto.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
