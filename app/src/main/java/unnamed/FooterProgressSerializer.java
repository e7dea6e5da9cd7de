/*
 * Serializes a PagingProgress as a structure with one boolean element, "has_more". The static
 * block creates the shared INSTANCE and a one-element descriptor, and both serialize and
 * deserialize go through that descriptor. deserialize reads element indices from a
 * CompositeDecoder and hands a presence mask plus the value to the PagingProgress constructor.
 * serialize writes has_more every time. childSerializers supplies the boolean serializer for
 * element 0.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FooterProgressSerializer implements GeneratedSerializer {

    public static final FooterProgressSerializer INSTANCE;
    private static final SerialDescriptor      descriptor;

    static {
        FooterProgressSerializer footerProgressSerializer = new FooterProgressSerializer();
        INSTANCE = footerProgressSerializer;
        // The element count of 1 and the single addElement must match the one index that serialize
        // writes and deserialize accepts. The false marks has_more as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2ProgressBarItem.LastItem.Progress", footerProgressSerializer, 1);
        generatedSerialDescriptor.addElement("has_more", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structBuilder = decoder2.beginStructure(serialDescriptorApi);
        boolean z = true;
        int i2 = 0;
        boolean z2 = false;
        // DECODE_DONE ends the loop and any index other than 0 throws. i2 becomes 1 once has_more
        // has been read.
        while (z) {
            int decodeElementIndex = structBuilder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z2 = structBuilder.decodeBooleanElement(serialDescriptorApi, 0);
                i2 = 1;
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the loop
        // has consumed every element.
        structBuilder.endStructure(serialDescriptorApi);
        // z2 is false both when has_more is absent and when it is false. The mask i2 (0 or 1) is
        // what lets the PagingProgress constructor tell those two cases apart.
        return new PagingProgress(i2, z2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PagingProgress pagingProgress = (PagingProgress) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structBuilder = encoder.beginStructure(serialDescriptorApi);
        // There is no shouldEncodeElementDefault check here, so has_more is written on every call,
        // even when it is false.
        structBuilder.encodeBooleanElement(serialDescriptorApi, 0, pagingProgress.hasMore);
        structBuilder.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
