/*
 * kotlinx.serialization serializer for a Margin with two nullable Int fields, top and bottom. The
 * static block creates the shared INSTANCE and a two-element descriptor that marks both elements
 * optional, so input may leave out either key. deserialize walks the element indices the decoder
 * reports and records in a bit mask which ones it read. It then passes the mask and values to
 * Margin's constructor. serialize writes each field only when it is non-null or the encoder asks
 * for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MiniTrackingMarginSerializer implements GeneratedSerializer {

    public static final MiniTrackingMarginSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MiniTrackingMarginSerializer margin = new MiniTrackingMarginSerializer();
        INSTANCE = margin;
        // The descriptor is created with a count of 2, and the addElement calls add the elements
        // in index order. Indices 0 and 1 in deserialize and serialize refer to top and bottom in
        // that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.LayoutPayload.Styles.Margin", margin, 2);
        serialDescriptor.addElement("top", true);
        serialDescriptor.addElement("bottom", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both elements use the nullable wrapper of IntSerializer, which matches the Integer
        // fields and the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(desc);
        beginStructure.getClass();
        Integer bottom = null;
        Integer top = null;
        // Bit 0 marks top as read and bit 1 marks bottom. The mask records that a key was read
        // even when its value is null; for example, input with only bottom set to null gives mask
        // 2, with bottom still null.
        int mask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // An index of DECODE_DONE ends the structure.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // If the top key appears twice, the later decoded value replaces the earlier
                    // one.
                    top = beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, top);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with an
                    // UnknownFieldException that carries the index.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    bottom = beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, bottom);
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        // endStructure runs only after the loop sees DECODE_DONE; an exception thrown inside the
        // loop skips it.
        beginStructure.endStructure(desc);
        return new Margin(mask, top, bottom);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Margin margin = (Margin) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(desc);
        // A field is written when it is non-null or when the encoder asks for default values.
        // Without that request, a null top is left out instead of being written as null.
        if (beginNested.shouldEncodeElementDefault(desc, 0) || margin.top != null) {
            beginNested.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, margin.top);
        }
        if (beginNested.shouldEncodeElementDefault(desc, 1) || margin.bottom != null) {
            beginNested.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, margin.bottom);
        }
        beginNested.endStructure(desc);
    }
}
