/*
 * Converts PartiallySelectedWidgetInfo to and from any kotlinx.serialization format as a structure
 * of four elements: open, closed, icon and show_limit_reached. The static block builds the shared
 * descriptor once. Both serialize and deserialize walk that descriptor by element index, and
 * childSerializers lists the per-element serializers in the same order. Decoding records which
 * elements arrived in a bitmask, which is passed to the model's constructor together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PartiallySelectedWidgetInfoSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. The descriptor built in the static block takes INSTANCE as an
     * argument, so this field must be initialised first, and its earlier position in the class
     * guarantees that.
     */
    public static final PartiallySelectedWidgetInfoSerializer INSTANCE = new PartiallySelectedWidgetInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match element indices 0 to 3 in the descriptor.
        return new KSerializer[]{WidgetOpenSerializer.INSTANCE, WidgetClosedSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PartiallySelectedWidgetInfoSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // Locals start at their defaults, so elements missing from the input stay null or false,
        // and the mask tells the constructor which ones were actually read.
        boolean z = false;
        WidgetOpen widgetOpen = null;
        WidgetClosed widgetClosed = null;
        String str = null;
        // Presence bitmask: bit 0 is open, bit 1 is closed, bit 2 is icon and bit 3 is
        // show_limit_reached. For example, input with only open and icon gives 1 | 4 = 5.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = d.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back in, so if the key repeats, the new
                // value is decoded with the old one available.
                widgetOpen = d.decodeSerializableElement(descriptor, 0, WidgetOpenSerializer.INSTANCE, widgetOpen);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                widgetClosed = d.decodeSerializableElement(descriptor, 1, WidgetClosedSerializer.INSTANCE, widgetClosed);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = d.decodeStringElement(descriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 that is not DECODE_DONE aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z = d.decodeBooleanElement(descriptor, 3);
                i |= 8;
            }
        }
        // This must follow the loop to close the structure that beginStructure opened.
        d.endStructure(descriptor);
        return new PartiallySelectedWidgetInfo(i, widgetOpen, widgetClosed, str, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartiallySelectedWidgetInfo value = (PartiallySelectedWidgetInfo) obj;
        SerialDescriptor descriptor = PartiallySelectedWidgetInfoSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor);
        d.encodeSerializableElement(descriptor, 0, WidgetOpenSerializer.INSTANCE, value.open);
        d.encodeSerializableElement(descriptor, 1, WidgetClosedSerializer.INSTANCE, value.closed);
        d.encodeStringElement(descriptor, 2, value.icon);
        // show_limit_reached is optional, so false is written only when the encoder asks for
        // defaults, while true is always written.
        if (d.shouldEncodeElementDefault(descriptor, 3) || value.isLimitReached) {
            d.encodeBooleanElement(descriptor, 3, value.isLimitReached);
        }
        d.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favourite_category_impl.data.model.PartiallySelectedWidgetInfo", INSTANCE, 4);
        generatedSerialDescriptor.addElement("open", false);
        generatedSerialDescriptor.addElement("closed", false);
        generatedSerialDescriptor.addElement("icon", false);
        // Only show_limit_reached is marked optional, which matches the default-skip in serialize;
        // the other three are declared required.
        generatedSerialDescriptor.addElement("show_limit_reached", true);
        descriptor = generatedSerialDescriptor;
    }
}
