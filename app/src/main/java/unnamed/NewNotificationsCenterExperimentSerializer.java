/*
 * Converts NewNotificationsCenterExperiment to and from a kotlinx.serialization structure holding
 * one required boolean, shouldShowCounterOnProfileBadge. The shared INSTANCE builds its descriptor
 * once in the static block, and deserialize and serialize both open and close the structure
 * through that descriptor. Decoding loops over element indices until DECODE_DONE. It then passes a
 * bit mask of the elements it saw, together with the value, to the model constructor.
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

public final class NewNotificationsCenterExperimentSerializer implements GeneratedSerializer {
    public static final NewNotificationsCenterExperimentSerializer INSTANCE = new NewNotificationsCenterExperimentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Static initialisers run in text order, so this runs after INSTANCE is set; false in
        // addElement marks the element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.NewNotificationsCenterExperiment", INSTANCE, 1);
        generated.addElement("shouldShowCounterOnProfileBadge", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArray = new KSerializer[1];
        serializerArray[0] = BooleanSerializer.INSTANCE;
        return serializerArray;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Dereferences the decoder, so a null from beginStructure fails here rather than later in
        // the loop.
        compositeDecoder.getClass();

        int decodeElementIndex;
        // Starts false and stays false if the element never appears, and bitMask then stays 0.
        boolean shouldShowCounter = false;
        int bitMask = 0;
        boolean hasNext = true;

        while (hasNext) {
            decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index DECODE_DONE means no more elements and ends the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 is declared, so any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                shouldShowCounter = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                bitMask |= 1;
            } else {
                hasNext = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new NewNotificationsCenterExperiment(bitMask, shouldShowCounter);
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
        NewNotificationsCenterExperiment notificationsCenterExperiment = (NewNotificationsCenterExperiment) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // The boolean is written on every call, with no default check, so the output always
        // carries the field.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, notificationsCenterExperiment.shouldShowCounterOnProfileBadge);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
