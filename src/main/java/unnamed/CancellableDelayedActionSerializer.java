/*
 * kotlinx.serialization serializer for CancellableDelayedAction, a structure with one required
 * element, params, which CancellableDelayedActionParamsSerializer encodes. The static initializer
 * builds INSTANCE and its descriptor once. deserialize reads elements until the decoder signals
 * the end, records whether params was seen in a mask, and passes the mask to
 * CancellableDelayedAction's constructor. serialize writes params as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class CancellableDelayedActionSerializer implements GeneratedSerializer {
    public static final CancellableDelayedActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CancellableDelayedActionSerializer serializer = new CancellableDelayedActionSerializer();
        INSTANCE = serializer;
        // The serial name and the element name appear in the encoded form, so renaming either
        // changes what is written and read. addElement with false marks params as not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.yandex.fintechsdk.features.bdui.internal.presentation.action.delayed.cancellable.CancellableDelayedAction",
                serializer,
                1
        );
        descriptorBuilder.addElement("params", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CancellableDelayedActionParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CancellableDelayedActionParams params = null;
        // reading is the loop flag. It is cleared when decodeElementIndex returns -1, the
        // decoder's end-of-structure marker.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Only index 0 exists. Any other index is a field this descriptor lacks and raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The params decoded so far is passed in as the previous value for a repeated
                // element.
                params = (CancellableDelayedActionParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CancellableDelayedActionParamsSerializer.INSTANCE, params);
                seenMask = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask is 1 when params was read and 0 otherwise; it goes to the constructor alongside
        // params.
        return new CancellableDelayedAction(seenMask, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancellableDelayedAction action = (CancellableDelayedAction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // params is always written, because the descriptor declares it required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CancellableDelayedActionParamsSerializer.INSTANCE, action.params);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
