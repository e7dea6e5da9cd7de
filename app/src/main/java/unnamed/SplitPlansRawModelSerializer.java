/*
 * Reads and writes the two-element SplitPlansRawModel structure with kotlinx.serialization: a
 * plans list and a legal_text string that may be null. One static descriptor names both elements
 * in index order. childSerializers, deserialize and serialize all follow that order and take the
 * plans serializer from SplitPlansRawModel.childSerializers. Decoding accepts the fields in any
 * arrival order, records in a bit mask which ones were seen, and passes the mask to the model's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SplitPlansRawModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block points back to it.
     */
    public static final SplitPlansRawModelSerializer INSTANCE = new SplitPlansRawModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with isOptional false, so the descriptor treats legal_text as
        // expected input even though its value may be null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.split.api.domain.model.SplitPlansRawModel", INSTANCE, 2);
        generatedSerialDescriptor.addElement("plans", false);
        generatedSerialDescriptor.addElement("legal_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the plans serializer comes from
        // SplitPlansRawModel.childSerializers, then a nullable string for legal_text.
        return new KSerializer[]{(KSerializer) SplitPlansRawModel.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy[] serializers = SplitPlansRawModel.childSerializers;
        elementDecoder.getClass();
        boolean decoding = true;
        List list = null;
        String str = null;
        // Presence mask: bit 1 is set after plans is read and bit 2 after legal_text is read, so
        // reading both fields gives 3.
        int element = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Fields may arrive in any order.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The list read so far is passed as the previous value, so the decoder
                    // receives it if plans appears again.
                    list = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    element |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE is an element the descriptor does
                    // not define.
                    throw new UnknownFieldException(index);
                } else {
                    str = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    element |= 2;
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The constructor takes legal_text before plans, which is the reverse of the descriptor
        // order.
        return new SplitPlansRawModel(element, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SplitPlansRawModel value = (SplitPlansRawModel) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) SplitPlansRawModel.childSerializers[0].getValue(), value.plans);
        // legal_text goes through the nullable path, so a null value is passed to the encoder
        // rather than rejected.
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.legalText);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there is nothing to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
