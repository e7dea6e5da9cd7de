/*
 * Reads and writes WidgetInfo as a four-element structure. deserialize loops over the element
 * indices the format reports, decoding each into a local and recording it in a bit mask, then
 * hands the values and the mask to the WidgetInfo constructor; serialize writes the elements in
 * index order. The descriptor built once in the static block is shared by both directions and by
 * getDescriptor, and childSerializers lists one serializer per index in that same order.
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

/**
 * Serializer for the favourite-categories WidgetInfo (the "widget" of a not-selected response). It
 * has the same four elements as PartiallySelectedWidgetInfo: open, closed, icon and the optional
 * show_limit_reached.
 */
public final class WidgetSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block runs, which matters because the descriptor is
     * constructed with this instance.
     */
    public static final WidgetSerializer INSTANCE = new WidgetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favourite_category_impl.data.model.WidgetInfo", INSTANCE, 4);
        generatedSerialDescriptor.addElement("open", false);
        generatedSerialDescriptor.addElement("closed", false);
        generatedSerialDescriptor.addElement("icon", false);
        // Marked optional, so a format may leave it out; the decoded flag then stays false.
        generatedSerialDescriptor.addElement("show_limit_reached", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WidgetOpenSerializer.INSTANCE, WidgetClosedSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Starts false so an absent show_limit_reached keeps the same default that serialize skips
        // writing.
        boolean isLimitReached = false;
        WidgetOpen open = null;
        WidgetClosed closed = null;
        String icon = null;
        // One bit per decoded element: 1 open, 2 closed, 4 icon, 8 show_limit_reached.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in so a repeated element can be merged into or
                // replace it.
                open = input.decodeSerializableElement(serialDescriptor, 0, WidgetOpenSerializer.INSTANCE, open);
                seen |= 1;
            } else if (index == 1) {
                closed = input.decodeSerializableElement(serialDescriptor, 1, WidgetClosedSerializer.INSTANCE, closed);
                seen |= 2;
            } else if (index == 2) {
                icon = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                isLimitReached = input.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index beyond 3 is outside the descriptor and ends decoding with this error.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input carrying only open, closed and icon gives seen 1 | 2 | 4 = 7 and the flag
        // false.
        return new WidgetInfo(seen, open, closed, icon, isLimitReached);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetInfo value = (WidgetInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, WidgetOpenSerializer.INSTANCE, value.open);
        output.encodeSerializableElement(serialDescriptor, 1, WidgetClosedSerializer.INSTANCE, value.closed);
        // The three required elements are written unconditionally, in the index order the
        // descriptor declares.
        output.encodeStringElement(serialDescriptor, 2, value.icon);
        // The flag defaults to false and is written only when true or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.isLimitReached) {
            output.encodeBooleanElement(serialDescriptor, 3, value.isLimitReached);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because WidgetInfo takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
