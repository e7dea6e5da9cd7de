/*
 * Converts CompositionSection to and from kotlinx.serialization structures with three required
 * elements: sectionStyle, title and items. The single INSTANCE and its descriptor are built once
 * in the static block. deserialize and serialize address the elements by the same indices 0, 1 and
 * 2. The complex elements use lazy serializers from CompositionSection.childSerializers, while
 * title is a plain string. On reading, a bit mask of the elements seen is passed to the
 * CompositionSection constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_replacement.data.model.SectionStyle;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class CompositionSectionSerializer implements GeneratedSerializer {

    public static final CompositionSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompositionSectionSerializer compositionSectionSerializer = new CompositionSectionSerializer();
        INSTANCE = compositionSectionSerializer;
        // The false flags mark all three elements as required. Their order fixes the indices: 0
        // sectionStyle, 1 title, 2 items.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_replacement.data.model.CompositionSection", compositionSectionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sectionStyle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries 0 and 2 come from the lazy array; title uses StringSerializer directly, so entry 1
     * of that array is not read here.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializer2Arr = CompositionSection.childSerializers;
        return new KSerializer[]{(KSerializer) kSerializer2Arr[0].getValue(), StringSerializer.INSTANCE, (KSerializer) kSerializer2Arr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] kSerializer2Arr = CompositionSection.childSerializers;
        SectionStyle sectionStyle = null;
        boolean running = true;
        int i = 0;
        String str = null;
        List list = null;
        // Elements may arrive in any order; the loop runs until the decoder returns -1 for the end
        // of the structure.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                sectionStyle = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) kSerializer2Arr[0].getValue(), sectionStyle);
                // Each element sets its own bit: sectionStyle 1, title 2, items 4. A complete
                // input gives 7, and input without items gives 3 with list still null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or 2 is not in the descriptor and ends decoding with
                // UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) kSerializer2Arr[2].getValue(), list);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Values that never arrived are passed as null; the mask tells the constructor which ones
        // were actually read.
        return new CompositionSection(i, sectionStyle, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writing has no optional path: all three elements are always encoded, in index order,
     * whatever their values.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositionSection value = (CompositionSection) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        Lazy[] kSerializer2Arr = CompositionSection.childSerializers;
        beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) kSerializer2Arr[0].getValue(), value.sectionStyle);
        beginNested.encodeStringElement(descriptor2, 1, value.title);
        beginNested.encodeSerializableElement(descriptor2, 2, (KSerializer) kSerializer2Arr[2].getValue(), value.items);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
