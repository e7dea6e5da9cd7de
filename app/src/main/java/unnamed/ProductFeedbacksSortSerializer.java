/*
 * kotlinx.serialization serializer for a structure with an icon, handled by
 * ThemedIconResponseSerializer, and a list of options whose serializer is read lazily from slot 1
 * of ProductFeedbacksSort.childSerializers. The static descriptor declares both elements as
 * required. Deserializing records which elements arrived in a bit mask, which goes to the
 * ProductFeedbacksSort constructor with the values. Serializing writes the icon and then the
 * options, using the same two serializers.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbacksSortSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so the instance must exist before
     * the block runs.
     */
    public static final ProductFeedbacksSortSerializer INSTANCE = new ProductFeedbacksSortSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksSort", INSTANCE, 2);
        // The order of the elements here fixes their indices: icon is 0 and options is 1.
        generated.addElement("icon", false);
        generated.addElement("options", false);
        descriptor = generated;
    }

    public ProductFeedbacksSortSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ProductFeedbacksSort.childSerializers;
        // Child serializers must follow the element order declared in the descriptor.
        return new KSerializer[]{ThemedIconResponseSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(getDescriptor());
        Lazy[] serializers = ProductFeedbacksSort.childSerializers;
        ThemedIconResponseSerializer iconSerializer = ThemedIconResponseSerializer.INSTANCE;
        ThemedIconResponse icon = null;
        int reading = 1;
        // Bit 1 stands for icon and bit 2 for options, so reading both gives 3.
        int seenMask = 0;
        List options = null;

        while (reading != 0) {
            int index = reader.decodeElementIndex(getDescriptor());
            // DECODE_DONE ends the structure; fields may come in any order.
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // An unknown index aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in as the previous value if the element
                    // repeats.
                    options = reader.decodeNullableSerializableElement(getDescriptor(), 1, (DeserializationStrategy) serializers[1].getValue(), options);
                    seenMask |= 2;
                } else {
                    icon = reader.decodeNullableSerializableElement(getDescriptor(), 0, iconSerializer, icon);
                    seenMask |= 1;
                }
            }
        }
        reader.endStructure(getDescriptor());
        // An absent element stays null and its bit stays clear; options alone, for example, gives
        // a mask of 2.
        return new ProductFeedbacksSort(seenMask, icon, options);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksSort sort = (ProductFeedbacksSort) obj;
        CompositeEncoder writer = encoder.beginStructure(getDescriptor());
        ProductFeedbacksSortCompanion companion = ProductFeedbacksSort.Companion;
        writer.encodeSerializableElement(getDescriptor(), 0, ThemedIconResponseSerializer.INSTANCE, sort.icon);
        // Resolves the same lazy options serializer that decoding uses.
        writer.encodeSerializableElement(getDescriptor(), 1, (KSerializer) ProductFeedbacksSort.childSerializers[1].getValue(), sort.options);
        writer.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
