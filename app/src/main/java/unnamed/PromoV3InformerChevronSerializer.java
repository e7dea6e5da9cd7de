/*
 * Serializes Chevron2 as a structure with a single required element, "icon", which is handled by
 * ColoredIconSerializer2. The descriptor is built once in the static block and then shared by
 * deserialize and serialize. deserialize collects the icon together with a presence mask and
 * passes both to the Chevron2 constructor. serialize writes the icon unconditionally, between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PromoV3InformerChevronSerializer implements GeneratedSerializer {
    public static final PromoV3InformerChevronSerializer INSTANCE = new PromoV3InformerChevronSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's serial name is the full Kotlin class path, which formats use as the
        // type name; 1 is the element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerActionView.Chevron", INSTANCE, 1);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of this array serves element 0, "icon"; the same serializer is used in
        // deserialize and serialize.
        return new KSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
        boolean reading = true;
        ColoredIcon2 coloredIcon2 = null;
        int mask = 0;
        while (reading) {
            // Only index 0 is accepted; any other index besides DECODE_DONE throws
            // UnknownFieldException.
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // An explicit null icon is rejected. The mask is assigned rather than OR-ed
                // because there is only one element.
                coloredIcon2 = decoder.decodeSerializableElement(descriptor2, 0, ColoredIconSerializer2.INSTANCE, coloredIcon2);
                mask = 1;
            }
        }
        decoder.endStructure(descriptor2);
        // Worked case: empty input gives a mask of 0 and a null icon, and Chevron2 receives both
        // as they are.
        return new Chevron2(mask, coloredIcon2);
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
    public void serialize(Encoder encoder, Object o) {
        Chevron2 chevron2 = (Chevron2) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // beginStructure must come before any element write, and endStructure must close it.
        writer.encodeSerializableElement(descriptor2, 0, ColoredIconSerializer2.INSTANCE, chevron2.icon);
        writer.endStructure(descriptor2);
    }
}
