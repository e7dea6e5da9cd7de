/*
 * kotlinx.serialization serializer for FooterV2Interlinear, mapping a structure with a nullable
 * action and a list of items. A static block builds one shared instance and a descriptor naming
 * both elements as required, at indices 0 and 1. deserialize reads elements in whatever order the
 * decoder yields them, tracks which ones arrived in a bitmask, and hands the mask and values to
 * the FooterV2Interlinear constructor; serialize writes both elements back in index order. The
 * items serializer comes lazily from FooterV2Interlinear.serializers[1], and both directions use
 * it.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class FooterV2InterlinearSerializer implements GeneratedSerializer {
    public static final FooterV2InterlinearSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FooterV2InterlinearSerializer footerV2InterlinearSerializer = new FooterV2InterlinearSerializer();
        INSTANCE = footerV2InterlinearSerializer;
        // The element count 2 matches the two addElement calls below, and false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Interlinear", footerV2InterlinearSerializer, 2);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in element-index order: index 0 wraps FooterActionSerializer as nullable, and
        // index 1 is the lazily resolved items serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FooterActionSerializer.INSTANCE), (KSerializer) FooterV2Interlinear.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FooterV2InterlinearSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = FooterV2Interlinear.serializers;
        List list = null;
        boolean decoding = true;
        int i = 0;
        FooterAction footerAction = null;
        // Reads fields until the decoder returns DECODE_DONE; each field seen sets its bit in i (1
        // for action, 2 for items), and the constructor receives that mask.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // footerAction is passed back as previousValue, so a repeated action key decodes
                // again and the variable keeps the latest value.
                footerAction = composite.decodeNullableSerializableElement(descriptor, 0, FooterActionSerializer.INSTANCE, footerAction);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException
                    // before endStructure runs.
                    throw new UnknownFieldException(index);
                }
                list = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                i |= 2;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only items gives mask 2 and a null footerAction; the constructor
        // decides what a missing required bit means.
        return new FooterV2Interlinear(i, footerAction, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FooterV2Interlinear footerV2Interlinear = (FooterV2Interlinear) obj;
        SerialDescriptor descriptor = FooterV2InterlinearSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        FileSerializerCompanion fileSerializerCompanion = FooterV2Interlinear.Companion;
        // action goes through the nullable encoder, so a null action is accepted here, and items
        // are written on every call.
        composite.encodeNullableSerializableElement(descriptor, 0, FooterActionSerializer.INSTANCE, footerV2Interlinear.action);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) FooterV2Interlinear.serializers[1].getValue(), footerV2Interlinear.items);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
