/*
 * kotlinx.serialization serializer for a SelectedWidgetInfo holding one string element, icon. The
 * static descriptor names the type and declares that single element. serialize writes icon at
 * index 0. deserialize loops over element indices until the decoder reports DECODE_DONE, recording
 * in a bit mask whether icon was read, and hands that mask and the value to the SelectedWidgetInfo
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelectedWidgetInfoSerializer implements GeneratedSerializer {
    public static final SelectedWidgetInfoSerializer INSTANCE = new SelectedWidgetInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.favourite_category_impl.data.model.SelectedWidgetInfo", INSTANCE, 1);
        // false marks icon as not optional.
        generated.addElement("icon", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelectedWidgetInfoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String icon = null;
        // reading drops to 0 on DECODE_DONE. seenMask bit 0 is set once icon is read, so input
        // lacking icon leaves the mask at 0 and icon at null.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int elementIndex = structure.decodeElementIndex(descriptor);
            // An index of DECODE_DONE ends the loop.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    // Only index 0 exists in this descriptor, so any other index is reported as an
                    // unknown field.
                    throw new UnknownFieldException(elementIndex);
                }
                icon = structure.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // The mask is 1 after icon was read and 0 otherwise.
        return new SelectedWidgetInfo(seenMask, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectedWidgetInfo info = (SelectedWidgetInfo) value;
        SerialDescriptor descriptor = SelectedWidgetInfoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, info.icon);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
