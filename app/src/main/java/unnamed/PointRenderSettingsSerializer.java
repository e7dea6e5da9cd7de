/*
 * Converts PointRenderSettings to and from kotlinx.serialization's structured encoding with four
 * indexed elements: icon, positioning, size and zindex. Reading walks element indices in whatever
 * order the decoder reports them and records each value along with a presence bitmask. It builds
 * the object from both once the decoder signals it is done. Writing always emits the first three
 * elements in index order and emits zindex only when the rule on it allows. Reading, writing and
 * childSerializers all depend on the index order set when the descriptor is built.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.PointRenderSettings;
import ru.yandex.eats.order_tracking.data.models.Positioning;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PointRenderSettingsSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor is also built around it.
     */
    public static final PointRenderSettingsSerializer INSTANCE = new PointRenderSettingsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.PointRenderSettings", INSTANCE, 4);
        // Indices follow the addElement order, 0 to 3; only zindex is marked optional, so it alone
        // may be missing from input.
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("positioning", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("zindex", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: 0 icon, 1 positioning, 2 size, 3 zindex.
        return new KSerializer[]{ThemeSettingsSerializer.INSTANCE, PositioningSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Calling getClass throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        // Presence bitmask: 1 for icon, 2 for positioning, 4 for size and 8 for zindex; input with
        // everything but zindex ends as 7.
        int i = 0;
        boolean reading = true;
        // zindex stays 0.0f when absent, the same value the serializer skips writing.
        float zindex = 0.0f;
        String size = null;
        Positioning positioning = null;
        ThemeSettings themeSettings = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // If icon appears twice, the second read gets the first value as its old value,
                // and the bit simply stays set.
                themeSettings = elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemeSettingsSerializer.INSTANCE, themeSettings);
                i |= 1;
            } else if (index == 1) {
                positioning = elementDecoder.decodeSerializableElement(serialDescriptor, 1, PositioningSerializer.INSTANCE, positioning);
                i |= 2;
            } else if (index == 2) {
                size = elementDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index other than 0 to 3 or DECODE_DONE is rejected as an unknown field.
                    throw new UnknownFieldException(index);
                }
                zindex = elementDecoder.decodeFloatElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The bitmask is passed into the constructor together with the four values.
        return new PointRenderSettings(i, themeSettings, positioning, size, zindex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PointRenderSettings value = (PointRenderSettings) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, ThemeSettingsSerializer.INSTANCE, value.icon);
        writer.encodeSerializableElement(serialDescriptor, 1, PositioningSerializer.INSTANCE, value.positioning);
        writer.encodeStringElement(serialDescriptor, 2, value.size);
        // The default zindex is only written when all defaults are requested
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || Float.compare(value.zindex, 0.0f) != 0) {
            writer.encodeFloatElement(serialDescriptor, 3, value.zindex);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
