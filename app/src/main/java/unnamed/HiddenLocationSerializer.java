/*
 * Converts HiddenLocationPin objects to and from kotlinx.serialization structures, using one
 * descriptor built in the static initializer. serialize writes the four elements in index order.
 * deserialize accepts them in whatever order the decoder reports and records in a bit mask which
 * ones arrived. It then passes that mask to the HiddenLocationPin constructor together with the
 * values. The location element goes through LocationSerializer2 in both directions, and the
 * descriptor carries a DiscriminatorAnnotation2 class annotation.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for HiddenLocationPin under the serial name "hidden". It has four elements: id,
 * z_index, location and is_clusterable.
 */
public final class HiddenLocationSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already assigned when the descriptor constructor
     * receives it as its serializer; moving it below the block would pass null.
     */
    public static final HiddenLocationSerializer INSTANCE = new HiddenLocationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("hidden", INSTANCE, 4);
        // The false flag marks each of the four elements as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("z_index", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("is_clusterable", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 3 in the descriptor, because
        // kotlinx.serialization pairs child serializers with elements by position.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LocationSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = HiddenLocationSerializer.descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(descriptor2);
        elementDecoderD.getClass();
        // bit mask of the elements that were read
        int seenMask = 0;
        // These defaults are passed on as is for any element missing from the input; seenMask
        // records which values were actually read.
        int zIndex = 0;
        boolean isClusterable = false;
        String id = null;
        Location location = null;
        boolean decoding = true;
        while (decoding) {
            // Indices come in the order the input supplies them, not necessarily in declaration
            // order.
            int index = elementDecoderD.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                id = elementDecoderD.decodeStringElement(descriptor2, 0);
                // Bits 1, 2, 4 and 8 stand for elements 0 to 3; e.g. input with only id and
                // location leaves seenMask = 1 | 4 = 5.
                seenMask |= 1;
            } else if (index == 1) {
                zIndex = elementDecoderD.decodeIntElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The current location, which is null on the first read, is handed over as the
                // previous value of this element.
                location = elementDecoderD.decodeSerializableElement(descriptor2, 2, LocationSerializer2.INSTANCE, location);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException, before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
                }
                isClusterable = elementDecoderD.decodeBooleanElement(descriptor2, 3);
                seenMask |= 8;
            }
        }
        // Runs only after DECODE_DONE, so the decoder closes the structure after every element has
        // been consumed.
        elementDecoderD.endStructure(descriptor2);
        return new HiddenLocationPin(seenMask, id, zIndex, location, isClusterable);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HiddenLocationPin hiddenMapObject = (HiddenLocationPin) value;
        SerialDescriptor descriptor2 = HiddenLocationSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor2);
        // All four elements are written on every call, with no null checks on the pin's fields.
        protoWriter2.encodeStringElement(descriptor2, 0, hiddenMapObject.id);
        protoWriter2.encodeIntElement(descriptor2, 1, hiddenMapObject.zIndex);
        protoWriter2.encodeSerializableElement(descriptor2, 2, LocationSerializer2.INSTANCE, hiddenMapObject.location);
        protoWriter2.encodeBooleanElement(descriptor2, 3, hiddenMapObject.isClusterable);
        protoWriter2.endStructure(descriptor2);
    }
}
