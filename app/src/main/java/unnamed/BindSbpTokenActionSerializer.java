/*
 * Converts BindSbpTokenAction to and from the kotlinx.serialization format through one shared
 * descriptor of ten named elements. The element index ties the members together: childSerializers
 * lists one serializer per index, deserialize dispatches on the index the decoder reports and
 * records each seen index as a bit, and serialize writes indices 0 to 9 in order. The two action
 * elements at indices 8 and 9 use serializers held lazily in BindSbpTokenAction.serializers, so
 * they are resolved on first use rather than at class load.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BindSbpTokenActionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below registers this object as its serializer.
     */
    public static final BindSbpTokenActionSerializer INSTANCE = new BindSbpTokenActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names and their order fix the indices 0 to 9 used in every switch case and
        // encode call below, so inserting or reordering an element here shifts all of them. The
        // second argument of addElement is false for each one, so none is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.bind_sbp_token.BindSbpTokenAction", INSTANCE, 10);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("isEmailRequired", false);
        serialDescriptor.addElement("serviceToken", false);
        serialDescriptor.addElement("regionId", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("profile", false);
        serialDescriptor.addElement("redirectUrl", false);
        serialDescriptor.addElement("successAction", false);
        serialDescriptor.addElement("errorAction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = BindSbpTokenAction.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = BindSbpTokenAction.serializers;
        elementDecoderBeginStructure.getClass();
        BaseAction4 successAction = null;
        BaseAction4 errorAction = null;
        String phone = null;
        String email = null;
        String serviceToken = null;
        Integer regionId = null;
        String currency = null;
        String profile = null;
        String redirectUrl = null;
        // z keeps the loop going until the decoder signals the end of the structure.
        boolean z = true;
        // i2 collects one bit per decoded element, bit n for index n; for example, input holding
        // only serviceToken and redirectUrl leaves i2 = 8 | 128 = 136, and that mask is passed to
        // the BindSbpTokenAction constructor.
        int i2 = 0;
        boolean isEmailRequired = false;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
                // are left.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted and still sets the element's bit; the current
                    // local is passed in as the previous value.
                    phone = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, phone);
                    i2 |= 1;
                    break;
                case 1:
                    email = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, email);
                    i2 |= 2;
                    break;
                case 2:
                    // The boolean and the two non-null strings use the direct decode methods,
                    // which read a non-null value.
                    isEmailRequired = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptorApi, 2);
                    i2 |= 4;
                    break;
                case 3:
                    serviceToken = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 3);
                    i2 |= 8;
                    break;
                case 4:
                    regionId = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, IntSerializer.INSTANCE, regionId);
                    i2 |= 16;
                    break;
                case 5:
                    currency = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, currency);
                    i2 |= 32;
                    break;
                case 6:
                    profile = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, profile);
                    i2 |= 64;
                    break;
                case 7:
                    redirectUrl = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 7);
                    i2 |= 128;
                    break;
                case 8:
                    // Both actions are required and decoded as non-null values.
                    successAction = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 8, (DeserializationStrategy) serializers[8].getValue(), successAction);
                    i2 |= 256;
                    break;
                case 9:
                    errorAction = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 9, (DeserializationStrategy) serializers[9].getValue(), errorAction);
                    i2 |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure runs only after the loop ends normally; an exception thrown inside the loop
        // leaves the structure unended.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Absent elements reach the constructor as null, or as false for isEmailRequired, and i2
        // tells the constructor which of them were actually present.
        return new BindSbpTokenAction(i2, phone, email, isEmailRequired, serviceToken, regionId, currency, profile, redirectUrl, successAction, errorAction);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        BindSbpTokenAction action = (BindSbpTokenAction) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        Companion4 serializerHolder29 = BindSbpTokenAction.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All ten elements are written in index order, null ones included through the nullable
        // variant, so serialize does not check which fields are set.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, action.phone);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, action.email);
        protoWriter2BeginNested.encodeBooleanElement(serialDescriptorApi, 2, action.isEmailRequired);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 3, action.serviceToken);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, IntSerializer.INSTANCE, action.regionId);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, stringSerializer, action.currency);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, stringSerializer, action.profile);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 7, action.redirectUrl);
        Lazy[] serializers = BindSbpTokenAction.serializers;
        // Uses the same lazy serializers as deserialize, which keeps the encoded and decoded forms
        // of the two actions symmetric.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 8, (KSerializer) serializers[8].getValue(), action.successAction);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 9, (KSerializer) serializers[9].getValue(), action.errorAction);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
