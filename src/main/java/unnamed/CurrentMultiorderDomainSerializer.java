/*
 * Serializes and deserializes CurrentMultiorderDomain with kotlinx.serialization under four
 * element names: carts, total, eta and plus_total. The static descriptor fixes those names and
 * their indexes, and childSerializers, deserialize and serialize must all use the same index
 * order. carts and total use lazily created serializers from
 * CurrentMultiorderDomain.childSerializers, eta is a plain string and plus_total a nullable
 * string. Only eta is marked optional.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentMultiorderDomainSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor constructor
     * receives it.
     */
    public static final CurrentMultiorderDomainSerializer INSTANCE = new CurrentMultiorderDomainSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = CurrentMultiorderDomain.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the descriptor indexes: 0 carts, 1 total, 2 eta, 3 plus_total; the last
        // is wrapped by getNullable so that null is accepted.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), (KSerializer) lazy2Arr[1].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CurrentMultiorderDomain.childSerializers;
        // Bit mask of the elements actually read: 1 carts, 2 total, 4 eta, 8 plus_total. For input
        // with carts, total and plus_total but no eta, it ends as 1|2|8 = 11. The constructor
        // receives the mask along with the decoded values, and any element not read stays null.
        int i5 = 0;
        List list4 = null;
        BigDecimal bigDecimal3 = null;
        String str4 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure signal and stops the loop; other indexes are
            // handled in whatever order they arrive.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 throws UnknownFieldException instead of
                                // being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str3);
                            i5 |= 8;
                            continue;
                        }
                        str4 = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                        i5 |= 4;
                        continue;
                    }
                    // The value read so far is passed as the previous value, so the decoder has
                    // the earlier result if the element repeats.
                    bigDecimal3 = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), bigDecimal3);
                    i5 |= 2;
                    continue;
                }
                list4 = (List) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list4);
                i5 |= 1;
                continue;
            }
            z = false;
        }
        // Closes the structure after the loop and before the object is built.
        beginStructure.endStructure(serialDescriptorApi);
        return new CurrentMultiorderDomain(i5, list4, bigDecimal3, str4, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrentMultiorderDomain self = (CurrentMultiorderDomain) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CurrentMultiorderDomain.childSerializers;
        // carts and total are always written, using the same lazily created serializers used for
        // reading.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), self.carts);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), self.total);
        // True when the format is set to write default values, which forces eta out even when it
        // is empty; with that setting off, an eta of "" is skipped and any other string is
        // written.
        boolean shouldEncode = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 2);
        String eta = self.eta;
        // "eta" is optional and only written when it differs from its default
        if (shouldEncode || !Intrinsics.areEqual(eta, "")) {
            beginNested.encodeStringElement(serialDescriptorApi, 2, eta);
        }
        // plus_total is written on every call, null included, through the nullable string
        // serializer.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, self.plusTotal);
        beginNested.endStructure(serialDescriptorApi);
    }

    static {
        // The qualified name and the four elements define the serialized form; the second
        // addElement argument marks optionality and is true only for eta.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.CurrentMultiorderDomain", INSTANCE, 4);
        generatedSerialDescriptor.addElement("carts", false);
        generatedSerialDescriptor.addElement("total", false);
        generatedSerialDescriptor.addElement("eta", true);
        generatedSerialDescriptor.addElement("plus_total", false);
        descriptor = generatedSerialDescriptor;
    }
}
