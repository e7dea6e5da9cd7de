/*
 * Serializer for SplitPlansRequest, with four elements in a fixed index order: an encrypted
 * session token string, a total cost, a currency string and a legal entity. The static block
 * builds one INSTANCE and its descriptor once. deserialize accepts elements in whatever order the
 * decoder yields them and records each seen index in a bit mask, which it passes to the
 * SplitPlansRequest constructor. serialize writes all four elements in index order. The
 * serializers for total cost and legal entity come from the lazy CHILD_SERIALIZERS array on
 * SplitPlansRequest, at the same positions as the element indices.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.split.impl.data.model.LegalEntity;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SplitPlansRequestSerializer implements GeneratedSerializer {
    public static final SplitPlansRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SplitPlansRequestSerializer splitPlansRequestSerializer = new SplitPlansRequestSerializer();
        INSTANCE = splitPlansRequestSerializer;
        // Element indices 0 to 3 follow the order of these addElement calls, and childSerializers,
        // deserialize and serialize all rely on that order. Each element is added as not optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.split.impl.data.model.SplitPlansRequest", splitPlansRequestSerializer, 4);
        pluginSerialDescriptor.addElement("encrypted_session_token", false);
        pluginSerialDescriptor.addElement("total_cost", false);
        pluginSerialDescriptor.addElement("currency", false);
        pluginSerialDescriptor.addElement("legal_entity", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 2 use the plain string serializer. Slots 1 and 3 take the lazily created
        // serializers from the same positions of CHILD_SERIALIZERS.
        Lazy[] lazyValueArr = SplitPlansRequest.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazyValueArr[1].getValue();
        serializers[2] = stringSerializer;
        serializers[3] = lazyValueArr[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyValueArr = SplitPlansRequest.CHILD_SERIALIZERS;
        // Bit mask of decoded fields: bit n is set once element n is read. When all four are
        // present the mask is 1|2|4|8 = 15.
        int i = 0;
        String encryptedSessionToken = null;
        BigDecimal totalCost = null;
        String currency = null;
        LegalEntity legalEntity = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the decoder has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                encryptedSessionToken = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The value read so far is passed as the previous value, so a repeated element
                // goes through the decoder's merge path.
                totalCost = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), totalCost);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                currency = compositeDecoder.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                legalEntity = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazyValueArr[3].getValue(), legalEntity);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // endStructure runs before construction. The constructor receives the mask with the
        // values, and any element the input lacked is still null here.
        return new SplitPlansRequest(i, encryptedSessionToken, totalCost, currency, legalEntity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SplitPlansRequest splitPlansRequest = (SplitPlansRequest) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Writes each element in index order 0 to 3, using the same serializer that deserialize
        // uses for that index.
        output.encodeStringElement(serialDescriptorApi, 0, splitPlansRequest.encryptedSessionToken);
        Lazy[] lazyValueArr = SplitPlansRequest.CHILD_SERIALIZERS;
        output.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazyValueArr[1].getValue(), splitPlansRequest.totalCost);
        output.encodeStringElement(serialDescriptorApi, 2, splitPlansRequest.currency);
        output.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) lazyValueArr[3].getValue(), splitPlansRequest.legalEntity);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are involved, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
