/*
 * Converts CollectionScreenTypeExperiment objects to and from any kotlinx.serialization format as
 * a structure of three elements named mode, slugs and preview. The static initializer builds one
 * shared instance and one descriptor. Every method uses that descriptor together with the lazily
 * created element serializers kept in CollectionScreenTypeExperiment.childSerializers. Decoding
 * accepts the elements in whatever order the decoder yields them and records each one seen as a
 * bit in a mask, which goes to the model's constructor along with the values. Encoding writes all
 * three elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionScreenTypeExperimentSerializer implements GeneratedSerializer {
    public static final CollectionScreenTypeExperimentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CollectionScreenTypeExperimentSerializer instance = new CollectionScreenTypeExperimentSerializer();
        INSTANCE = instance;
        // Element indices 0, 1 and 2 are the indices that childSerializers, deserialize and
        // serialize use, so the addElement calls must stay in this order and the count 3 must
        // match them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CollectionScreenTypeExperiment", instance, 3);
        // The false argument marks the element as not optional, and the same holds for the other
        // two.
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("slugs", false);
        generatedDescriptor.addElement("preview", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CollectionScreenTypeExperiment.childSerializers;
        // The preview serializer is wrapped as nullable here, so the reported child serializers
        // accept a null third element.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoderexport) {
        SerialDescriptor descriptor = CollectionScreenTypeExperimentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoderexport.beginStructure(descriptor);
        Lazy[] serializers = CollectionScreenTypeExperiment.childSerializers;
        CollectionScreenType type = null;
        boolean decoding = true;
        // bit mask of the elements that were present
        int mask = 0;
        List slugs = null;
        List preview = null;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed back in so that a repeated element is decoded
                // against what was read before; the local named type holds the element called
                // mode.
                type = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), type);
                mask |= 1;
            } else if (index == 1) {
                slugs = elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), slugs);
                mask |= 2;
            } else if (index == 2) {
                preview = elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), preview);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // When all three elements were read, the mask is 7 (1|2|4); if slugs is missing, for
        // example, the mask is 5.
        return new CollectionScreenTypeExperiment(mask, type, slugs, preview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderexport, Object objx) {
        CollectionScreenTypeExperiment experiment = (CollectionScreenTypeExperiment) objx;
        SerialDescriptor descriptor = CollectionScreenTypeExperimentSerializer.descriptor;
        CompositeEncoder writer = encoderexport.beginStructure(descriptor);
        Lazy[] serializers = CollectionScreenTypeExperiment.childSerializers;
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), experiment.type);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), experiment.slugs);
        // Only preview goes through the nullable encoder call; type and slugs use the non-null
        // variant.
        writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), experiment.preview);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
