/*
 * kotlinx.serialization serializer for PlusPayAcquisitionName, a structure with one required
 * string element, name, at index 0. deserialize loops over the indexes the decoder reports, stores
 * name and sets the seen mask, then passes the mask and the value to the constructor; serialize
 * writes name and closes the structure.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlusPayAcquisitionNameSerializer implements GeneratedSerializer {
    public static final PlusPayAcquisitionNameSerializer INSTANCE = new PlusPayAcquisitionNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the single element set here fix the wire shape, and both the
        // decoding loop and serialize rely on name being index 0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.acquisition.dto.PlusPayAcquisitionNameDto", INSTANCE, 1);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlusPayAcquisitionNameSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        boolean finished = true;
        // The seen mask is 1 if name was decoded and 0 otherwise; it is assigned rather than or-ed
        // because there is only one bit.
        int flags = 0;
        // Loops until decodeElementIndex returns DECODE_DONE; any index other than 0 throws
        // UnknownFieldException.
        while (finished) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                finished = false;
            } else if (index == 0) {
                // If name appears twice, the later value wins.
                name = input.decodeStringElement(descriptor, 0);
                flags = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For input with no elements, the mask stays 0 and name stays null, and both are passed
        // on.
        return new PlusPayAcquisitionName(flags, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusPayAcquisitionName value2 = (PlusPayAcquisitionName) value;
        SerialDescriptor descriptor = PlusPayAcquisitionNameSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The cast above throws ClassCastException for any value that is not a
        // PlusPayAcquisitionName.
        output.encodeStringElement(descriptor, 0, value2.name);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
