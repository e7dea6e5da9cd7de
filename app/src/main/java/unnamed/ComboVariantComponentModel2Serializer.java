/*
 * Converts a combo variant component to and from a two-element kotlinx.serialization structure: a
 * string component_id at index 0 and an items list at index 1. The items serializer is taken
 * lazily from slot 1 of the model's $childSerializers. The static block creates the single
 * instance and its descriptor together, and every method relies on the index order fixed there.
 * Decoding accepts the elements in any order and passes their presence mask to the model's
 * constructor. Encoding always writes both elements.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a combo variant's component (ComboVariantComponentModel2, which prints itself as
 * ComboVariantComponentModel; the model's own package is that of the other combo screen models). Two required
 * elements, component_id and items, named as in the request's component selection, which carries the same two
 * fields; items are the component's menu items (ComboVariantComponentModel2.$childSerializers[1]).
 */
public final class ComboVariantComponentModel2Serializer implements GeneratedSerializer {
    /**
     * The descriptor is built with this instance as its serializer, so the two are created in the
     * same static block.
     */
    public static final ComboVariantComponentModel2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComboVariantComponentModel2Serializer serializer = new ComboVariantComponentModel2Serializer();
        INSTANCE = serializer;
        // The 2 is the element count. The order of the addElement calls fixes the indices that
        // every decode and encode call below uses, and false marks both elements as having no
        // default.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboVariantComponentModel", serializer, 2);
        generatedDescriptor.addElement("component_id", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The string element uses StringSerializer directly. Slot 1 is resolved by its Lazy the
        // first time it is read.
        Lazy[] lazies = ComboVariantComponentModel2.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboVariantComponentModel2Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = ComboVariantComponentModel2.$childSerializers;
        String componentId = null;
        List items = null;
        // Bit 0 marks component_id and bit 1 items as read; the model checks the mask.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. The format may report indices in any order, and the previous items
            // value is passed so the format can use it when an element repeats.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                componentId = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                items = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazies[1].getValue(), items);
                seenMask |= 2;
            } else {
                // An index above 1 names an element the descriptor lacks, and decoding stops here
                // without endStructure.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing element leaves its variable null and its bit clear. For example, input with
        // only component_id gives mask 1 and a null items.
        return new ComboVariantComponentModel2(seenMask, componentId, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComboVariantComponentModel2 component = (ComboVariantComponentModel2) value;
        SerialDescriptor descriptor = ComboVariantComponentModel2Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Neither element is optional, so both are written every time, in index order.
        composite.encodeStringElement(descriptor, 0, component.componentId);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) ComboVariantComponentModel2.$childSerializers[1].getValue(), component.items);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this is always the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
