/*
 * Converts TitleWidget to and from a kotlinx.serialization structure named title, whose one
 * element, common_data, is handled by DivKitWidgetCommonDataSerializer. A shared instance builds
 * the descriptor once and attaches to it a ClassDiscriminator annotation made from "type" and 0.
 * Decoding walks element indices, keeps the last decoded common data and a bit mask of seen
 * elements, and passes both to the TitleWidget constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TitleSerializer implements GeneratedSerializer {

    public static final TitleSerializer instance = new TitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("title", instance, 1);

        // false marks common_data as required; its value is decoded and written as non-null.
        desc.addElement("common_data", false);
        // The annotation is pushed before the descriptor is stored in the static field, so every
        // reader of getDescriptor sees it.
        desc.pushClassAnnotation(new ClassDiscriminator("type", 0));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The order matches the descriptor: index 0 is common_data.
        return new KSerializer[]{DivKitWidgetCommonDataSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean decodingPhase = true;
        int bitMask = 0;
        // Stays null, with bitMask at 0, if common_data never appears; the constructor receives
        // both.
        StringPair5 commonData = null;

        while (decodingPhase) {
            int idx = dec.decodeElementIndex(desc);
            if (idx != CompositeDecoder.DECODE_DONE) {
                if (idx == 0) {
                    // An explicit null is rejected here; bit 0 marks the field as present.
                    commonData = dec.decodeSerializableElement(desc, 0, DivKitWidgetCommonDataSerializer.instance, commonData);
                    bitMask |= 1;
                } else throw new UnknownFieldException(idx);
            } else {
                decodingPhase = false;
            }
        }

        dec.endStructure(desc);
        return new TitleWidget(bitMask, commonData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitleWidget payload = (TitleWidget) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Written on every call.
        out.encodeSerializableElement(desc, 0, DivKitWidgetCommonDataSerializer.instance, payload.commonData);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
