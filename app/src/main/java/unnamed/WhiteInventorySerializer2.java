/*
 * kotlinx serialization serializer for WhiteInventoryPayload, registered under the serial name
 * white_inventory with a single url string element. The static block builds the descriptor once.
 * deserialize reads elements by index until DECODE_DONE and records each one in a bitmask, then
 * passes that mask with the value to the payload constructor; serialize writes url back as element
 * 0. childSerializers and the empty type-parameter array describe the one String field.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WhiteInventorySerializer2 implements GeneratedSerializer {

    public static final WhiteInventorySerializer2 INSTANCE = new WhiteInventorySerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor with one element; INSTANCE is already assigned when this static block runs,
        // because its initializer comes first in the class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("white_inventory", INSTANCE, 1);
        // false marks url as a required, non-optional element.
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element order: index 0, which is url, is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        structureDecoder.getClass();
        String url = null;
        boolean continueDecoding = true;
        // Bitmask of the fields that were read
        int seenFields = 0;
        while (continueDecoding) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);

            // DECODE_DONE signals the end of the structure. Any index other than 0 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                continueDecoding = false;
            } else if (index == 0) {
                url = structureDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that url was present; input without a url leaves seenFields at 0.
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        structureDecoder.endStructure(serialDescriptor);
        return new WhiteInventoryPayload(seenFields, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhiteInventoryPayload whiteInventoryPayload = (WhiteInventoryPayload) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // url is always written, which matches its required status in the descriptor.
        structureEncoder.encodeStringElement(serialDescriptor, 0, whiteInventoryPayload.url);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no generic parameters, so it needs no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
