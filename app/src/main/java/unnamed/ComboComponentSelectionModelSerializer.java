/*
 * kotlinx.serialization serializer for a combo component selection made of a string component_id
 * and an items list. One shared instance owns a static descriptor with two required elements.
 * serialize writes both elements in index order. deserialize reads elements in whatever order the
 * decoder yields, records which ones arrived in a bit mask, and hands that mask to the model's
 * constructor. The list serializer comes from the model's lazily built childSerializers array at
 * index 1.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComboComponentSelectionModelSerializer implements GeneratedSerializer {
    public static final ComboComponentSelectionModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComboComponentSelectionModelSerializer comboComponentSelectionModelSerializer = new ComboComponentSelectionModelSerializer();
        INSTANCE = comboComponentSelectionModelSerializer;
        // The element count of 2 must match the addElement calls below, whose order fixes indices
        // 0 and 1; false marks neither element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboComponentSelectionModel", comboComponentSelectionModelSerializer, 2);
        generatedDescriptor.addElement("component_id", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazies = ComboComponentSelectionModel.childSerializers;
        // Index 0 is the plain string serializer, and index 1 is resolved from the model's lazy
        // array rather than built here.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazies = ComboComponentSelectionModel.childSerializers;
        List list = null;
        String decodeStringElement = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                decodeStringElement = composite.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 records component_id and bit 2 records items, so the model can tell which
                // element was absent. For example, a final mask of 1 means items never arrived.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // Any list decoded earlier is passed in as the old value, so a repeated element
                // can be combined with or replace it.
                list = composite.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazies[1].getValue(), list);
                seenMask |= 2;
            } else {
                // An index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The presence check on seenMask happens inside this constructor, not in the loop above.
        return new ComboComponentSelectionModel(seenMask, decodeStringElement, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComboComponentSelectionModel comboComponentSelectionModel = (ComboComponentSelectionModel) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, comboComponentSelectionModel.componentId);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) ComboComponentSelectionModel.childSerializers[1].getValue(), comboComponentSelectionModel.items);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model takes no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
