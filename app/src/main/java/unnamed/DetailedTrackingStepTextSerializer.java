/*
 * Serializes and deserializes DetailedTrackingStepText with kotlinx.serialization as a two-element
 * structure: a required ThemedText title at index 0 and a nullable ThemedText subtitle at index 1.
 * The static initializer builds one shared instance and one descriptor. deserialize and serialize
 * both open and close a structure on that descriptor, so the element indices they use must match
 * the addElement order and the childSerializers array. deserialize records which elements arrived
 * in a bit mask and passes it, with the decoded values, to the DetailedTrackingStepText
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DetailedTrackingStepTextSerializer implements GeneratedSerializer {
    public static final DetailedTrackingStepTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetailedTrackingStepTextSerializer instance = new DetailedTrackingStepTextSerializer();
        INSTANCE = instance;
        // The element count of 2 must equal the number of addElement calls below, and their order
        // fixes the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.detailed_tracking.data.model.DetailedTrackingStepText", instance, 2);
        // false marks the element as not optional, so title and subtitle are both declared
        // required even though subtitle may hold null.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // One ThemedText serializer is reused for both elements; the nullable wrapper is what lets
        // subtitle carry null.
        KSerializer t = ThemedText.Companion.serializer();
        return new KSerializer[]{t, BuiltinSerializersKt.getNullable(t)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        // bit 0: title was read, bit 1: subtitle was read
        int seenMask = 0;
        // Set to 0 only when DECODE_DONE arrives, which ends the loop.
        int decoding = 1;
        SerialDescriptor descriptor = DetailedTrackingStepTextSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Object title = null;
        Object subtitle = null;
        // Elements are read in whatever order the decoder yields them, until DECODE_DONE ends the
        // structure.
        while(decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    // Any index besides 0 and 1 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated element is decoded with the
                // earlier one as its old value.
                subtitle = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), subtitle);
                seenMask |= 2;
            }
            else {
                title = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
                seenMask |= 1;
            }
        }
        // Closes the structure opened by beginStructure; it must come after the loop has consumed
        // every element.
        elementDecoder.endStructure(descriptor);
        return new DetailedTrackingStepText(seenMask, ((ThemedText)title), ((ThemedText)subtitle));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DetailedTrackingStepTextSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DetailedTrackingStepText stepText = (DetailedTrackingStepText)value;
        SerialDescriptor descriptor = DetailedTrackingStepTextSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        KSerializer t = ThemedText.Companion.serializer();
        writer.encodeSerializableElement(descriptor, 0, t, stepText.title);
        // subtitle is always written through the nullable encode call, which accepts a null value.
        writer.encodeNullableSerializableElement(descriptor, 1, t, stepText.subtitle);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
