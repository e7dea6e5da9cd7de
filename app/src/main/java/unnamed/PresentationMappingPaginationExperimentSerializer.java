/*
 * Converts a pagination experiment setting, made of an enabled flag and a nullable page size, to
 * and from kotlinx.serialization encoders. One shared instance owns a static descriptor that fixes
 * element index 0 as enabled and index 1 as page_size. deserialize, serialize and childSerializers
 * all address elements by these indices, so their order must stay aligned. Decoding collects the
 * values and a seenMask of the elements found, then hands all three to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PresentationMappingPaginationExperimentSerializer implements GeneratedSerializer {
    public static final PresentationMappingPaginationExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PresentationMappingPaginationExperimentSerializer presentationMappingPaginationExperimentSerializer = new PresentationMappingPaginationExperimentSerializer();
        INSTANCE = presentationMappingPaginationExperimentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.PresentationMappingPaginationExperiment", presentationMappingPaginationExperimentSerializer, 2);
        // The false flag marks the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("page_size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: a plain boolean for enabled and a nullable int for
        // page_size, so a null page size is a legal value.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PresentationMappingPaginationExperimentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int seenMask = 0;
        boolean enabled = false;
        Integer pageSize = null;
        // Elements may arrive in any order. Each decoded element sets its seenMask bit, 1 for
        // enabled and 2 for page_size, so a payload holding only enabled leaves the mask at 1.
        while(z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure. Indices other than 0 and 1 throw
            // UnknownFieldException.
            if(index == CompositeDecoder.DECODE_DONE) {
                z = false;
            }
            else if(index == 0) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            }
            else {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current pageSize is passed as the previous value, for the decoder to use if
                // page_size appears more than once.
                pageSize = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pageSize);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes seenMask first and then pageSize before enabled, which differs
        // from the descriptor order.
        return new PresentationMappingPaginationExperiment(seenMask, pageSize, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PresentationMappingPaginationExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PresentationMappingPaginationExperiment presentationMappingPaginationExperiment = (PresentationMappingPaginationExperiment)object;
        SerialDescriptor serialDescriptor = PresentationMappingPaginationExperimentSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, presentationMappingPaginationExperiment.enabled);
        // Both elements are always written, page_size included even when it is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, presentationMappingPaginationExperiment.pageSize);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
