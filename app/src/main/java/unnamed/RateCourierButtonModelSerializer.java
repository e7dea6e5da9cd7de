/*
 * kotlinx.serialization serializer for RateCourierButtonModel, which has a single required string
 * element, text. The static block creates INSTANCE and a one-element descriptor in which text is
 * marked non-optional. deserialize reads text into a local together with a presence bit and passes
 * both to the model's constructor; serialize writes text at index 0 on every call.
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

public final class RateCourierButtonModelSerializer implements GeneratedSerializer {

    public static final RateCourierButtonModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String text = null;
        boolean running = true;
        int mask = 0;
        // When text is read, mask becomes 0x1. If the input lacks it, the loop ends with mask 0
        // and text still null, and both are passed on unchanged.
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (idx == 0) {
                // text is decoded as a non-nullable string.
                text = input.decodeStringElement(desc, 0);
                mask |= 0x1;
            } else {
                // Only index 0 is declared, so any other index throws.
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new RateCourierButtonModel(mask, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RateCourierButtonModel obj = (RateCourierButtonModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // text is written unconditionally, with no default check, because the element is required.
        output.encodeStringElement(desc, 0, obj.text);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RateCourierButtonModelSerializer instance = new RateCourierButtonModelSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.RateCourierButtonModel", instance, 1);
        // false marks text as not optional.
        gen.addElement("text", false);
        descriptor = gen;
    }
}
