/*
 * Converts MiniFeedback cards to and from a six-element structure. deserialize collects title,
 * subtitle, product icon, rate icons, type and meta info as the decoder reports their indices. It
 * ORs one bit per element into seen and passes seen with all six values to MiniFeedback's
 * constructor. serialize writes the same six back in index order. The type serializer is not built
 * here but fetched from MiniFeedback.childSerializers[4], so childSerializers, deserialize and
 * serialize share one lazily created instance. The static block sets INSTANCE and descriptor once.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.mimezo.client.feature.actions.data.MiniFeedbackType;

/**
 * Reads and writes one MiniFeedback card. The six elements keep the constructor's order; their
 * names are the snake_case keys used by the other models of this package. All six are required.
 */
public final class MiniFeedbackSerializer implements GeneratedSerializer {
    public static final MiniFeedbackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton must exist before the descriptor, which takes it as its owning serializer.
        MiniFeedbackSerializer miniFeedbackSerializer = new MiniFeedbackSerializer();
        INSTANCE = miniFeedbackSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniFeedback", miniFeedbackSerializer, 6);
        // Each false means required. The index order here must match the case numbers in
        // deserialize and the element order in serialize and childSerializers.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("product_icon", false);
        generatedSerialDescriptor.addElement("rate_icons", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("meta_info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MiniFeedback.childSerializers;
        // Index 4 is read from MiniFeedback's lazy array, so its serializer is created on first
        // use and then reused. The three plain strings share StringSerializer.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, ThemedIconResponse2.Companion.serializer(), MiniFeedbackRateIconsSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MiniFeedback.childSerializers;
        // Bit i is set once element i is read; MiniFeedback rejects anything short of 63.
        int seen = 0;
        String title = null;
        String subtitle = null;
        ThemedIconResponse2 productIcon = null;
        MiniFeedbackRateIcons rateIcons = null;
        MiniFeedbackType type = null;
        String metaInfo = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // Indices arrive in the order the decoder reads keys, not in descriptor order, which
            // is why each case stands on its own.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // String elements go through decodeStringElement and take no previous value.
                    // The object elements below pass their current value along.
                    title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    subtitle = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    productIcon = elementDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedIconResponse2.Companion.serializer(), productIcon);
                    seen |= 4;
                    break;
                case 3:
                    rateIcons = elementDecoder.decodeSerializableElement(serialDescriptor, 3, MiniFeedbackRateIconsSerializer.INSTANCE, rateIcons);
                    seen |= 8;
                    break;
                case 4:
                    type = elementDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), type);
                    seen |= 16;
                    break;
                case 5:
                    metaInfo = elementDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 stop decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Example: a card missing meta_info arrives here with seen = 1 + 2 + 4 + 8 + 16 = 31 and a
        // null metaInfo.
        return new MiniFeedback(seen, title, subtitle, productIcon, rateIcons, type, metaInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniFeedback miniFeedback = (MiniFeedback) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // All six elements are written every time with no default checks, so the output always
        // carries each key.
        writer.encodeStringElement(serialDescriptor, 0, miniFeedback.title);
        writer.encodeStringElement(serialDescriptor, 1, miniFeedback.subtitle);
        writer.encodeSerializableElement(serialDescriptor, 2, ThemedIconResponse2.Companion.serializer(), miniFeedback.productIcon);
        writer.encodeSerializableElement(serialDescriptor, 3, MiniFeedbackRateIconsSerializer.INSTANCE, miniFeedback.rateIcons);
        writer.encodeSerializableElement(serialDescriptor, 4, (KSerializer) MiniFeedback.childSerializers[4].getValue(), miniFeedback.type);
        writer.encodeStringElement(serialDescriptor, 5, miniFeedback.metaInfo);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are reported for this model.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
