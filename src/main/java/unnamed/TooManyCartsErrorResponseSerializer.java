/*
 * Converts SummaryBlockModel values to and from a structure with four elements. Indices 0 and 1
 * are nullable strings, index 2 is a plain string, and index 3 is a nullable TooManyCartsError
 * handled by TooManyCartsErrorSerializer. deserialize loops over the indices the decoder reports,
 * keeps the last value read for each, and builds a bitmask of those that appeared; it then passes
 * the mask and values to the SummaryBlockModel constructor. serialize writes all four elements in
 * index order and uses the nullable path for every element except index 2. INSTANCE is initialized
 * by its declaration before the static block runs, so it is already set when the descriptor is
 * built.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TooManyCartsErrorResponseSerializer implements GeneratedSerializer {
    public static final TooManyCartsErrorResponseSerializer INSTANCE = new TooManyCartsErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices 0 to 3. getNullable wraps the
        // serializers for the elements that may hold null, while index 2 uses the plain string
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(TooManyCartsErrorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        TooManyCartsError tooManyCartsError = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements, so the loop ends and the structure is
            // closed.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back in, so the decoder decides what a repeated
                // index does with it.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                // The mask bits are 1, 2, 4 and 8 for indices 0 to 3, so all four present gives
                // 15. For example, an input with only code and errors gives i = 12.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Index 2 is read as a plain string rather than through the nullable path.
                str3 = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                tooManyCartsError = (TooManyCartsError) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, TooManyCartsErrorSerializer.INSTANCE, tooManyCartsError);
                i |= 8;
            } else {
                // Any index outside 0 to 3, such as 4, raises UnknownFieldException carrying that
                // index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new SummaryBlockModel(i, str, str2, str3, tooManyCartsError);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryBlockModel summaryBlockModel = (SummaryBlockModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The encoded names come from the descriptor, not from the model's fields, so title is
        // written as domain, subtitle as err, caption as code and action as errors.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, summaryBlockModel.title);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, summaryBlockModel.subtitle);
        beginNested.encodeStringElement(serialDescriptorApi, 2, summaryBlockModel.caption);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, TooManyCartsErrorSerializer.INSTANCE, summaryBlockModel.action);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count of 4 must equal the number of addElement calls below, and their order fixes
        // indices 0 to 3. false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.TooManyCartsErrorResponse", INSTANCE, 4);
        generatedSerialDescriptor.addElement("domain", false);
        generatedSerialDescriptor.addElement("err", false);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("errors", false);
        descriptor = generatedSerialDescriptor;
    }
}
