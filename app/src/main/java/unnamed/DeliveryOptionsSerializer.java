/*
 * deserialize reads an element-indexed structure into a presence mask and one boolean, and
 * serialize writes that boolean back at index 0. Both methods go through the single descriptor
 * that the static initializer builds.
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

/**
 * Serializes BooleanFlag5 as "delivery_options", with one boolean element, "leave_at_the_door", at
 * index 0.
 */
public final class DeliveryOptionsSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor built there can name this instance
     * as its serializer.
     */
    public static final DeliveryOptionsSerializer INSTANCE = new DeliveryOptionsSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE };
    }

    /**
     * The structure is read until DECODE_DONE, and endStructure is called only after the loop
     * ends. The result passes BooleanFlag5 the mask b together with the value.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Defaults used when the input ends without the element: the value stays false and the
        // mask stays 0.
        boolean bln = false;
        int b = 0;
        boolean v = true;

        while(v) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 is unknown and throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                bln = beginStructure.decodeBooleanElement(descriptor, 0);
                // Marks index 0 as seen. Repeated occurrences just overwrite bln, so the last one
                // wins.
                b = 1;
            } else {
                v = false;
            }
        }

        // The structure must be closed before the object is built, so the decoder can finish
        // consuming the input.
        beginStructure.endStructure(descriptor);
        return new BooleanFlag5(b, bln);
    }

    /**
     * Unconditionally writes value.enabled as element 0 and then closes the structure. No element
     * other than index 0 is ever written.
     */
    public final void serialize(Encoder encoder, Object obj) {
        BooleanFlag5 value = (BooleanFlag5)obj;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        protoWriter.encodeBooleanElement(descriptor, 0, value.enabled);
        protoWriter.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * BooleanFlag5 has no type parameters, so the shared empty serializer array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Declares exactly one element. The false passed to addElement marks "leave_at_the_door"
        // as not optional, and a class annotation is attached before the descriptor is published.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("delivery_options", INSTANCE, 1);
        desc.addElement("leave_at_the_door", false);
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl2(2));
        descriptor = (SerialDescriptor)desc;
    }
}
