/*
 * Converts ItemContainer values to and from a structure with one optional element, items, using
 * the lazily created serializer at ItemContainer.SERIALIZERS[0]. The static block creates the
 * single INSTANCE and the shared descriptor. Decoding reads items if present and records that in a
 * bit mask passed to the ItemContainer constructor. Encoding writes items only when the condition
 * in serialize allows.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedTextSerializer implements GeneratedSerializer {
    public static final FormattedTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FormattedTextSerializer formattedTextSerializer = new FormattedTextSerializer();
        INSTANCE = formattedTextSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.taxi.common_models.net.FormattedText", formattedTextSerializer, 1);
        // true marks items as optional, so input may leave it out, and the mask bit then stays
        // clear.
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue creates the lazy serializer the first time any method here needs it.
        return new KSerializer[]{(KSerializer) ItemContainer.SERIALIZERS[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FormattedTextSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ItemContainer.SERIALIZERS;
        // The getClass call only serves to throw if the decoder is null.
        elementDecoder.getClass();
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 signals the end of the structure, and any index other than 0 is rejected.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If items appears more than once, the previously decoded list is passed back to
                // the decoder.
                list = (List) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                i |= 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        // When items is absent, list stays null and the mask 0, so an empty structure gives
        // ItemContainer(0, null).
        return new ItemContainer(i, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ItemContainer itemContainer = (ItemContainer) obj;
        SerialDescriptor descriptor = FormattedTextSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        ItemContainerCompanion companion = ItemContainer.Companion;
        // items are skipped when empty unless all elements are written
        if (writer.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(itemContainer.items, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(descriptor, 0, (KSerializer) ItemContainer.SERIALIZERS[0].getValue(), itemContainer.items);
        }
        writer.endStructure(descriptor);
    }
}
