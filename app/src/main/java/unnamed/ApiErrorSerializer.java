/*
 * Converts ApiError values to and from kotlinx.serialization formats through one shared INSTANCE
 * and a fixed three-element descriptor ordered err, code, domain. serialize writes all three
 * elements in that index order as nullable values. deserialize reads elements in whatever order
 * the decoder reports them, records which ones appeared in a bitmask, and passes that mask to the
 * ApiError constructor. childSerializers exposes the same nullable String, Int and String element
 * serializers so a format can inspect the shape.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ApiErrorSerializer implements GeneratedSerializer {

    public static final ApiErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor is given the serializer
        // itself; the indices 0, 1 and 2 assigned by the addElement calls below are the ones both
        // serialize and deserialize rely on.
        ApiErrorSerializer apiErrorSerializer = new ApiErrorSerializer();
        INSTANCE = apiErrorSerializer;
        PluginGeneratedSerialDescriptor apiErrorSerializer_ = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.error.ApiError", apiErrorSerializer, 3);
        apiErrorSerializer_.addElement("err", false);
        apiErrorSerializer_.addElement("code", false);
        apiErrorSerializer_.addElement("domain", false);
        descriptor = apiErrorSerializer_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i of this array must match element i of the descriptor; all three are nullable, so
        // a null value decodes to Java null instead of failing.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = descriptor;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor_);
        decoder_.getClass();
        boolean decoding = true;
        // Bits 0, 1 and 2 record err, code and domain; for example, a payload carrying only code
        // and domain yields seen = 6.
        int seen = 0;
        String err = null;
        Integer code = null;
        String domain = null;
        while (decoding) {
            // An index of -1 means the decoder has no more elements, and any index outside 0..2 is
            // rejected with UnknownFieldException.
            int index = decoder_.decodeElementIndex(descriptor_);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated key overwrites err, and the earlier value is supplied as the
                    // previousValue argument.
                    err = decoder_.decodeNullableSerializableElement(descriptor_, 0, StringSerializer.INSTANCE, err);
                    seen |= 1;
                    break;
                case 1:
                    code = decoder_.decodeNullableSerializableElement(descriptor_, 1, IntSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                case 2:
                    domain = decoder_.decodeNullableSerializableElement(descriptor_, 2, StringSerializer.INSTANCE, domain);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop so the decoder can finish the object before the
        // instance is built.
        decoder_.endStructure(descriptor_);
        return new ApiError(err, seen, code, domain);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiError apiError = (ApiError) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // obj must be an ApiError, or the cast above throws ClassCastException; every element is
        // written in descriptor index order, nulls included.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, apiError.err);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, apiError.code);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, apiError.domain);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
