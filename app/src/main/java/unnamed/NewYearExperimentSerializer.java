/*
 * Kotlinx serializer for NewYearExperiment values made of three boolean flags. A static descriptor
 * lists the flags at indices 0 to 2; serialize writes all three in that order. Deserialize reads
 * elements in whatever order the decoder reports them, records which ones it saw in a bitmask, and
 * passes that mask with the values to the NewYearExperiment constructor. childSerializers supplies
 * one Boolean serializer per index in the same order.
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

public final class NewYearExperimentSerializer implements GeneratedSerializer
{
    /**
     * Declared before the static block, so it is already set when the block passes it into the
     * descriptor.
     */
    public static final NewYearExperimentSerializer INSTANCE = new NewYearExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static
    {
        NewYearExperimentSerializer serializer = INSTANCE;
        // The element count 3 must match the number of addElement calls below, and their order
        // fixes the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.NewYearExperiment", serializer, 3);
        // The false argument marks each element as not optional in the descriptor.
        serialDescriptor.addElement("doubleTipsEnabled", false);
        serialDescriptor.addElement("trackingSnowEnabled", false);
        serialDescriptor.addElement("feedbackSnowflakeEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Array position must match descriptor index: position 0 serves doubleTipsEnabled, 1
        // trackingSnowEnabled, 2 feedbackSnowflakeEnabled.
        return new KSerializer[] { BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor descriptor2 = NewYearExperimentSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        // Loop control; it drops to 0 only when the decoder reports DECODE_DONE.
        int flag = 1;
        // Bit 1 marks index 0, bit 2 index 1, bit 4 index 2; input holding only the second and
        // third flags ends with mask 6.
        int presentMask = 0;
        // Flags that never appear in the input stay false; the mask tells the constructor which
        // ones were actually read.
        boolean doubleTipsEnabled = false;
        boolean trackingSnowEnabled = false;
        boolean feedbackSnowflakeEnabled = false;

        while (flag != 0)
        {
            int index = decoder2.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE)
            {
                if (index != 0)
                {
                    if (index != 1) {
                        if (index == 2)
                        {
                            feedbackSnowflakeEnabled = decoder2.decodeBooleanElement(descriptor2, 2);
                            presentMask |= 4;
                        }
                        else
                        {
                            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                    else
                    {
                        trackingSnowEnabled = decoder2.decodeBooleanElement(descriptor2, 1);
                        presentMask |= 2;
                    }
                }
                else
                {
                    doubleTipsEnabled = decoder2.decodeBooleanElement(descriptor2, 0);
                    presentMask |= 1;
                }
            }
            else
            {
                flag = 0;
            }
        }

        // Closes the structure only after DECODE_DONE, before the object is built.
        decoder2.endStructure(descriptor2);
        return new NewYearExperiment(presentMask, doubleTipsEnabled, trackingSnowEnabled, feedbackSnowflakeEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        NewYearExperiment newYearExperiment = (NewYearExperiment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three flags are always written, so the encoded form carries every element whatever
        // its value.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, newYearExperiment.isDoubleTipsEnabled);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, newYearExperiment.isTrackingSnowEnabled);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, newYearExperiment.isFeedbackSnowflakeEnabled);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        // The type has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
