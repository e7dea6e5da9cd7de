/*
 * Reads and writes a structure with one required string element, "signature", using
 * kotlinx.serialization. The static initializer creates the shared instance and passes it to the
 * descriptor, so both refer to the same serializer. deserialize walks element indices, records in
 * a bitmask whether the string was seen, and passes the mask and value to the TextPayload3
 * constructor. serialize writes that object's text field back as element 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DetectsDataSerializer implements GeneratedSerializer {
    public static final DetectsDataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DetectsDataSerializer obj = new DetectsDataSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("ru.yandex.eats.detector.impl.data.model.DetectsData", obj, 1);
        // The false flag marks the element as not optional, and its index 0 is the one deserialize
        // and serialize use.
        descriptorImpl.addElement("signature", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per descriptor element, in index order, so slot 0 is the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descr);
        compositeDecoder.getClass();
        String signature = null;
        // Bit 0 is set once signature is read. An input holding it yields 1, and an empty
        // structure yields 0 with signature still null.
        int i = 0;
        boolean keepGoing = true;
        // Reads element indices until the decoder returns DECODE_DONE; any index other than 0 is
        // rejected.
        while (keepGoing) {
            int idx = compositeDecoder.decodeElementIndex(descr);
            if (idx != CompositeDecoder.DECODE_DONE) {
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                }
                signature = compositeDecoder.decodeStringElement(descr, 0);
                i = 1;
            } else {
                keepGoing = false;
            }
        }
        // The structure is closed only after DECODE_DONE, once the decoder has no more elements to
        // report.
        compositeDecoder.endStructure(descr);
        return new TextPayload3(i, signature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextPayload3 self = (TextPayload3) value;
        SerialDescriptor descr = descriptor;
        CompositeEncoder out = encoder.beginStructure(descr);
        out.encodeStringElement(descr, 0, self.text);
        out.endStructure(descr);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
