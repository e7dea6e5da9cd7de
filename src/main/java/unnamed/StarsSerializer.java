/*
 * kotlinx.serialization serializer for a one-element object with serial name "stars", shared
 * through INSTANCE. Its single required element, rate_icon, is handled by
 * RateCourierScreenRateIconModelSerializer in childSerializers, deserialize and serialize.
 * Decoding records whether the element was seen in a bit mask and passes that mask to the Stars
 * constructor along with the value. Encoding always writes rateIcon.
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

public final class StarsSerializer implements GeneratedSerializer {
    public static final StarsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StarsSerializer instance = new StarsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("stars", instance, 1);
        // false marks rate_icon as required. Its index 0 corresponds to bit 1 in seenFlags.
        builder.addElement("rate_icon", false);
        builder.pushClassAnnotation(new AnnotationImpl(21));
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RateCourierScreenRateIconModelSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Ends as 1 when rate_icon was read and 0 when the input lacked it, and the Stars
        // constructor receives this mask.
        int seenFlags = 0;
        RateCourierScreenRateIconModel rateIcon = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE. Index 0 is the only known field, so any other index throws
            // UnknownFieldException. A repeated rate_icon is decoded again, with the earlier value
            // passed as the previous value.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                rateIcon = (RateCourierScreenRateIconModel) elementDecoder.decodeSerializableElement(serialDescriptor, 0,
                        RateCourierScreenRateIconModelSerializer.INSTANCE, rateIcon);
                seenFlags |= 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new Stars(seenFlags, rateIcon);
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
    public void serialize(Encoder encoder, Object value) {
        Stars stars = (Stars) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, RateCourierScreenRateIconModelSerializer.INSTANCE, stars.rateIcon);
        writer.endStructure(serialDescriptor);
    }
}
