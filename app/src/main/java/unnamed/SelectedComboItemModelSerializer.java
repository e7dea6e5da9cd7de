/*
 * Converts SelectedComboItemModel to and from kotlinx.serialization as a structure with two
 * required elements: item_id as a string, and item_options through the model's lazily created
 * serializer. The single INSTANCE owns one static descriptor built at class load. deserialize
 * accepts the elements in whatever order the decoder yields them, and serialize writes them in
 * index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelectedComboItemModelSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block, which passes INSTANCE into the descriptor; static
     * initializers run in textual order, so moving it below would hand the descriptor null.
     */
    public static final SelectedComboItemModelSerializer INSTANCE = new SelectedComboItemModelSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.SelectedComboItemModel", INSTANCE, 2);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("item_id", false);
        generatedDescriptor.addElement("item_options", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SelectedComboItemModel.childSerializers;
        // Index 0 is the plain string serializer; only index 1 is taken from the model's lazy
        // array.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = SelectedComboItemModel.childSerializers;
        String str = null;
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            // Each index read sets a bit in i, bit 1 for item_id and bit 2 for item_options. A
            // payload with both yields 3, and one without item_options yields 1; the model
            // constructor receives that mask.
            int q = elementDecoder.decodeElementIndex(desc);
            if (q == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (q == 0) {
                str = elementDecoder.decodeStringElement(desc, 0);
                i |= 1;
            } else if (q == 1) {
                // The earlier list is passed as the previous value, and a repeated key replaces
                // list with the newly decoded result.
                list = elementDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(q);
            }
        }
        elementDecoder.endStructure(desc);
        return new SelectedComboItemModel(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectedComboItemModel selectedComboItemModel = (SelectedComboItemModel) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, selectedComboItemModel.itemId);
        writer.encodeSerializableElement(desc, 1, (KSerializer) SelectedComboItemModel.childSerializers[1].getValue(), selectedComboItemModel.itemOptions);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
