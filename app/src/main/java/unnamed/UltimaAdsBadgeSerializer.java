/*
 * kotlinx.serialization serializer for UltimaAdsBadge, whose single required element is an icon
 * handled by ColoredIconSerializer2. The static block builds the one shared instance and a
 * descriptor with one element. deserialize loops over element indices and tracks what it saw in a
 * bit mask, and serialize writes the icon at index 0. typeParametersSerializers returns the empty
 * array because the badge has no type parameters.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaAdsBadgeSerializer implements GeneratedSerializer {
    public static final UltimaAdsBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UltimaAdsBadgeSerializer ultimaAdsBadgeSerializer = new UltimaAdsBadgeSerializer();
        INSTANCE = ultimaAdsBadgeSerializer;
        // The element count of 1 must agree with the single index handled in deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaAdsBadge", ultimaAdsBadgeSerializer, 1);
        // false marks icon as required.
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        boolean decodeElementIndex;
        decodeElementIndex = true;
        // Bit 0 records that icon was read. A badge decoded without an icon reaches the
        // constructor with mask 0 and a null icon.
        int bitMask0 = 0;
        ColoredIcon2 coloredIcon2 = null;
        
        loop:
        while (decodeElementIndex) {
            int index = decoder2.decodeElementIndex(descriptor2);
            switch(index) {
                case CompositeDecoder.DECODE_DONE:
                    decodeElementIndex = false;
                    break loop;
                case 0:
                    // The previous value is passed back in, so if the icon element repeats, the
                    // serializer can merge into or replace what it decoded before.
                    coloredIcon2 = decoder2.decodeSerializableElement(descriptor2, 0, ColoredIconSerializer2.INSTANCE, coloredIcon2);
                    bitMask0 |= 1;
                    break;
                default:
                    // Any index other than 0 is rejected as a field the descriptor does not
                    // declare.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor2);
        return new UltimaAdsBadge(bitMask0, coloredIcon2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaAdsBadge self = (UltimaAdsBadge) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // The write order matches the descriptor: a single element at index 0.
        writer.encodeSerializableElement(descriptor2, 0, ColoredIconSerializer2.INSTANCE, self.icon);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor: one child serializer, for the icon.
        return new KSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
