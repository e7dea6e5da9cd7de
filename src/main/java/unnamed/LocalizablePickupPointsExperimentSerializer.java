/*
 * Converts CompositeLocalizedText to and from kotlinx.serialization formats as a two-element
 * structure: element 0 is a boolean, written from isEnabled, and element 1 is a list, written from
 * items. The descriptor is built once statically and shared by every method. The list serializer
 * is not built here but taken from slot 1 of CompositeLocalizedText.childSerializers, and
 * childSerializers, deserialize and serialize all read that same Lazy, so all three use one list
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LocalizablePickupPointsExperimentSerializer implements GeneratedSerializer {

    public static final LocalizablePickupPointsExperimentSerializer INSTANCE = new LocalizablePickupPointsExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizablePickupPointsExperiment", INSTANCE, 2);
        // Both elements are declared with isOptional false, and indices 0 and 1 follow this
        // addElement order.
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("pickupPoints", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 calls getValue() on a kotlin Lazy, which builds the list serializer on first
        // access and reuses it afterwards.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) CompositeLocalizedText.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The Lazy array is read once before the loop; getValue() runs only if element 1 appears.
        Lazy[] lazySerializers = CompositeLocalizedText.childSerializers;
        compositeDecoder.getClass();
        boolean reading = true;
        // enabled stays false and list stays null when their elements never arrive, and seenMask
        // then lacks their bits (1 for enabled, 2 for pickupPoints); e.g. input with only enabled
        // gives mask 1.
        boolean enabled = false;
        List list = null;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor arguments come as mask, list, then boolean, which is not element order.
        return new CompositeLocalizedText(seenMask, list, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type throws ClassCastException.
        CompositeLocalizedText value = (CompositeLocalizedText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.isEnabled);
        // Encoding must use the same Lazy slot as deserialize so that both directions agree on the
        // list format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CompositeLocalizedText.childSerializers[1].getValue(), value.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
